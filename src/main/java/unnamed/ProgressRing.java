package unnamed;

/**
 * The table screens' widgets under the names TableScreens calls them by, drawn by CountdownKt's
 * (see CommonViews): the action button, the turn countdown ring, the round icon buttons, the
 * rounded panel, the outlined level text and the seat avatar. The masks pass through unchanged.
 */
public final class ProgressRing {
    private ProgressRing() {
    }

    public static void actionButton(String label, tf0 onClick, hh1 modifier, ButtonTone tone, boolean enabled, float height, long fontSize,
            int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ProgressRing(label, onClick, (Modifier3) modifier, tone, enabled, height, fontSize, pulseKey, leadingIcon, composer,
                changed, defaults);
    }

    /** The ring counting down to deadline (elapsed-realtime millis) over totalMillis. */
    public static void countdownRing(Long deadline, long totalMillis, hh1 modifier, float size, boolean paused, CompositionScope composer,
            int changed, int defaults) {
        CountdownKt.CountdownTimer(deadline, totalMillis, (Modifier3) modifier, size, paused, composer, changed, defaults);
    }

    public static void iconButton(StatusKind kind, tf0 onClick, hh1 modifier, String label, float size, boolean active, boolean disabled,
            CompositionScope composer, int changed, int defaults) {
        CountdownKt.StatusChip(kind, onClick, (Modifier3) modifier, label, size, active, disabled, composer, changed, defaults);
    }

    public static void roundedPanel(hh1 modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding,
            TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.GlowBackdrop((Modifier3) modifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, composer,
                changed, defaults);
    }

    public static void outlinedText(String text, long fontSize, hh1 modifier, long textColor, long outlineColor, CompositionScope composer,
            int changed, int defaults) {
        CountdownKt.ShadowText(text, fontSize, (Modifier3) modifier, textColor, outlineColor, composer, changed, defaults);
    }

    public static void seatAvatar(String name, hh1 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.Avatar(name, (Modifier3) modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer,
                changed, defaults);
    }
}
