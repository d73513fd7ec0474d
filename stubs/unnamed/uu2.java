/**
 * Stand-in for Compose UI's TextAlign under its short name: the same boxed int as TextAlignment
 * (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
 */
package unnamed;

public final class uu2 extends TextAlignment {
    public uu2(int value) {
        super(value);
    }
}
