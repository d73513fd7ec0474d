package unnamed;

/**
 * The app's own widgets under the names its screens call them by: each one is the composable of
 * CountdownKt that draws it (the 3D button, the rounded panel, the avatar, the countdown, the card
 * dialog, the status chip, the outlined text).
 */
public final class GameWidgets {
    private GameWidgets() {
    }

    /** The raised, tone-coloured game button (ProgressRing). */
    public static void gameButton(String label, Action onClick, UiModifier modifier, CardColors colors, boolean enabled, float height,
            long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ProgressRing(label, onClick, (Modifier3) modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }

    public static void button(String label, Action onClick, Modifier3 modifier, CardColors colors, boolean enabled, float height,
            long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ProgressRing(label, onClick, modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }

    /** A rounded panel with background and border colours around its content (GlowBackdrop). */
    public static void panel(UiModifier modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding,
            TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.GlowBackdrop((Modifier3) modifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, composer, changed, defaults);
    }

    public static void statusPill(Modifier3 modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding,
            TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.GlowBackdrop(modifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, composer, changed, defaults);
    }

    public static void avatar(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, changed, defaults);
    }

    public static void countdown(Long endTimeMillis, long durationMillis, Modifier3 modifier, float size, boolean skipCountdown,
            CompositionScope composer, int changed, int defaults) {
        CountdownKt.CountdownTimer(endTimeMillis, durationMillis, modifier, size, skipCountdown, composer, changed, defaults);
    }

    /** The card dialog tagged tag, with its title badge and content (ItemCard). */
    public static void dialog(String tag, Task onDismiss, Modifier3 modifier, float maxHeight, String badgeText, CardColors badgeColors,
            Function trailingContent, TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ItemCard(tag, onDismiss, modifier, maxHeight, badgeText, badgeColors, trailingContent, content, composer, changed, defaults);
    }

    public static void iconButton(StatusKind kind, Task onClick, Modifier3 modifier, String label, float size, boolean active,
            boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.StatusChip(kind, onClick, modifier, label, size, active, highlighted, composer, changed, defaults);
    }

    public static void floatingText(String text, long fontSize, Modifier3 modifier, long textColor, long outlineColor,
            CompositionScope composer, int changed, int defaults) {
        CountdownKt.ShadowText(text, fontSize, modifier, textColor, outlineColor, composer, changed, defaults);
    }

    /** Text drawn with an outline (ShadowText), under the name the room screen calls. */
    public static void outlinedText(String text, long fontSize, Modifier3 modifier, long textColor, long outlineColor,
            CompositionScope composer, int changed, int defaults) {
        CountdownKt.ShadowText(text, fontSize, modifier, textColor, outlineColor, composer, changed, defaults);
    }
}
