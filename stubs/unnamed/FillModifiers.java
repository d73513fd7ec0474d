/**
 * Stand-in for Compose foundation's RowScope.weight as RoomUi's header calls it: fillFraction(1f) is
 * the weight of the title column, which takes the width that the copy and invite buttons after it
 * leave (Modifier.weight(weight, fill = true); a fillMaxWidth there left the buttons no width).
 */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier3 fillFraction(float fraction) {
        return new WeightModifier(fraction, true);
    }
}
