package unnamed;

/** Draws one small info-line label, sized by the dialog scale. */
final class InfoLineText {
    private InfoLineText() {
    }

    static void draw(String label, float scale, CompositionScope composer) {
        TextComposables.text(label, null, 0L, TextUnits.pack(12.0f * scale, 4294967296L), null, 0, null, null,
                0, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }
}
