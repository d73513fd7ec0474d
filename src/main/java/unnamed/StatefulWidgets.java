package unnamed;

/**
 * A checkable row (the lambda StatefulContent draws it): the leading content, then the text, in the
 * scheme's colour of the token while checked and dimmed otherwise, marked ✓ while checked; a tap runs
 * onClick.
 */
public final class StatefulWidgets {
    private StatefulWidgets() {
    }

    public static void render(String text, boolean checked, aq colorToken, Object modifier, TernaryInvokable content, Action onClick,
            CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51eb);
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke();
        long color = checked ? ColorTokens.resolve(colorToken, composer) : Palette.TEXT_SECONDARY;
        Modifier3 row = (modifier instanceof Modifier3 ? (Modifier3) modifier : ModifierCompanion.INSTANCE)
                .then(new ClickElement(null, null, false, true, null, null, click));
        Spacers.emit(composer, RowPolicy.row(new SpacedArrangement(8.0f, new AlignmentPlacer(Alignments.START)), WindowBoundsMode.CENTER_VERTICAL),
                row, () -> {
                    if (content != null) {
                        content.invoke(null, composer, 0);
                    }
                    GameScreens.label(checked ? "✓ " + text : text, 16.0f, color, null, composer);
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(text, checked, colorToken, modifier, content, onClick, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
