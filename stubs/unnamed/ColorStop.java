/** Stand-in for Kotlin's Pair as the app's code names it: gradient stops (offset, colour) and other pairs. */
package unnamed;

public class ColorStop {
    public final Object first;
    public final Object second;
    /** first under the short name some callers use. */
    public final Object e;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.e = first;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorStop)) {
            return false;
        }
        ColorStop p = (ColorStop) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
