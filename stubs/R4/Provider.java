// Stand-in for coil-network-okhttp's service-loader target (the fetcher factory provider) under an invented name.
package R4;

public class Provider {
}
