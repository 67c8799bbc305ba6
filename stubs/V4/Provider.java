// Stand-in for a Coil decoder service-loader target under an invented name (none is registered).
package V4;

public class Provider {
}
