/** Stand-in for Compose UI's draw modifiers under the name RoomUi uses: drawBehind(onDraw) draws under the content. */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier3 drawBehind(UiModifier modifier, Callback onDraw) {
        return ModifierOps.drawBehind(modifier, onDraw);
    }
}
