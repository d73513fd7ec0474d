/*
 * Renders one seat card inside an animated item list. invoke receives a seat slot, a composition
 * scope and change flags, and first decides whether to run or skip the group. When it runs, it
 * picks a slide modifier from the slot's y progress and reads visibility and selection from the
 * two state holders. It then hands a remembered SeatThunk and the chosen modifier to
 * RoomUi.seatCard.
 */
package unnamed;

public final class AnimatedItemContent implements TernaryInvokable {
    public final RoomUiState items;
    public final float enterOffset;
    public final float exitOffset;
    public final Callback content;
    public final LeaveCallback selectedKey;
    public final LeaveCallback visibleState;

    public AnimatedItemContent(RoomUiState items, float enterOffset, float exitOffset, Callback content, LeaveCallback selectedKey, LeaveCallback visibleState) {
        this.items = items;
        this.enterOffset = enterOffset;
        this.exitOffset = exitOffset;
        this.content = content;
        this.selectedKey = selectedKey;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        SeatSlot seat = (SeatSlot) a;
        CompositionScope scope = (CompositionScope) b;
        int flags = (Integer) c;
        seat.getClass();
        // When bits 2 and 4 are both clear, the seat's change status is not yet known, so it is
        // computed and recorded as 4 (changed) or 2 (unchanged); bit 8 chooses changedInstance
        // over changed.
        boolean seatChanged = (flags & 6) == 0;
        if (seatChanged) {
            boolean anyScope = (flags & 8) == 0 ? scope.changed(seat) : scope.changedInstance(seat);
            flags |= anyScope ? 4 : 2;
        }
        // hasChanges is false only when the masked bits equal exactly 2 and 16 with bit 1 clear;
        // for example flags 18 gives false and flags 19 gives true.
        boolean hasChanges = (flags & 0x13) != 18;
        boolean gate = scope.shouldExecute(flags & 1, hasChanges);
        if (gate) {
            Seat seatState = (Seat) this.items.seats.get(seat.seat);

            float y = seat.y;
            // Near-complete progress (y at least 0.999) and near-zero progress (y at most 0.001)
            // each add an offset scaled from enterOffset, while any y in between leaves slideUp as
            // it is; with enterOffset 2, the first case passes 12 and the second passes 8.
            boolean atRest = y >= 0.999F;
            Modifier3 slideUp = atRest ? eh1.a : eh1.a;
            float updateOffset;
            if (atRest) {
                updateOffset = this.enterOffset * 6.0f;
                slideUp = ComposeUtils2.X(slideUp, 0.0f, 0.0f, 0.0f, updateOffset, 7);
            } else if (y <= 0.001F) {
                updateOffset = this.enterOffset * 4.0f;
                slideUp = ComposeUtils2.X(slideUp, 0.0f, updateOffset, 0.0f, 0.0f, 13);
            }

            boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
            LeaveCallback selectedKey = this.selectedKey;
            Object key = (Integer) selectedKey.getValue();
            int seatIndex = seatState.index;
            // A null selected key never matches, so in that case no seat counts as selected.
            boolean isSelected = key != null && ((Integer) key).intValue() == seatIndex;

            // The | operators do not short-circuit, so all four changed() calls run on every pass;
            // the SeatThunk is rebuilt when any input changed or nothing has been remembered yet.
            boolean aChanged = scope.changed(selectedKey);
            boolean bChanged = scope.changed(seatState) | aChanged;
            boolean cChanged = scope.changed(this.content) | bChanged;
            boolean dChanged = cChanged | scope.changed(this.visibleState);
            Object cached = scope.rememberedValue();
            if (dChanged || cached == ComposerCompanion.EMPTY) {
                SeatThunk effect = new SeatThunk(seatState, this.content, selectedKey, this.visibleState, 1);
                scope.updateRememberedValue(effect);
                cached = effect;
            }
            Action pendingExit = (Action) cached;
            RoomUi.seatCard(seatState, this.items, visible, isSelected, this.exitOffset, slideUp, this.content, pendingExit, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return o53.a;
    }
}
