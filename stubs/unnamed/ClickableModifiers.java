/** Stand-in for Compose foundation's Modifier.clickable(enabled, onClick), under the holder name some callers use. */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier3 clickable(UiModifier modifier, boolean enabled, Object onClick) {
        return ModifierOps.clickable(modifier, enabled, null, null, onClick, 0);
    }
}
