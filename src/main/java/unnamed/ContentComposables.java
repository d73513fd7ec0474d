package unnamed;

/** Item rows of choice lists (ComposeLambda3 kind 2 restarts renderItem). */
public final class ContentComposables {
    private ContentComposables() {
    }

    /** One item as a button; picking it hands the item's value to onPick. */
    public static void renderItem(Object value, ItemSpec spec, Callback onPick, CompositionScope composer, int changed) {
        GameScreens.button(spec.selected ? "\u2713 " + spec.label : spec.label, "item_" + value, spec.enabled,
                () -> onPick.invoke(value), composer);
    }
}
