package unnamed;

/**
 * A seat of the card table at its slot (SectionContent restarts it): offset to the slot, a column of
 * the seat's name (the seat's own label when it has no nickname), its place once finished and the
 * pane's content; a tap runs action.
 */
public final class TableUi {
    private TableUi() {
    }

    public static void renderSeat(TableSeatState seatState, int index, SeatSlot placement, PaneContent pane, Seat seat, Action action,
            ModifierHolder modifier, SeatSelection selection, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(0x2c0a51e7);
        kotlin.jvm.functions.Function0 click = () -> action.invoke();
        Modifier3 base = modifier instanceof Modifier3 ? (Modifier3) modifier : ModifierCompanion.INSTANCE;
        Modifier3 column = TagModifiers.withStringTag(ModifierOps.offset(base, placement.x, placement.y, 0), "table_seat_" + index)
                .then(new ClickElement(null, null, false, true, null, null, click));
        GameScreens.column(composer, column, () -> {
            String name = seatState.nickname != null ? seatState.nickname : seat.label();
            GameScreens.label(seatState.isMe ? name + "（我）" : name, 16.0f, 0L, null, composer);
            if (seatState.place != null) {
                GameScreens.label("第 " + seatState.place + " 名", 14.0f, Palette.HIGHLIGHT, null, composer);
            }
            if (pane != null) {
                pane.invoke(null, composer, 0);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(seatState, index, placement, pane, seat, action, modifier, selection, changed, defaults);
        }
    }
}
