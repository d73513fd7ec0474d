/** Stand-in for Compose foundation's Row.kt and Column.kt: the remembered measure policies of a Row and a Column. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, CompositionScope composer, int changed) {
        return remember(true, horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * The policy of a Row, or of a Column when the arrangement only arranges vertically (the app's
     * code asks for both under this name).
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, CompositionScope composer, int changed) {
        return remember(arrangement instanceof HorizontalArrangement, arrangement, alignment, composer, changed);
    }

    /**
     * A policy remembered until the arrangement or the alignment changes ($changed bits 1-3 and
     * 4-6 tell whether the caller already knows).
     */
    public static RowPolicy remember(boolean horizontal, Object arrangement, Object alignment, CompositionScope composer, int changed) {
        composer.startReplaceGroup(horizontal ? -837756107 : -1073779616);
        boolean arrangementChanged = ((changed & 14 ^ 6) > 4 && composer.changed(arrangement)) || (changed & 6) == 4;
        boolean alignmentChanged = ((changed & 112 ^ 48) > 32 && composer.changed(alignment)) || (changed & 48) == 32;
        Object cached = composer.rememberedValue();
        if (arrangementChanged | alignmentChanged || cached == ComposerCompanion.EMPTY) {
            cached = new RowPolicy(horizontal, arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        return (RowPolicy) cached;
    }
}
