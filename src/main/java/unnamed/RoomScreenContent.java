package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The room screen's body inside its box with constraints: the header, the status banner, the
 * seats in a grid, the action bar, while the match is starting the countdown overlay, and the
 * dissolve or leave confirmation while one is asked for. Sizes scale with the box so the whole
 * room fits. Swap mode and the first seat picked in it live in swapModeState and swapSourceState;
 * in swap mode a second tap on another seat asks to swap the two (MoveSeat). mySeat is this player's seat, or 0 without one.
 */
public final class RoomScreenContent implements TernaryInvokable {
    public final RoomUiState uiState;
    public final Callback onAction;
    public final Object clipboard;
    public final Context context;
    public final Object swapModeState;
    public final Object swapSourceState;
    public final int mySeat;

    public RoomScreenContent(RoomUiState uiState, Callback onAction, Object clipboard, Context context, Object swapModeState,
            Object swapSourceState, int mySeat) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.clipboard = clipboard;
        this.context = context;
        this.swapModeState = swapModeState;
        this.swapSourceState = swapSourceState;
        this.mySeat = mySeat;
    }

    /** Seats per row of the grid: two for up to four seats, three for up to six, else four. */
    public static int columnsFor(int seats) {
        return seats <= 4 ? 2 : seats <= 6 ? 3 : 4;
    }

    /**
     * The factor that fits the room into maxWidth x maxHeight (dp): a seat card is 252 x 72 at
     * scale 1, plus gaps, and the header, banner and action bar take about 240 in height. Kept
     * between 0.5 and 1.5.
     */
    public static float scaleFor(float maxWidth, float maxHeight, int seats) {
        int columns = columnsFor(seats);
        int rows = (seats + columns - 1) / columns;
        float byWidth = maxWidth / (columns * 264.0F + 32.0F);
        float byHeight = maxHeight / (rows * 84.0F + 240.0F);
        return Math.max(0.5F, Math.min(1.5F, Math.min(byWidth, byHeight)));
    }

    /** What a tap on seat does in swap mode: pick it, drop the pick, or swap with the picked seat. */
    public final void onSeatTap(int seat) {
        ObservableValue source = (ObservableValue) swapSourceState;
        Integer picked = (Integer) source.getValue();
        if (picked == null) {
            source.setValue(Integer.valueOf(seat));
        } else if (picked.intValue() == seat) {
            source.setValue(null);
        } else {
            source.setValue(null);
            ((ObservableValue) swapModeState).setValue(Boolean.FALSE);
            onAction.invoke(new MoveSeat(picked.intValue(), seat));
        }
    }

    /** The swap button: switches swap mode and forgets any picked seat. */
    public final void toggleSwap() {
        ObservableValue mode = (ObservableValue) swapModeState;
        boolean on = Boolean.TRUE.equals(mode.getValue());
        ((ObservableValue) swapSourceState).setValue(null);
        mode.setValue(Boolean.valueOf(!on));
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RoomUiState state = this.uiState;
        List seats = state.seats;
        final boolean swapMode = Boolean.TRUE.equals(((ObservableValue) swapModeState).getValue());
        Integer picked = (Integer) ((ObservableValue) swapSourceState).getValue();
        final float scale = scaleFor(scope.getMaxWidth(), scope.getMaxHeight(), seats.size());
        final Action onCopyCode = new DispatchTask(state, onAction, clipboard, 9);
        final Action onInvite = new DispatchTask(state, onAction, context, 10);
        final Action onSwap = () -> {
            toggleSwap();
            return Unit.INSTANCE;
        };
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        final float gap = 12.0F * scale;
        Modifier3 page = ComposeUtils2.paddingSymmetric((Modifier3) SizeModifiers.FILL_MAX_SIZE, 16.0F * scale, 8.0F * scale);
        RowPolicy column = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_HORIZONTALLY, composer, 54);
        Spacers.emit(composer, column, page, () -> {
            RoomUi.roomHeader(state, scale, (Modifier) SizeModifiers.FILL_MAX_WIDTH, onCopyCode, onInvite, onAction, composer, 0);
            RoomUi.roomStatus(state, swapMode, scale, (Modifier) base, composer, 0);
            int columns = columnsFor(seats.size());
            RowPolicy grid = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 54);
            Spacers.emit(composer, grid, LayoutUtils.testTag(base, "room_seats_grid"), () -> {
                for (int first = 0; first < seats.size(); first += columns) {
                    composer.startReplaceGroup(first);
                    if (first > 0) {
                        Spacers.spacer(composer, SizeModifiers.height(base, gap));
                    }
                    int end = Math.min(first + columns, seats.size());
                    int rowStart = first;
                    RowPolicy row = RowLayout.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                    Spacers.emit(composer, row, base, () -> {
                        for (int i = rowStart; i < end; i++) {
                            Seat seat = (Seat) seats.get(i);
                            int index = seat.index;
                            composer.startReplaceGroup(index);
                            if (i > rowStart) {
                                Spacers.spacer(composer, SizeModifiers.width(base, gap));
                            }
                            Action onClick = () -> {
                                onSeatTap(index);
                                return Unit.INSTANCE;
                            };
                            RoomUi.seatCard(seat, state, swapMode, picked != null && picked.intValue() == index, scale, (Modifier) base, onAction,
                                    onClick, composer, 0);
                            composer.endGroup(false);
                        }
                    });
                    composer.endGroup(false);
                }
            });
            RoomUi.roomActions(state, swapMode, scale, (Modifier) SizeModifiers.FILL_MAX_WIDTH, onSwap, onAction, composer, 0);
        });
        // The overlay covers the room while the match is about to start.
        if (state.phase == RoomPhase.STARTING) {
            composer.startReplaceGroup(-1);
            RoomUi.startingOverlay(state.startingInSeconds, scale, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
        // The host's dissolve and a guest's leave are confirmed in a dialog first (RoomUiState's
        // confirmDissolve and confirmLeave); dismissing it keeps the room.
        if (state.confirmDissolve) {
            composer.startReplaceGroup(-3);
            ItemCard.showDialog("dialog_confirm_dissolve", new FontAction(onAction, 17), null, 500.0F, "\u89e3\u6563\u623f\u95f4\uff1f", ToneColor.RED, null,
                    ColorUtils.composableLambda(-1460193802, new ButtonActionFunction(scale, onAction, 2), composer), composer, 12782598, 68);
            composer.endGroup(false);
        } else if (state.confirmLeave) {
            composer.startReplaceGroup(-4);
            ItemCard.showDialog("dialog_confirm_room_leave", new FontAction(onAction, 16), null, 500.0F, "\u79bb\u5f00\u623f\u95f4\uff1f", ToneColor.RED, null,
                    ColorUtils.composableLambda(-1460193803, new ButtonActionFunction(scale, onAction, 1), composer), composer, 12782598, 68);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-5);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
