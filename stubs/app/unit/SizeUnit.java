// Stand-in for Compose's TextUnit (boxed) under an invented name.
package app.unit;

public final class SizeUnit {
    public final long packedValue;

    public SizeUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeUnit && ((SizeUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
