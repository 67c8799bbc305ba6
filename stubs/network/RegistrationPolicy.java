// Stand-in for Chromium NetworkChangeNotifierAutoDetect.RegistrationPolicyAlwaysRegister.
package network;

public class RegistrationPolicy {
}
