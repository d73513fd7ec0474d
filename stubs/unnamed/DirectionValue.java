/** Stand-in for Compose UI's FocusDirection (boxed): value 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
package unnamed;

public class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DirectionValue && ((DirectionValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
