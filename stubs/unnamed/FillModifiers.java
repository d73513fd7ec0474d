/** Stand-in for Compose foundation's fill modifiers under the name RoomUi uses: fillFraction is Modifier.fillMaxWidth(fraction). */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier3 fillFraction(float fraction) {
        return new FillModifier(Orientation.Horizontal, fraction);
    }
}
