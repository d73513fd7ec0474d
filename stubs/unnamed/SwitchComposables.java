/** Stand-in for Compose material3's DropdownMenuItem under the name the table's auto-arrange switch row calls it by: the same as p7.b. */
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchItem(Object text, Action onClick, UiModifier modifier, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, CompositionScope composer, int changed, int defaults) {
        p7.b(text, onClick, (Modifier3) modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
