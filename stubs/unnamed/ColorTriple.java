/** Stand-in for Kotlin's Triple as the app's button colours hold it (top, bottom, shadow): three values, compared by value. */
package unnamed;

import java.util.Objects;

public final class ColorTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorTriple)) {
            return false;
        }
        ColorTriple t = (ColorTriple) o;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
