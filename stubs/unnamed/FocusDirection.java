/** Stand-in for Compose UI's FocusDirection under the name ViewUtils builds it by: the same as DirectionValue (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
package unnamed;

public final class FocusDirection extends DirectionValue {
    public FocusDirection(int value) {
        super(value);
    }
}
