/** Stand-in for Compose UI's FontStyle as a span style keeps it: value 0 normal, 1 italic. */
package unnamed;

public class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleSpec && ((StyleSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
