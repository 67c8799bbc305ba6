// Stand-in for Compose's Shape under an invented name (A0.AnyShape is every Shape name).
package outline;

public interface OutlineShape {
}
