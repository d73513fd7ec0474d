/**
 * Stand-in for Compose UI's TextAlign under its short name: a boxed int (1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end) that the text composables read as a number.
 */
package unnamed;

public final class uu2 extends Number {
    public final int value;

    public uu2(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uu2 && ((uu2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
