/*
 * Holds the restart blocks of the Mahjong table's composables. Each block keeps the arguments its
 * composable was called with. When invoked with the composer as its first argument, it calls the
 * same MahjongComposables function again with those arguments and returns Unit. It passes changed
 * with bit 0 set, run through Flags.updateChangedFlags. Arguments kept as Any? go through arg,
 * which casts to whatever type the callee's parameter needs, without a check of its own.
 */
package unnamed

// The restart blocks of the Mahjong table's composables: each reruns its function with the
// arguments it was given and the changed flags marked as forced (changed or 1).

@Suppress("UNCHECKED_CAST")
private fun <T> arg(value: Any?): T = value as T

class SessionResultLambda(val state: Any?, val handOver: Any?, val onViewTable: Any?, val changed: Int, val kind: Int) :
    ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        // Setting bit 0 of changed marks the rerun as forced, whatever the stored flags were.
        MahjongComposables.showSessionResult(arg(state), arg(handOver), arg(onViewTable), first as CompositionScope,
            Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TurnStatusLambda(val state: PlayerData, val seatInfo: MahjongView?, val handOver: Any?, val textSize: Float, val changed: Int,
    val kind: Int) : ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        MahjongComposables.drawTurnStatus(state, seatInfo, arg(handOver), textSize, first as CompositionScope,
            Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** kind 1: the action buttons (state, actions, layout, remaining, deadline); 2: the info panel. */
class PanelRestartLambda(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val changed: Int, val kind: Int) :
    ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        val fm = first as CompositionScope
        val flags = Flags.updateChangedFlags(changed or 1)
        // kind 1 draws the action buttons; any other kind draws the info panel.
        if (kind == 1) {
            // Here d and e must be Long or null. Any other stored type fails with a
            // ClassCastException, and only when the block reruns.
            MahjongComposables.drawActionButtons(a as PlayerData, b as MahjongGameController, c as MjDims, d as Long?, e as Long?, fm, flags)
        } else {
            MahjongComposables.drawInfoPanel(a as PlayerData, b as MahjongView?, arg(c), d as MjDims, arg(e), fm, flags)
        }
        return Unit
    }
}

/** The hand result dialog's restart block (kind 3). */
class QuadArgsLambda(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val changed: Int, val kind: Int) : ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        MahjongComposables.showHandResultDialog(a as MahjongResult, b as MahjongView, arg(c), arg(d), first as CompositionScope,
            Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The table panel (kind 3) or, by the second constructor, one player's seat. */
class TableLambda private constructor(val kind: Int, val values: Array<Any?>, val changed: Int) : ComposableFunction {
    /**
     * This constructor keeps the kind it is given, so that kind must not be -1, which invoke
     * reserves for a seat.
     */
    constructor(state: Any?, myState: Any?, actions: Any?, settings: Any?, changed: Int, kind: Int) :
        this(kind, arrayOf(state, myState, actions, settings), changed)

    /**
     * The seat constructor fixes kind at -1. values keeps the parameters in order, from
     * playerIndex at 0 to settings at 4.
     */
    constructor(playerIndex: Int, name: String, avatar: Int?, state: MahjongView?, settings: MjDims, changed: Int) :
        this(-1, arrayOf(playerIndex, name, avatar, state, settings), changed)

    override fun invoke(first: Any?, second: Any?): Any {
        val fm = first as CompositionScope
        val flags = Flags.updateChangedFlags(changed or 1)
        if (kind == -1) {
            MahjongComposables.drawPlayerSeat(values[0] as Int, values[1] as String, values[2] as Int?, values[3] as MahjongView?,
                values[4] as MjDims, fm, flags)
        } else {
            // For the table panel, values holds state, myState, actions and settings at indices 0
            // to 3.
            MahjongComposables.drawTablePanel(values[0] as PlayerData, arg(values[1]), values[2] as MahjongGameController, arg(values[3]),
                fm, flags)
        }
        return Unit
    }
}

class MahjongScreenLambda(val state: Any?, val preferences: Any?, val changed: Int, val kind: Int) : ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        MahjongComposables.drawMahjongScreen(arg(state), arg(preferences), first as CompositionScope, Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}
