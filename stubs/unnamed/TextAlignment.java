/** Stand-in for Compose UI's TextAlign value class: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (read as a Number by ResolvedStyle.alignOf). */
package unnamed;

public class TextAlignment extends Number {
    public final int value;

    public TextAlignment(int value) {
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
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
