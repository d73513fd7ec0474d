/** Stand-in for Compose UI's TextDecoration: mask 0 none, 1 underline, 2 line-through (combined by or). */
package unnamed;

public class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationSpec && ((DecorationSpec) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
