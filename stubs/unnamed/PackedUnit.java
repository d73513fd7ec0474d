/**
 * Stand-in for Compose UI's TextUnit boxed (its packed value: the unit type in the high bits, the
 * value's float bits low; see TextUnits), as the text savers (DispatchFunction4 kind 20) hand a
 * unit to the TextUnit saver.
 */
package unnamed;

public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedUnit && ((PackedUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
