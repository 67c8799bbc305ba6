// Stand-in for a boxed Compose Size/IntSize value class under an invented name.
package app.unit;

public interface SizeProvider {
    long packedValue();
}
