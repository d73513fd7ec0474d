package unnamed

/**
 * The Mahjong table's content (drawTablePanel's box): the table (RoundContent kind 0: the info bar
 * with the trustee and leave chips, the seats around, my discards and melds row, the action buttons
 * and my hand) over the room's state (the session's roomState), with this seat's trustee flag from
 * the room's seats (the controller's seatFlags); whose turn it is shows at the top's centre; and the
 * dialog that the state calls for: the hand's result, the match's result (while the room waits
 * again; its close goes back to the room), the pao choice or the leave confirmation
 * (ExitConfirmContent kind 0, opened by the leave chip).
 */
class TableContentLambda(
    @JvmField val compactLayout: Boolean,
    @JvmField val isTurn: Boolean,
    @JvmField val round: MahjongView?,
    @JvmField val state: PlayerData,
    @JvmField val actions: MahjongGameController,
    @JvmField val handOverResult: MahjongResult?,
    @JvmField val seatLabels: eg0,
    @JvmField val isObserverOrSpectator: Boolean,
    @JvmField val myState: SessionState?,
    @JvmField val settings: eg0,
    @JvmField val isRevealingHand: Boolean,
    @JvmField val showResultDetailDialog: wj1,
    @JvmField val dialogVisible: Boolean,
) : TernaryInvokable {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val fm = composer as CompositionScope
        // The box's content restarts on its own (the leave dialog's state is read in it).
        ComposeLayout.boxWithConstraints(bl2.c, null, false, TernaryInvokable { box, c, _ ->
            ColorUtils.composableLambda(-1520376772, TernaryInvokable { b, c2, _ ->
                table(b as BoxWithConstraintsScope, c2 as CompositionScope)
                Unit
            }, c as CompositionScope).invoke(box, c, 0)
        }, fm, 0)
        return Unit
    }

    private fun table(box: BoxWithConstraintsScope, fm: CompositionScope) {
        var remembered = fm.rememberedValue()
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ComposeUtils.mutableStateOf(false)
            fm.updateRememberedValue(remembered)
        }
        val leaveShown = remembered as wj1
        val room = myState?.roomState
        val mySeat = round?.seat ?: room?.mySeat
        val trustee = mySeat != null && state.seatFlags?.get(mySeat) == true
        // The table runs in a group of its own, always (changed bit 0), as it is made anew each time.
        fm.startReplaceGroup(-1520376771)
        RoundContent(round, room, state, Callback { seat -> seatLabels.k(seat) }, Callback { on -> settings.k(SetAutoPlay(ToggleState.On == on)) },
            trustee, object : LeaveHandle { override fun get(): Any { leaveShown.value = true; return Unit } }, actions, dialogVisible)
            .invoke(box, fm, 1)
        fm.endGroup(false)
        val dims = MjDims(box.maxWidth(), box.maxHeight())
        // Whose turn it is, at the top's centre, beside the info lines.
        LayoutOps.box(PaddingKt.paddingEach(box.align(Alignment2D(0.0F, -1.0F)), 0.0F, 10.0F * dims.scale, 0.0F, 0.0F, 13), false,
            TernaryInvokable { _, c, _ ->
                MahjongComposables.drawTurnStatus(state, round, seatLabels, dims.scale, c as CompositionScope, 0)
                Unit
            }, fm, 0)
        dialogs(leaveShown, fm)
    }

    /** The dialog that the state calls for, if any. */
    private fun dialogs(leaveShown: wj1, fm: CompositionScope) {
        val result = handOverResult
        fm.startReplaceGroup(-1520301115)
        if (result != null && round != null) {
            MahjongComposables.showHandResultDialog(result, round, seatLabels, TableAction(actions, 0), fm, 0)
        } else if (isObserverOrSpectator && myState != null) {
            MahjongComposables.showSessionResult(myState, seatLabels, ActionRunner(17, actions, eg0 { settings.k(BackToRoom.INSTANCE) }), fm, 0)
        } else if (isTurn && round != null) {
            MahjongComposables.showPaoDialog(state, actions, round, fm, 0)
        } else if (leaveShown.value == true) {
            GameWidgets.dialog("mj_dialog_leave", Action0 { leaveShown.value = false }, null, 460.0F, "退出本局？", ButtonColor.RED, null,
                ColorUtils.composableLambda(-1520301116, ExitConfirmContent(settings, leaveShown, 0), fm), fm, 12782646, 68)
        }
        fm.endGroup(false)
    }
}
