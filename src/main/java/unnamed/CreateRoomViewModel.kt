/**
 * Creating a room on the server (RoomSyncTask's last role): the view model marks its state as
 * loading, sends the create dialog's CreateRoomRequest with rules built from the dialog's
 * settings (a rules mode, the turn timer, the levels a double-up gains, a custom A-fail rule), and
 * hands the reply to handleResult.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CreateRoomViewModel(@JvmField val session: RoomSession) : BaseController() {
    @JvmField val uiState = MutableStateFlow<Any?>(CreateRoomUiState())

    /** Sends request on the session's scope (RoomSyncTask's last role). */
    fun createRoom(request: CreateRoomRequest) {
        AnimationSpecs.launch(session.scope, null, RoomSyncTask(this, request, null, 29), 3)
    }

    companion object {
        /** The request has ended: loading stops, and a refusal or failure shows its text. */
        @JvmStatic
        fun handleResult(viewModel: CreateRoomViewModel, result: RequestResult) {
            val error = when (result) {
                is RequestRejected -> result.message ?: result.error?.message
                is RequestFailed -> result.message
                else -> null
            }
            viewModel.uiState.update {
                CreateRoomUiState.copy(it as CreateRoomUiState, false, null, null, false, error, false, false, null, false, null, null, 0x7E7)
            }
        }
    }
}

/**
 * The create-room view model's state: eleven values as RoomSyncTask's copy numbers them, of
 * which value 3 (loading) and 4 (the error) are the CreateRoomState that the create dialog shows.
 * The others are kept as they are given.
 */
class CreateRoomUiState private constructor(@JvmField val values: Array<Any?>) :
    CreateRoomState(values[3] as Boolean, values[4] as String?) {

    /** Nothing in flight: every flag off, every value unset. */
    constructor() : this(arrayOf<Any?>(false, null, null, false, null, false, false, null, false, null, null))

    override fun equals(other: Any?) = other is CreateRoomUiState && values.contentEquals(other.values)

    override fun hashCode() = values.contentHashCode()

    override fun toString() = "CreateRoomUiState(loading=$loading, errorMessage=$errorMessage, values=${values.contentToString()})"

    companion object {
        /** A copy with value n replaced where bit n of keep is clear. */
        @JvmStatic
        fun copy(
            state: CreateRoomUiState, v0: Boolean, v1: Any?, v2: Any?, loading: Boolean, errorMessage: String?, v5: Boolean,
            v6: Boolean, v7: Any?, v8: Boolean, v9: Any?, v10: Any?, keep: Int,
        ): CreateRoomUiState {
            val given = arrayOf(v0, v1, v2, loading, errorMessage, v5, v6, v7, v8, v9, v10)
            return CreateRoomUiState(Array(11) { n -> if (keep and (1 shl n) != 0) state.values[n] else given[n] })
        }
    }
}

/** The create_room request that the session sends: the dialog's request with the built rules. */
class CreateRoomCall(@JvmField val kind: Int, @JvmField val request: CreateRoomRequest, @JvmField val rules: RulesOptions) : RoomCall {
    override fun command(requestId: String): Any = CreateRoomRequest(
        request.password, rules, request.botFill, request.gameType, request.seatCount, request.gameOptions, requestId,
    )
}

/** The create dialog's rule settings (RoomRules): its mode, turn timer and custom A-fail switch. */
val CreateRoomRequest.settings: RoomRules
    get() = roomRules()

/** The rules mode: the preset, or CUSTOM for none. */
val RoomRules.mode: RulesPreset
    get() = preset ?: RulesPreset.CUSTOM

val RoomRules.timer: Int
    get() = turnSeconds

val RoomRules.customFail: Boolean
    get() = failAResets

/** The mode's key: its enum name. */
val RulesPreset.key: String
    get() = name

/** The rules modes a room is created with. */
typealias GameMode = RulesPreset

object RulesPresets {
    /** The rules of a mode: the official rules for OFFICIAL; CUSTOM has no rules of its own (null). */
    @JvmStatic
    fun forMode(mode: GameMode): RulesOptions? = if (mode == RulesPreset.OFFICIAL) RulesOptions.DEFAULT_OPTIONS else null
}

/** The A-fail rule of a rule set (null for none); every AFailRule is a FailRule. */
val RulesOptions.failRule: FailRule?
    get() = aFail as FailRule?

/** What fails a team at A (the A-fail rule's count mode). */
typealias FailCondition = AFailMode
