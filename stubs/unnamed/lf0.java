/**
 * Stand-in for Compose UI's FontWeight companion under its short name, a FontWeight (TextWeight)
 * itself: g Normal (the weight text takes when none is given), k SemiBold, j Bold.
 */
package unnamed;

public final class lf0 extends TextWeight {
    public static final lf0 g = new lf0(400);
    public static final lf0 k = new lf0(600);
    public static final lf0 j = new lf0(700);

    public lf0(int weight) {
        super(weight);
    }
}
