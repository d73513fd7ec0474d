/** Stand-in for Kotlin's Triple as the app's code names it: three values, compared by value. */
package unnamed;

import java.util.Objects;

public final class ContextTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContextTriple)) {
            return false;
        }
        ContextTriple t = (ContextTriple) o;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this exceeds Kotlin Triple's hashCode by 29791 (31 cubed,
        // wrapping).
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
