package unnamed;

/** The app's card dialog under the name some screens call it by (CountdownKt.ItemCard). */
public final class ItemCard {
    private ItemCard() {
    }

    public static void showDialog(String tag, Task onDismiss, Modifier3 modifier, float maxHeight, String title, CardColors badgeColors,
            Function trailingContent, TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ItemCard(tag, onDismiss, modifier, maxHeight, title, badgeColors, trailingContent, content, composer, changed, defaults);
    }
}
