package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The room screen's body inside its box with constraints (ContentLambda3 builds it): the header, the
 * status banner, the seats around the room as at the table (as MjDims.seatsAround places them, in
 * cells that their cards fill, on GameUtilsKt.computeSeatPositions from mySeat, this player's seat
 * or 0, which sits at the bottom centre; AnimatedItemContent draws each), the action bar, while the match is starting the countdown
 * overlay, and the dissolve or leave confirmation while one is asked for. Sizes scale with the box so
 * the whole room fits. Swap mode and the first seat picked in it live in swapModeState and
 * swapSourceState; in swap mode a second tap on another seat asks to swap the two (SeatThunk).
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

    /** A seat's cell's width at scale 1: its card fills it. */
    static final float CELL_WIDTH = 288.0F;

    /**
     * The largest factor (from 1.5 down to 0.5) at which the seats around the room lie apart within
     * maxWidth x maxHeight (dp): a seat's cell is CELL_WIDTH x 72 at scale 1 (with its 6 of padding
     * at the bottom), the page's padding takes 32 across, and the header, banner and action bar
     * about 240 in height.
     */
    public static float scaleFor(float maxWidth, float maxHeight, List slots) {
        float scale = 1.5F;
        for (; scale > 0.5F; scale -= 0.01F) {
            float width = CELL_WIDTH * scale;
            float height = 78.0F * scale;
            float free = maxWidth - 32.0F * scale - width;
            float freeHeight = maxHeight - 240.0F * scale - height;
            boolean apart = free >= 0.0F && freeHeight >= 0.0F;
            for (int i = 0; apart && i < slots.size(); i++) {
                SeatSlot a = (SeatSlot) slots.get(i);
                for (int j = i + 1; apart && j < slots.size(); j++) {
                    SeatSlot b = (SeatSlot) slots.get(j);
                    apart = Math.abs(a.x - b.x) * free >= width || Math.abs(a.y - b.y) * freeHeight >= height;
                }
            }
            if (apart) {
                break;
            }
        }
        return Math.max(0.5F, scale);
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
        List slots = GameUtilsKt.computeSeatPositions(seats.size(), mySeat);
        final float scale = scaleFor(scope.getMaxWidth(), scope.getMaxHeight(), slots);
        final Action onCopyCode = new DispatchTask(state, onAction, clipboard, 9);
        final Action onInvite = new DispatchTask(state, onAction, context, 10);
        final Action onSwap = () -> {
            toggleSwap();
            return Unit.INSTANCE;
        };
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 page = ComposeUtils2.paddingSymmetric((Modifier3) SizeModifiers.FILL_MAX_SIZE, 16.0F * scale, 8.0F * scale);
        RowPolicy column = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_HORIZONTALLY, composer, 54);
        Spacers.emit(composer, column, page, () -> {
            RoomUi.roomHeader(state, scale, (Modifier) SizeModifiers.FILL_MAX_WIDTH, onCopyCode, onInvite, onAction, composer, 0);
            RoomUi.roomStatus(state, swapMode, scale, (Modifier) base, composer, 0);
            Modifier3 ring = LayoutUtils.testTag(((Modifier) SizeModifiers.FILL_MAX_WIDTH).then(new WeightModifier(1.0F, true)), "room_seats_grid");
            ComposableLambda seat = ColorUtils.composableLambda(-1349871042, new AnimatedItemContent(state, scale, scale, onAction,
                    (LeaveCallback) swapSourceState, (LeaveCallback) swapModeState), composer);
            Spacers.emit(composer, new BoxPolicy(null, false), ring, () -> {
                for (Object item : slots) {
                    SeatSlot slot = (SeatSlot) item;
                    composer.startReplaceGroup(slot.seat);
                    // The seat's cell at its place, as wide as a card's name, badge, score, tag and button need: the
                    // card (252 wide at scale 1) fills it.
                    Modifier3 cell = BoxScopeInstance.INSTANCE.align(new Alignment2D(slot.x * 2.0F - 1.0F, slot.y * 2.0F - 1.0F))
                            .then(new SizeConstraintElement(CELL_WIDTH * scale, Float.NaN, Float.NaN, Float.NaN, true));
                    Spacers.emit(composer, new BoxPolicy(null, true), cell, () -> seat.invoke(slot, composer, 0));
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
        confirmDialogs(state, scale, onAction, composer);
        return Unit.INSTANCE;
    }

    /**
     * The host's dissolve and a guest's leave are confirmed in a dialog first (RoomUiState's
     * confirmDissolve and confirmLeave); dismissing it keeps the room. The room screen and the
     * tables' back key (WakengScreens.roomBack, at scale 1) show it.
     */
    static void confirmDialogs(RoomUiState state, float scale, Callback onAction, CompositionScope composer) {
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
    }
}
