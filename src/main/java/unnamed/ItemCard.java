package unnamed;

/** The app's card dialog under the name some screens call it by (CountdownKt.ItemCard). */
public final class ItemCard {
    /** The dialog's secondary label colour (CountdownKt.labelColor). */
    public static final long labelColor = CountdownKt.labelColor;

    private ItemCard() {
    }

    /** CountdownKt.CountdownTimer: the ring that counts down to endTimeMillis. */
    public static void countdownTimer(Long endTimeMillis, long durationMillis, Modifier3 modifier, float size, boolean skipCountdown,
            CompositionScope composer, int changed, int defaults) {
        CountdownKt.CountdownTimer(endTimeMillis, durationMillis, modifier, size, skipCountdown, composer, changed, defaults);
    }

    public static void showDialog(String tag, Task onDismiss, Modifier3 modifier, float maxHeight, String title, CardColors badgeColors,
            Function trailingContent, TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ItemCard(tag, onDismiss, modifier, maxHeight, title, badgeColors, trailingContent, content, composer, changed, defaults);
    }
}
