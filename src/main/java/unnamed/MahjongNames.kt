package unnamed

// The Mahjong table's types under the names that MahjongComposables.kt uses.

typealias MahjongUiState = PlayerData
typealias MahjongController = MahjongGameController
typealias MahjongRound = MahjongView
typealias MahjongPhase = TurnPhase
typealias TableLayout = MjDims
typealias MahjongHandResult = MahjongResult
typealias MahjongWinner = WinRecord
typealias MahjongWinType = WinType

// PlayerData (the table as this client sees it) under the table's names.
val PlayerData.round: MahjongView? get() = view
val PlayerData.soundEvents: List<EffectEvent> get() = effects
val PlayerData.toastKey: Int get() = messageId
val PlayerData.pendingAnnouncement: ColorStop? get() = announcement
val PlayerData.announcementKey: Int get() = announcementId
val PlayerData.acknowledgedHand: Int? get() = lastResult
val PlayerData.handIndex: Int get() = button
val PlayerData.sessionResultDismissed: Boolean get() = lastResultSeen
val PlayerData.seatReady: Map<Any?, Any?> get() = seatFlags
val PlayerData.tingHintsEnabled: Boolean get() = hintShown
/** The hu button pulses again with each turn that offers a win. */
val PlayerData.huBadgeCount: Int get() = seat
fun PlayerData.tingMap(): Map<Int, List<Int>> = discardWaits()
fun PlayerData.canHu(): Boolean = canWin()

// The server's view of the hand under the table's names.
val MahjongView.rules: MahjongOptions get() = options
val MahjongView.roundNumber: Int get() = handNo
val MahjongView.playerCount: Int get() = seatCount
@Suppress("UNCHECKED_CAST")
val MahjongView.hand: List<Int> get() = myHand as List<Int>
val MahjongView.drawnTile: Int? get() = drawn
val MahjongView.currentSeat: Int get() = turn
/** The tile on offer in a claim or rob-gang window, and the seat that offered it. */
val MahjongView.lastTile: Int? get() = claimTile
val MahjongView.actingSeat: Int? get() = claimFrom
val MahjongView.paoValues: List<*> get() = pao
val MahjongView.paoSubmitted: List<Int> get() = PlayerData.paoSubmitted(this)
val MahjongOptions.paoEnabled: Boolean get() = paoZi
val MahjongResult.isDraw: Boolean get() = draw
val WinRecord.winType: WinType get() = type
val MahjongGameController.uiState: StateCell get() = stateFlow

// The table's click and restart lambdas: the classes that do each job.
// ActionLambda is a Java class (ActionLambda.java): its (controller, id) constructor runs TableAction id.
typealias PairArgLambda = ActionRunner
typealias ComposableArgsLambda = ComposeLambda3
typealias PaoDialogContentLambda = ComposeLambda2
typealias ToastRestartLambda = ParamLambda
typealias PaoBadgeLambda = FloatArgLambda

// The seat, result and info contents and restart blocks of MahjongComposables.kt: the first
// commit's classes with the same constructor and job.
typealias PlayerInfoLambda = ParamsLambda
typealias InfoPanelContentLambda = GameDialogContent
typealias HandResultContentLambda = CompositionRenderer
typealias FloatRestartLambda = IconRenderer

/**
 * The Mahjong table's colours under their short holder name: e the gold of highlights, scores and
 * the wait count, o the players' names, v the dealer badge.
 */
object lm0 {
    @JvmField val e: Long = Palette.HIGHLIGHT
    @JvmField val o: Long = Palette.TEXT_SECONDARY
    @JvmField val v: Long = Palette.OPPONENT
}
/** The winners' names joined in the result texts: MultiCaseMapper kinds 1 and 4 map a winner to its seat's name. */
typealias SeatNameLambda = MultiCaseMapper

/** The table's sound playback and where it stands: ApiContinuation kind 0 and EventCursor. */
typealias SoundPlaybackLambda = ApiContinuation
typealias cw1 = EventCursor
