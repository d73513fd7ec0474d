/** Stand-in for Compose UI's BaselineShift: the shift as a multiple of the text's ascent (0.5 superscript, -0.5 subscript). */
package unnamed;

public class ShiftSpec {
    public final float multiplier;

    public ShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShiftSpec && ((ShiftSpec) o).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
