/*
 * Runs one of 29 numbered coroutine bodies, chosen by caseIndex, plus a default body for any other
 * index, which creates a room. invoke calls create to build a fresh instance for the chosen case,
 * then runs invokeSuspend on it. Each body is a small state machine: label records the step to
 * resume, firstArg holds a per-run value or a local that must survive a suspension, and secondArg
 * holds the captured object the body works on. The largest body, case 20, reads the room
 * connection's event stream, checks message sequence numbers and updates the shared room state
 * through compare-and-set loops. It also completes pending requests and asks for a resync when it
 * sees a gap or a rejected game event. The other cases cover UI interactions, per-frame popup
 * positioning, audio settings and music, cursor blinking, settings-store updates and room
 * creation.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.Collections

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 */
class RoomSyncTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 before the first step, and each body sets it to
     * the step's number just before calling a suspending function, so a resume continues after
     * that call. Any label a body does not expect ends in Errors.illegalState with the "resume
     * before invoke" message and a null result.
     */
    var label: Int = 0
    /**
     * Picks both the body that invokeSuspend runs and how create copies arguments into the new
     * instance. create turns every index outside the listed groups into 29, which reaches
     * invokeSuspend's default branch, the room-creation request.
     */
    val caseIndex: Int
    /**
     * Holds either a captured value or the value handed to create, depending on the case. Several
     * bodies also store a local here, such as the message iterator or a scope, before suspending,
     * because a resume reads it back from this field. Some bodies set it to null before suspending
     * so the object is no longer held during the wait.
     */
    var firstArg: Any? = null
    /**
     * Captured object the body works on, for example the RoomSession, a repository or a player. It
     * is fixed at construction and copied unchanged by create.
     */
    val secondArg: Any?

    constructor(secondArg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Copies both captured values. create uses this form to clone cases whose firstArg was fixed
     * when the lambda was built.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    // Reads socket events of the room connection and applies server messages to the room state.
    private fun collectRoomMessages(result: Any?): Any? {
        // The session is the only captured value. Label 0 starts the stream and label 1 means the
        // body was suspended inside hasNext; resuming at label 1 continues the loop with the
        // delivered Boolean.
        val session = secondArg as RoomSession
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        var hasNextResult: Any?
        val iterator: MessageChannelIterator
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the iterator saved before the suspension. Without that save a resume would
            // have no iterator to call next on.
            iterator = firstArg as MessageChannelIterator
            CommonUtils.throwOnFailure(result)
            hasNextResult = result
        } else {
            CommonUtils.throwOnFailure(result)
            // Wraps the connection inbox in an iterator and stores it in firstArg before the first
            // hasNext, because hasNext may suspend and the iterator has to survive the resume.
            val inbox = session.connection.inbox
            iterator = MessageChannelIterator(inbox)
            firstArg = iterator
            label = 1
            hasNextResult = iterator.hasNext(this)
            if (hasNextResult === suspended) {
                return suspended
            }
        }
        // Each turn handles one event. A false hasNext means the inbox has no more events, and the
        // body finishes with Unit.
        while (true) {
            if (!(hasNextResult as Boolean)) {
                return UnitValue.INSTANCE
            }
            val event = iterator.next()
            when (event) {
                is SocketOpened -> {
                    // A new socket becomes current and its sequence count restarts at 0, so that
                    // socket's first message with seq 1 counts as in order.
                    session.socketId = event.id
                    session.sequence.lastSeq = 0L
                }
                is SocketMessage -> {
                    // A message from any socket other than the current one is dropped whole: no
                    // decode, no sequence update and no resync.
                    if (event.id == session.socketId) {
                        // Every return@handling below leaves only this block. The loop still moves
                        // on to the next event, and the resync check at the end is skipped.
                        run handling@{
                            val text = event.text
                            val envelope = try {
                                // Text that fails to decode is dropped silently, and the sequence
                                // tracker is not touched.
                                MessageCodec.decode(text)
                            } catch (e: Exception) {
                                return@handling
                            }
                            val tracker = session.sequence
                            val seq = envelope.seq
                            val lastSeq = tracker.lastSeq
                            // Worked example with lastSeq 5: seq 3 or 5 is DUPLICATE and lastSeq
                            // stays 5; seq 6 is OK and lastSeq becomes 6; seq 9 is GAP and lastSeq
                            // jumps to 9, so seqs 6 to 8 are never waited for.
                            val status = if (seq <= lastSeq) {
                                SequenceStatus.DUPLICATE
                            } else if (seq == lastSeq + 1L) {
                                tracker.lastSeq = seq
                                SequenceStatus.OK
                            } else {
                                tracker.lastSeq = seq
                                SequenceStatus.GAP
                            }
                            val payload = envelope.msg
                            val resync: Boolean
                            val ordinal = status.ordinal
                            // The status is mapped by ordinal. Ordinal 0 handles the payload
                            // without a resync. Ordinal 1 handles it and asks for a resync unless
                            // the payload is a RoomSnapshot, which rewrites the room fields
                            // itself. Ordinal 2 drops the message. Any other ordinal ends in
                            // noWhenBranchMatched with a null result.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        return@handling
                                    }
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                                resync = payload !is RoomSnapshot
                            } else {
                                resync = false
                            }
                            // Empty map used below by the GameInfo branch to clear seat flags when
                            // a game's info arrives.
                            val emptyMap = EmptyMapObject.INSTANCE
                            when (payload) {
                                is RoomSnapshot -> {
                                    // The snapshot is kept on the session. If the connection's
                                    // active attempt belongs to the current socket, that attempt
                                    // is marked confirmed and the connection state moves to
                                    // ConnectedState. A snapshot arriving over another attempt
                                    // does not change the connection state.
                                    session.lastSnapshot = payload
                                    val connection = session.connection
                                    val socketId = session.socketId
                                    val attempt = connection.activeAttempt
                                    if (attempt != null && attempt.connectionId == socketId) {
                                        attempt.confirmed = true
                                        connection.connectionState.updateState(null, ConnectedState.INSTANCE)
                                    }
                                    val clock = session.clock
                                    val serverTime = payload.serverTime
                                    System.currentTimeMillis()
                                    // Offset between server time and the monotonic clock. Example:
                                    // serverTime 1,000,000 and elapsedRealtime 400 give offset
                                    // 999,600, so elapsedRealtime plus offset gives the server
                                    // time at any later moment. The Pong branch refines it.
                                    clock.offset = serverTime - SystemClock.elapsedRealtime()
                                    val roomState = session.state
                                    // Compare-and-set loop. It re-reads the state and builds a
                                    // copy from that latest value, and it retries if another
                                    // writer changed the state in between. A retry therefore never
                                    // overwrites someone else's update. The copy sets the room
                                    // code and name, the current game and the settings from the
                                    // snapshot.
                                    do {
                                        val value = roomState.value
                                        val current = value as RoomUiState
                                        val room = payload.room
                                        val roomName = room.name
                                    } while (!roomState.compareAndSet(value,
                                            RoomUiState.copy(current, null, null, room.code, roomName, null,
                                                payload.currentGame, null, null, null, null, null, null, true,
                                                payload.settings, null, 40871)))
                                    val connection2 = session.connection
                                    val sentAt = System.currentTimeMillis()
                                    val ping = Ping(1, sentAt, null)
                                    // Sends a ping stamped with wall-clock time right after the
                                    // snapshot. The Pong branch below uses the echoed clientSentAt
                                    // to measure round trip and correct the clock offset.
                                    connection2.send(JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), ping))
                                    val currentGame = payload.currentGame
                                    // If the snapshot names a current game, case 22 is launched
                                    // with the session and that game so session.loadGame loads it.
                                    // If not, and the UI still shows a game, the session leaves
                                    // the room with a fixed message.
                                    if (currentGame != null) {
                                        AnimationSpecs.launch(session.scope, null, RoomSyncTask(session, currentGame, null, 22), 3)
                                    } else if ((session.state.value as RoomUiState).game != null) {
                                        session.leaveRoom("\u623f\u95f4\u5df2\u5173\u95ed")
                                    }
                                }
                                is AckMessage -> {
                                    val requestId = payload.requestId
                                    if (requestId != null) {
                                        // remove both finds and drops the pending request, so an
                                        // ack completes a request at most once. A null or unknown
                                        // request id does nothing.
                                        val pending = session.pendingRequests.remove(requestId)
                                        pending?.complete(RequestSucceeded.INSTANCE)
                                    }
                                }
                                is ErrorMessage -> {
                                    var text2 = payload.text
                                    // A blank server text falls back to the error's own message.
                                    // If a pending request matches, it gets RequestRejected with
                                    // that text; an error that matches no request is shown as a
                                    // toast instead.
                                    if (StringUtils.isBlank(text2)) {
                                        text2 = payload.error.message
                                    }
                                    val requestId = payload.requestId
                                    val pending = if (requestId != null) session.pendingRequests.remove(requestId) else null
                                    if (pending != null) {
                                        val error = payload.error
                                        pending.complete(RequestRejected(error, text2))
                                    } else {
                                        session.showToast(text2, true)
                                    }
                                }
                                is PongMessage -> {
                                    val clock = session.clock
                                    val clientSentAt = payload.clientSentAt
                                    val serverTime = payload.serverTime
                                    var roundTrip = 0L
                                    // Round trip is now minus the echoed send time, and a negative
                                    // result, such as after a wall-clock change, stays 0.
                                    val elapsed = System.currentTimeMillis() - clientSentAt
                                    if (elapsed >= 0L) {
                                        roundTrip = elapsed
                                    }
                                    // Samples over 10 seconds are ignored. Otherwise half the
                                    // round trip is added, assuming the server stamped its time
                                    // midway. Example: round trip 200, serverTime 50,000 and
                                    // elapsedRealtime 3,000 give offset 100 + 50,000 - 3,000 =
                                    // 47,100.
                                    if (roundTrip <= 10000L) {
                                        clock.offset = roundTrip / 2L + serverTime - SystemClock.elapsedRealtime()
                                    }
                                }
                                is GameInfo -> {
                                    val roomState = session.state
                                    do {
                                        val value = roomState.value
                                        val current = value as RoomUiState
                                        val previous = current.game
                                        // gameChanged needs a previous game with a different id.
                                        // restarted means the new status is PLAYING while the
                                        // shown game had ENDED. Example: same id going from ENDED
                                        // to PLAYING is a restart, so the old game state is
                                        // dropped.
                                        val gameChanged = previous != null && previous.id != payload.id
                                        val restarted = if (payload.status == GameStatus.PLAYING) {
                                            current.game?.status == GameStatus.ENDED
                                        } else {
                                            false
                                        }
                                        val gameRef = GameRef(payload.id, payload.title)
                                        // Game progress is kept only while the same game keeps running.
                                        val keep = !gameChanged && !restarted && payload.status != GameStatus.WAITING
                                        // Game reference and info are always replaced and seat
                                        // flags are always reset to the empty map. Game state,
                                        // snapshot event and the sticky broadcast carry over only
                                        // when keep holds; otherwise they become null.
                                        val updated = RoomUiState.copy(current, null, null, null, null, null, gameRef, payload,
                                            if (keep) current.gameState else null,
                                            if (keep) current.snapshotEvent else null, emptyMap, null, null,
                                            false, null, if (keep) current.broadcast else null, 30783)
                                    } while (!roomState.compareAndSet(value, updated))
                                    // If the loader holds a different game id, a RoomStateTask is
                                    // launched for this payload. It runs after the compare-and-set
                                    // succeeds, so it runs only once even when the loop retried.
                                    if (session.gameLoader.loadedGameId != payload.id) {
                                        AnimationSpecs.launch(session.scope, null, RoomStateTask(session, payload, null, 14), 3)
                                    }
                                }
                                is GameDissolved -> {
                                    val game = (session.state.value as RoomUiState).game
                                    val gameId = game?.id
                                    // A dissolve naming another game than the one shown is
                                    // ignored. With no game shown, any dissolve leads the session
                                    // out of the room.
                                    if (gameId == null || gameId == payload.gameId) {
                                        // The reason's ordinal picks one of four fixed messages.
                                        // An ordinal outside 0 to 3 ends in noWhenBranchMatched
                                        // with a null result, and the room is not left.
                                        val message = when (payload.reason.ordinal) {
                                            0 -> "\u623f\u4e3b\u5df2\u89e3\u6563\u623f\u95f4"
                                            1 -> "\u623f\u95f4\u91cc\u6ca1\u6709\u73a9\u5bb6\u4e86\uff0c\u5df2\u89e3\u6563"
                                            2 -> "\u623f\u95f4\u957f\u65f6\u95f4\u65e0\u4eba\u64cd\u4f5c\uff0c\u5df2\u81ea\u52a8\u89e3\u6563"
                                            3 -> "\u670d\u52a1\u5668\u7ef4\u62a4\uff0c\u623f\u95f4\u5df2\u89e3\u6563"
                                            else -> {
                                                Errors.noWhenBranchMatched()
                                                return null
                                            }
                                        }
                                        session.leaveRoom(message)
                                    }
                                }
                                is KickedMessage -> {
                                    var reason = payload.reason
                                    // A null or blank reason is replaced by the fixed default
                                    // message, so leaveRoom always gets non-blank text.
                                    if (reason != null) {
                                        if (StringUtils.isBlank(reason)) {
                                            reason = null
                                        }
                                        if (reason == null) {
                                            reason = "\u4f60\u5df2\u88ab\u623f\u4e3b\u79fb\u51fa\u623f\u95f4"
                                        }
                                    } else {
                                        reason = "\u4f60\u5df2\u88ab\u623f\u4e3b\u79fb\u51fa\u623f\u95f4"
                                    }
                                    session.leaveRoom(reason)
                                }
                                is GameEvent -> {
                                    val roomState = session.state
                                    var needsResync: Boolean
                                    // The outcome is computed from scratch inside the
                                    // compare-and-set loop, because a retry must redo it from the
                                    // newer state. That is why the resync request and the event
                                    // emit come only after the loop, so each runs once.
                                    do {
                                        val value = roomState.value
                                        var updated = value as RoomUiState
                                        val game = updated.game
                                        val rules = game?.rules
                                            ?: GameRules(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287)
                                        var gameState = updated.gameState
                                        val mySeat = updated.game?.mySeat
                                        val emptyList = EmptyListObject.INSTANCE
                                        val zero = 0
                                        val outcome: Any
                                        if (payload is GameState) {
                                            // A full GameState replaces the current one as it is,
                                            // with no sequence check.
                                            outcome = EventApplied(payload)
                                        } else if (payload is GameStartedEvent) {
                                            // The seat comes from the game first and then from the
                                            // existing state. With neither, the start is rejected
                                            // and a resync follows.
                                            val seat = mySeat ?: gameState?.mySeat
                                            if (seat == null) {
                                                outcome = EventRejected(gameState)
                                            } else {
                                                val showCounts = rules.countVisibility == CardCountVisibility.ALWAYS
                                                val counts = ArrayList<Int?>(4)
                                                for (index in 0 until 4) {
                                                    // Example with seat 2: ALWAYS visibility gives [27,
                                                    // 27, 0, 27], and any other visibility gives [null,
                                                    // null, 0, null].
                                                    counts.add(if (index == seat) zero else if (showCounts) 27 else null)
                                                }
                                                // The new state starts in DEALING with an empty
                                                // hand, four empty play slots and WAIT. It takes the
                                                // sequence number, game id, level and seats from the
                                                // event.
                                                val started = GameState(payload.seq, GamePhase.DEALING, payload.gameId,
                                                    payload.level, payload.seats, seat, emptyList, counts, null,
                                                    listOf<PlayRecord?>(null, null, null, null),
                                                    emptyList, 0, TurnAction.WAIT, null, null, emptyList, null, emptyMap)
                                                outcome = EventApplied(started)
                                            }
                                        } else if (payload is GameSnapshotEvent) {
                                            // A snapshot event keeps the current game state, which
                                            // may be null. The snapshot itself is stored in
                                            // snapshotEvent further down.
                                            outcome = EventApplied(gameState)
                                        } else if (gameState == null) {
                                            // Any other event needs an existing state to change.
                                            // Without one it is rejected and a resync is asked
                                            // for.
                                            outcome = EventRejected(null)
                                        } else {
                                            var finished = gameState.finished
                                            val actions = gameState.actions
                                            var phase = gameState.phase
                                            val seq = gameState.seq
                                            var plays = gameState.plays
                                            var trick = gameState.trick
                                            val deadline = gameState.deadline
                                            var tribute = gameState.tribute
                                            var turnAction = gameState.turnAction
                                            val mySeatIndex = gameState.mySeat
                                            val cardCounts = gameState.cardCounts
                                            // Only an event whose sequence equals the state's seq
                                            // changes anything. Example with state seq 12: event
                                            // 11 is already applied and is accepted unchanged,
                                            // event 13 is rejected and triggers a resync, and
                                            // event 12 runs the matching branch.
                                            if (payload.sequence() < seq) {
                                                outcome = EventApplied(gameState)
                                            } else if (payload.sequence() > seq) {
                                                outcome = EventRejected(gameState)
                                            } else {
                                                // Every branch below rebuilds gameState from the
                                                // locals copied out above. Later branches replace
                                                // the whole lists or the tribute rather than
                                                // changing them in place.
                                                val pass = PlayType.PASS
                                                when (payload) {
                                                    is HandDealtEvent -> {
                                                        val cards = payload.cards
                                                        // Dealt and updated hands both replace the hand and
                                                        // set this player's card count to the new hand size.
                                                        gameState = GameState.copy(gameState, null, cards,
                                                            CommonUtils.replaceAt(cardCounts, mySeatIndex, cards.size), null,
                                                            null, null, 0, null, null, null, null, null, 261951)
                                                    }
                                                    is HandUpdatedEvent -> {
                                                        val cards = payload.cards
                                                        gameState = GameState.copy(gameState, null, cards,
                                                            CommonUtils.replaceAt(cardCounts, mySeatIndex, cards.size), null,
                                                            null, null, 0, null, null, null, null, null, 261951)
                                                    }
                                                    is TributeInfoEvent -> {
                                                        // An exempt tribute keeps the current phase, and any
                                                        // other moves the phase to TRIBUTE. The tribute
                                                        // record is replaced whole from the event.
                                                        if (!payload.exempt) {
                                                            phase = GamePhase.TRIBUTE
                                                        }
                                                        gameState = GameState.copy(gameState, phase, null, null, null, null,
                                                            null, 0, null, null,
                                                            TributeState(payload.exempt, payload.fromSeats, payload.toSeats,
                                                                payload.paidCards, payload.returnedCards, 224),
                                                            null, null, 245757)
                                                    }
                                                    is TributePaidEvent -> {
                                                        // A missing tribute record starts empty. The paying
                                                        // seat is marked with a TRIBUTE action and added to
                                                        // tributeSeats at most once.
                                                        if (tribute == null) {
                                                            tribute = TributeState(false, null, null, null, null, 255)
                                                        }
                                                        val seat = payload.seat
                                                        gameState = GameState.copy(
                                                            CommonUtils.setSeatAction(gameState, seat, TurnAction.TRIBUTE),
                                                            null, null, null, null, null, null, 0, null, null,
                                                            TributeState.copy(tribute,
                                                                ListOps.distinct(ListOps.plus(tribute.tributeSeats, seat)),
                                                                null, null, 223),
                                                            null, null, 245759)
                                                    }
                                                    is TributeAssignedEvent -> {
                                                        // Assignment moves the phase to RETURN and stores
                                                        // the assigned cards. Each card's fromSeat is taken
                                                        // out of tributeSeats. Example: tributeSeats [1, 3]
                                                        // and one card from seat 1 leave [3].
                                                        if (tribute == null) {
                                                            tribute = TributeState(false, null, null, null, null, 255)
                                                        }
                                                        val returnPhase = GamePhase.RETURN
                                                        val cards = payload.cards
                                                        val tributeSeats = tribute.tributeSeats
                                                        val cardSeats = ArrayList<Int>(CollectionSizes.sizeOrDefault(cards, 10))
                                                        for (card in cards) {
                                                            cardSeats.add(card.fromSeat)
                                                        }
                                                        val updatedTribute = TributeState.copy(tribute,
                                                            ListOps.distinct(ListOps.minus(tributeSeats, cardSeats)), cards,
                                                            null, 159)
                                                        val remaining = ArrayList<SeatAction>()
                                                        // All TRIBUTE actions are dropped, and a TRIBUTE
                                                        // turn of this player becomes WAIT, since paying is
                                                        // over.
                                                        for (action in actions) {
                                                            if (action.action != TurnAction.TRIBUTE) {
                                                                remaining.add(action)
                                                            }
                                                        }
                                                        if (turnAction == TurnAction.TRIBUTE) {
                                                            turnAction = TurnAction.WAIT
                                                        }
                                                        gameState = GameState.copy(gameState, returnPhase, null, null, null,
                                                            null, remaining, 0, turnAction, null, updatedTribute, null, null,
                                                            240637)
                                                    }
                                                    is ReturnCardEvent -> {
                                                        if (tribute == null) {
                                                            tribute = TributeState(false, null, null, null, null, 255)
                                                        }
                                                        val tributeCards = tribute.tributeCards as List<TributeCard>
                                                        val updatedCards = ArrayList<TributeCard>(
                                                            CollectionSizes.sizeOrDefault(tributeCards, 10))
                                                        // Only the entry matching both the returning seat
                                                        // (toSeat) and the event's fromSeat is rebuilt. A
                                                        // null card in the event keeps that entry's earlier
                                                        // returnCard, and every other entry is kept as it
                                                        // is.
                                                        for (entry in tributeCards) {
                                                            var card = entry
                                                            val toSeat = card.toSeat
                                                            if (toSeat == payload.seat) {
                                                                val fromSeat = card.fromSeat
                                                                if (fromSeat == payload.fromSeat) {
                                                                    var returnCard = payload.card
                                                                    if (returnCard == null) {
                                                                        returnCard = card.returnCard
                                                                    }
                                                                    val tributeCard = card.card
                                                                    card = TributeCard(fromSeat, toSeat, tributeCard, returnCard)
                                                                }
                                                            }
                                                            updatedCards.add(card)
                                                        }
                                                        // The returning seat gets a RETURN action and is
                                                        // added to returnSeats once.
                                                        val seat = payload.seat
                                                        gameState = GameState.copy(
                                                            CommonUtils.setSeatAction(gameState, seat, TurnAction.RETURN),
                                                            null, null, null, null, null, null, 0, null, null,
                                                            TributeState.copy(tribute, null, updatedCards,
                                                                ListOps.distinct(ListOps.plus(tribute.returnSeats, seat)), 63),
                                                            null, null, 245759)
                                                    }
                                                    is TurnChanged -> {
                                                        val seat = payload.seat
                                                        val turnDeadline = payload.deadline
                                                        var action = payload.action
                                                        // The seat's action record is built before action
                                                        // may be replaced with WAIT below, so other seats'
                                                        // turns still show their real action.
                                                        val isMine = seat == mySeatIndex
                                                        val seatAction = SeatAction(seat, action, turnDeadline, payload.timeoutSeconds)
                                                        val actionOrdinal = action.ordinal
                                                        // Ordinals 0 and 1 are playing turns and 2 and 3 are
                                                        // tribute or return turns. Ordinal 4 clears the
                                                        // seat's action, and any other ordinal ends with a
                                                        // null result.
                                                        if (actionOrdinal != 0 && actionOrdinal != 1) {
                                                            if (actionOrdinal != 2 && actionOrdinal != 3) {
                                                                if (actionOrdinal != 4) {
                                                                    Errors.noWhenBranchMatched()
                                                                    return null
                                                                }
                                                                var returned = false
                                                                // In the RETURN phase, a seat that had a RETURN
                                                                // action is added to returnSeats once its action is
                                                                // cleared.
                                                                if (phase == GamePhase.RETURN) {
                                                                    for (entry in actions) {
                                                                        if (entry.seat == seat && entry.action == TurnAction.RETURN) {
                                                                            returned = true
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                                gameState = CommonUtils.setSeatAction(gameState, seat, null)
                                                                val currentTribute = gameState.tribute
                                                                if (returned && currentTribute != null) {
                                                                    gameState = GameState.copy(gameState, null, null, null, null,
                                                                        null, null, 0, null, null,
                                                                        TributeState.copy(currentTribute, null, null,
                                                                            ListOps.distinct(ListOps.plus(currentTribute.returnSeats, seat)),
                                                                            127),
                                                                        null, null, 245759)
                                                                }
                                                            } else {
                                                                // TRIBUTE moves to the TRIBUTE phase and any other
                                                                // action here moves to RETURN. The seat's earlier
                                                                // action entry is replaced by the new one, and this
                                                                // player's turn action and deadline change only when
                                                                // the turn is this player's.
                                                                val nextPhase = if (action == TurnAction.TRIBUTE) GamePhase.TRIBUTE
                                                                    else GamePhase.RETURN
                                                                val others = ArrayList<SeatAction>()
                                                                for (entry in actions) {
                                                                    if (entry.seat != seat) {
                                                                        others.add(entry)
                                                                    }
                                                                }
                                                                gameState = GameState.copy(gameState, nextPhase, null, null, null,
                                                                    null, ListOps.plus(others, seatAction), 0,
                                                                    if (isMine) action else turnAction,
                                                                    if (isMine) turnDeadline else deadline, null, null, null, 248829)
                                                            }
                                                        } else {
                                                            // A playing turn moves to PLAYING, and the seat's
                                                            // action becomes the only one. On another seat's
                                                            // turn this player waits with no deadline.
                                                            val isLead = action == TurnAction.LEAD
                                                            val playing = GamePhase.PLAYING
                                                            val seatActions = CollectionsHelper.singletonList(seatAction)
                                                            val timeoutSeconds = payload.timeoutSeconds
                                                            if (!isMine) {
                                                                action = TurnAction.WAIT
                                                            }
                                                            val myDeadline = if (isMine) turnDeadline else null
                                                            // LEAD starts a new trick led by this seat and
                                                            // empties all four play slots. Any other playing
                                                            // turn keeps the current trick, or starts one if
                                                            // none exists.
                                                            val newTrick = if (isLead) Trick(payload.seat)
                                                                else trick ?: Trick(payload.seat)
                                                            if (isLead) {
                                                                val cleared = ArrayList<PlayRecord?>(4)
                                                                plays = cleared
                                                                for (index in 0 until 4) {
                                                                    cleared.add(null)
                                                                }
                                                            }
                                                            gameState = GameState.copy(gameState, playing, null, null, newTrick,
                                                                plays, seatActions, timeoutSeconds, action, myDeadline, null,
                                                                null, null, 246013)
                                                        }
                                                    }
                                                    is PlayEvent -> {
                                                        val seat = payload.seat
                                                        val cards = payload.cards
                                                        val isMine = seat == mySeatIndex
                                                        val play = PlayRecord(seat, PlayType.PLAY, cards, payload.combo)
                                                        if (trick == null) {
                                                            trick = Trick(payload.seat)
                                                        }
                                                        var hand = gameState.hand
                                                        if (isMine) {
                                                            // Only this player's own plays remove cards from the
                                                            // hand. Other seats keep their hidden hands.
                                                            hand = ListOps.removeEach(hand, ListOps.toList(cards))
                                                        }
                                                        // The new count is this player's hand size, or for
                                                        // another seat the event's remaining count, falling
                                                        // back to the count already known for that seat.
                                                        val count: Int? = if (isMine) {
                                                            hand.size
                                                        } else {
                                                            payload.remaining ?: ListOps.getOrNull(seat, cardCounts)
                                                        }
                                                        // The play is appended to the trick and put into the
                                                        // seat's slot. All pending actions are cleared, and
                                                        // if the play was this player's own, the turn
                                                        // becomes WAIT with no deadline.
                                                        val updatedTrick = Trick.copy(trick, seat, ListOps.plus(trick.plays, play), 1)
                                                        val updatedPlays = CommonUtils.replaceAt(plays, seat, play)
                                                        gameState = GameState.copy(gameState, null, hand,
                                                            CommonUtils.replaceAt(cardCounts, seat, count), updatedTrick,
                                                            updatedPlays, emptyList, 0,
                                                            if (isMine) TurnAction.WAIT else turnAction,
                                                            if (isMine) null else deadline, null, null, null, 247871)
                                                    }
                                                    is PassEvent -> {
                                                        val seat = payload.seat
                                                        // A pass is recorded like a play with no cards and
                                                        // no combo. It is appended to the trick and put into
                                                        // the seat's slot, and it clears this player's turn
                                                        // when the pass was theirs.
                                                        val passRecord = PlayRecord(seat, pass, emptyList, null)
                                                        if (trick == null) {
                                                            trick = Trick(payload.seat)
                                                        }
                                                        gameState = GameState.copy(gameState, null, null, null,
                                                            Trick.copy(trick, null, ListOps.plus(trick.plays, passRecord), 3),
                                                            CommonUtils.replaceAt(plays, seat, passRecord), emptyList, 0,
                                                            if (seat == mySeatIndex) TurnAction.WAIT else turnAction,
                                                            if (seat == mySeatIndex) null else deadline, null, null, null,
                                                            248063)
                                                    }
                                                    is TrickClearedEvent -> {
                                                        // Clearing a trick empties all four play slots so
                                                        // the table starts blank for the next lead.
                                                        val cleared = ArrayList<PlayRecord?>(4)
                                                        for (index in 0 until 4) {
                                                            cleared.add(null)
                                                        }
                                                        gameState = GameState.copy(gameState, null, null, null, null, cleared,
                                                            null, 0, null, null, null, null, null, 261375)
                                                    }
                                                    is PlayerFinishedEvent -> {
                                                        val seat = payload.seat
                                                        // A seat is added to finished only once, so repeated
                                                        // events cannot list it twice. Its card count is set
                                                        // to 0 either way.
                                                        if (!finished.contains(seat)) {
                                                            finished = ListOps.plus(finished, seat)
                                                        }
                                                        gameState = GameState.copy(gameState, null, null,
                                                            CommonUtils.replaceAt(cardCounts, seat, zero), null, null, null, 0,
                                                            null, null, null, finished, null, 229247)
                                                    }
                                                    is GameOverEvent -> {
                                                        val finishedPhase = GamePhase.FINISHED
                                                        val wait = TurnAction.WAIT
                                                        val ranking = payload.ranking
                                                        gameState = GameState.copy(gameState, finishedPhase, null, null, null,
                                                            null, emptyList, 0, wait, null, null,
                                                            ListOps.take(ranking, CommonUtils.coerceIn(payload.count, 0, ranking.size)),
                                                            payload, 150525)
                                                    }
                                                    is CardCountEvent -> {
                                                        // Sets one seat's card count straight from the
                                                        // event, changing nothing else.
                                                        gameState = GameState.copy(gameState, null, null,
                                                            CommonUtils.replaceAt(cardCounts, payload.seat, payload.count), null,
                                                            null, null, 0, null, null, null, null, null, 262015)
                                                    }
                                                    is SeatFlagEvent, is GameState, is GameStartedEvent, is GameSnapshotEvent -> {
                                                    }
                                                    else -> {
                                                        Errors.noWhenBranchMatched()
                                                        return null
                                                    }
                                                }
                                                outcome = EventApplied(gameState)
                                            }
                                        }
                                        if (outcome is EventApplied) {
                                            val applied = outcome.state
                                            // A snapshot event is stored, a game start clears the
                                            // stored snapshot, and every other event keeps the
                                            // stored one.
                                            val snapshot = if (payload is GameSnapshotEvent) payload
                                                else if (payload is GameStartedEvent) null else updated.snapshotEvent
                                            var seatFlags = updated.seatFlags
                                            if (payload is SeatFlagEvent) {
                                                val seatKey = payload.seat
                                                val flag = payload.flag
                                                // The flag goes into a new map and the current one
                                                // is never changed in place. The value being
                                                // compared in the compare-and-set must stay as it
                                                // was, and singletonMap cannot be changed anyway.
                                                if (seatFlags.isEmpty()) {
                                                    seatFlags = Collections.singletonMap(seatKey, flag)
                                                } else {
                                                    val map = LinkedHashMap(seatFlags)
                                                    map.put(seatKey, flag)
                                                    seatFlags = map
                                                }
                                            }
                                            updated = RoomUiState.copy(updated, null, null, null, null, null, null, null,
                                                applied, snapshot, seatFlags, null, null, false, null, null, 63743)
                                            needsResync = false
                                        } else {
                                            if (outcome !is EventRejected) {
                                                Errors.noWhenBranchMatched()
                                                return null
                                            }
                                            // A rejection leaves updated as the value just read,
                                            // so the compare-and-set writes the same state back
                                            // and succeeds unless another writer got there first.
                                            needsResync = true
                                        }
                                    } while (!roomState.compareAndSet(value, updated))
                                    if (needsResync) {
                                        // Asks for a resync once per rejected event, after the
                                        // state write.
                                        session.requestResync()
                                    }
                                    // Each game event is emitted after the state handling,
                                    // including events that were rejected.
                                    session.gameEvents.tryEmit(GameEventNotice(payload))
                                }
                                is BroadcastEvent -> {
                                    // A sticky broadcast is kept in the room state and stays there
                                    // until a GameInfo drops it. Every broadcast, sticky or not,
                                    // is emitted as a notice.
                                    if (payload is StickyBroadcast) {
                                        val roomState = session.state
                                        var value: Any?
                                        do {
                                            value = roomState.value
                                        } while (!roomState.compareAndSet(value,
                                                RoomUiState.copy(value as RoomUiState, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, false, null, payload, 32767)))
                                    }
                                    val events = session.gameEvents
                                    events.tryEmit(BroadcastNotice(payload))
                                }
                                is Welcome -> {
                                    // A welcome that names no room while the session shows one:
                                    // the server has forgotten the room, which is left for the lobby.
                                    if (payload.activeRoom == null && (session.state.value as RoomUiState).roomCode != null) {
                                        session.leaveRoom("\u623f\u95f4\u5df2\u5173\u95ed")
                                    }
                                    // Written after the check, so the check compares against the
                                    // room code shown before this welcome.
                                    session.activeRoom.value = payload.activeRoom
                                }
                                is GenericGame -> session.gameEvents.tryEmit(payload.message)
                                is NoOpPayload -> {
                                }
                                else -> {
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                            }
                            if (resync) {
                                session.requestResync()
                            }
                        }
                    }
                }
                is CloseEvent -> {
                    // A close is acted on only for the current socket. The last sequence number is
                    // saved on the session, and socketId becomes -1, so later messages carrying
                    // the old id fail the id check and are dropped.
                    if (event.connId == session.socketId) {
                        session.lastSequence = session.sequence.lastSeq
                        session.socketId = -1
                        val roomState = session.state
                        var value: Any?
                        do {
                            value = roomState.value
                        } while (!roomState.compareAndSet(value,
                                RoomUiState.copy(value as RoomUiState, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, null, null, 57343)))
                        // The error is shown only when the current socket closes. A close from a
                        // stale socket changes nothing.
                        // An outdated app's close (4426) shows its own message instead.
                        session.showError(if (event.code == 4426) ErrorCode.UPGRADE_REQUIRED.message
                            else "\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
            // The iterator is stored again before every hasNext, because a resume in state 1 reads
            // it back from firstArg.
            firstArg = iterator
            label = 1
            hasNextResult = iterator.hasNext(this)
            if (hasNextResult === suspended) {
                return suspended
            }
        }
    }

    /**
     * p1 is the value for the body and p2 its continuation. create makes a fresh instance so each
     * call runs from label 0, and invokeSuspend starts it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            // These bodies never complete normally.
            3, 14, 25, 27 -> {
                (create(p2 as CoroutineContinuation, p1) as RoomSyncTask).invokeSuspend(unit)
                // The body's own return value is thrown away here, and the caller always sees the
                // suspension marker.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(p2 as CoroutineContinuation, p1) as RoomSyncTask).invokeSuspend(unit)
        }
    }

    /**
     * Three copy styles exist. The first group clones both captured values. The second takes
     * create's value as firstArg; for example, case 5 gets the selected id and case 23 gets the
     * music request. Cases 11 and 20 need only secondArg, and any other index is rebuilt as 29.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val other = secondArg
        return when (caseIndex) {
            0, 1, 2, 6, 7, 8, 12, 13, 14, 16, 17, 19, 21, 22, 24, 25, 26, 27 ->
                RoomSyncTask(firstArg, other, completion, caseIndex)
            3, 4, 5, 9, 10, 15, 18, 23, 28 -> {
                val task = RoomSyncTask(other, completion, caseIndex)
                task.firstArg = value
                task
            }
            11, 20 -> RoomSyncTask(other, completion, caseIndex)
            else -> RoomSyncTask(firstArg, other, completion, 29)
        }
    }

    /**
     * callContext supplies the frame clock for cases 2 and 4. Each branch calls throwOnFailure
     * first, so a failure delivered on resume is rethrown at the point where the body was
     * suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val context = callContext
        val unit: Any = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val arg = secondArg
        return when (caseIndex) {
            0 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Emits the start interaction into the sink. The body ends with Unit once emit
                    // returns, either at once or after a resume.
                    val sink = firstArg as InteractionSink
                    val interaction = arg as InteractionStart
                    label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Same as case 0 but emits the end interaction.
                    val sink = firstArg as InteractionSink
                    val interaction = arg as InteractionEnd
                    label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            CommonUtils.throwOnFailure(result)
                            Errors.nothingValue()
                        }
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val action = FrameAction(8)
                    label = 1
                    // Waits for one frame before starting, and finishes with Unit at once if the
                    // source has no event stream. Otherwise it collects events into the callback.
                    // A resume at label 2, after collect returns, ends through
                    // Errors.nothingValue.
                    if (ContextUtils.frameClock(context).withFrameNanos(FrameCallbackAdapter(action, 1), this) === suspended) {
                        return suspended
                    }
                }
                val events = (firstArg as EventSource).events() ?: return unit
                val callback = arg as EventCallback
                val collector = FlowCollectorAdapter(0, callback)
                label = 2
                EventBus.collect(events as EventBus, collector, this)
                suspended
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Starts the host's listener, records it as the registry's active listener,
                    // and then waits on a cancellable wait. The CancellationHandler, built from
                    // the producer and the host, is attached to that wait. Reaching the end after
                    // a resume ends in Errors.nothingValue.
                    val producer = firstArg as EventProducer
                    val host = arg as ListenerHost
                    firstArg = producer
                    label = 1
                    val intercepted = FlowUtils.intercepted(this)
                    val waiter = CancellableWait(1, intercepted)
                    waiter.initCancellability()
                    val registry = host.registry
                    val listener = registry.listener
                    listener.start()
                    val active = ActiveListener(registry, listener)
                    registry.active.set(active)
                    waiter.invokeOnCancellation(CancellationHandler(1, producer, host))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                Errors.nothingValue()
                null
            }
            4 -> {
                val state = label
                val scope: CoroutineScopeRef
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as CoroutineScopeRef
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    scope = firstArg as CoroutineScopeRef
                    // Ends with Unit once the scope is no longer active. A frame-policy element in
                    // the context ends in unsupportedOperation before any frame is awaited.
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val callback = NoOpFrameCallback.INSTANCE
                    firstArg = scope
                    label = 1
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        Errors.unsupportedOperation()
                        return null
                    }
                    if (ContextUtils.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Re-positions the popup on every frame while its anchor moves on screen.
                do {
                    val popup = arg as PopupWindowView
                    val location = popup.locationBuffer
                    // The previous screen position is read from the shared buffer before
                    // getLocationOnScreen overwrites it. Example: (100, 200) moving to (100, 240)
                    // triggers updatePosition, and an unchanged position does not. A detached
                    // popup is skipped but still waits for the next frame.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // Stops on the first frame after the scope goes inactive. The loop keeps
                    // running while withFrameNanos completes without suspending, and it returns
                    // the suspension marker otherwise.
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val callback = NoOpFrameCallback.INSTANCE
                    firstArg = scope
                    label = 1
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        Errors.unsupportedOperation()
                        return null
                    }
                } while (ContextUtils.frameClock(context).withFrameNanos(callback, this) !== suspended)
                suspended
            }
            5 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val selected = firstArg as String?
                    val repository = arg as AudioRepository
                    // Records the selection first. A null selection clears the UI state's flag
                    // through a compare-and-set copy and does not suspend. A non-null id loads
                    // that selection, with firstArg cleared before the suspension.
                    repository.selectedId = selected
                    if (selected == null) {
                        val uiState = repository.uiState as MutableStateFlowImpl
                        var value: Any?
                        do {
                            value = uiState.value
                        } while (!uiState.compareAndSet(value, AudioUiState.copy(value as AudioUiState, null, false, null, 13)))
                    } else {
                        firstArg = null
                        label = 1
                        if (AudioRepository.loadSelection(repository, selected, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            6 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Turns the selection source into a flow and runs one case-5 body for each
                    // value, each created through create with the value as its firstArg.
                    val flow = FlowUtils.toFlow(firstArg as SelectionSource)
                    val repository = arg as AudioRepository
                    val task = RoomSyncTask(repository, null, 5)
                    label = 1
                    if (FlowUtils.collectLatest(flow, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // A failure delivered on resume is swallowed as well, so a failed write
                        // still ends this body with Unit.
                        try {
                            CommonUtils.throwOnFailure(result)
                        } catch (e: Exception) {
                            // A failed settings write is ignored.
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    try {
                        val store = (firstArg as AudioRepository).store as PreferenceStore
                        val setting = arg as AudioSetting
                        // Writes the setting through the store's updateData. The SettingUpdate
                        // built from index 7 and the setting is the update passed to the store.
                        val update = SettingUpdate(7, setting)
                        label = 1
                        if (store.updateData(update, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Exception) {
                        // A failed settings write is ignored.
                    }
                }
                outcome
            }
            8 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val target = firstArg as InputTarget
                    val handler = arg as InputHandler
                    label = 1
                    // Hands the target and the handler to awaitInput and ends with Unit once it
                    // returns.
                    if (ScopeUtils.awaitInput(target, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            9 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val event = firstArg as DispatchedEvent
                    val dispatcher = arg as EventDispatcher
                    // The event is taken out of firstArg before dispatch, so this body does not
                    // hold on to it during the suspension. Case 10 does the same with apply.
                    firstArg = null
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            10 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val event = firstArg as UpdateEvent
                    val dispatcher = arg as UpdateDispatcher
                    firstArg = null
                    label = 1
                    if (dispatcher.apply(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            11 -> {
                val handler = arg as BackHandlerState
                val state = label
                val progressCollected: BooleanHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progressCollected = firstArg as BooleanHolder
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    // A disabled handler returns at once. Otherwise onBack gets the progress
                    // channel wrapped as a flow whose completion sets the holder, which is kept in
                    // firstArg across the suspension.
                    if (!handler.isEnabled()) {
                        return unit
                    }
                    progressCollected = BooleanHolder()
                    val onBack = handler.onBack
                    val channel = handler.progressChannel
                    val progress = ChannelAsFlow(channel, true)
                    val completion = ProgressCompletion(progressCollected, null, 0)
                    val flow = CompletingFlow(progress, completion, 0)
                    firstArg = progressCollected
                    label = 1
                    if (onBack.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // When onBack returns, the holder must show that the progress flow was collected
                // to its end. If it was not, the body ends in an illegal-state error instead of
                // Unit.
                if (progressCollected.value) {
                    return unit
                }
                Errors.illegalState("You must collect the progress flow")
                null
            }
            12 -> {
                val dismissible = firstArg as DismissibleState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val offset = dismissible.offset
                    label = 1
                    // Animates the offset by minus its current value, ending at 0. Example: offset
                    // 120 animates by -120.
                    val animation = offset.animateBy(0.0f - offset.current, this)
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                (dismissible.visibility.visible as MutableStateRef).value = false
                (arg as Runnable).run()
                unit
            }
            13 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val pointer = firstArg as PointerInputHandle
                    val callback = arg as TapCallback
                    val listener = TapListener(callback, 1)
                    label = 1
                    if (GestureDetectors.detectTaps(pointer, null, listener, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            14 -> {
                val blink = arg as CursorBlink
                val state = label
                lateinit var error: Throwable
                // The labelled blocks route resumes: label 1 continues after the previous blink
                // job is joined, and label 2 is the endless wait. Label 3 continues after a
                // visible delay and goes on to the hidden part, and label 4 continues after a
                // hidden delay, shows the cursor and delays again at label 3.
                failed@ do {
                    blinking@ do {
                        shown@ do {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                try {
                                                    CommonUtils.throwOnFailure(result)
                                                    blink.alpha.setValue(1.0f)
                                                    break@shown
                                                } catch (e: Throwable) {
                                                    error = e
                                                    break@failed
                                                }
                                            }
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        try {
                                            CommonUtils.throwOnFailure(result)
                                            break@blinking
                                        } catch (e: Throwable) {
                                            error = e
                                            break@failed
                                        }
                                    }
                                    try {
                                        CommonUtils.throwOnFailure(result)
                                        throw NothingValueException()
                                    } catch (e: Throwable) {
                                        error = e
                                        break@failed
                                    }
                                }
                                CommonUtils.throwOnFailure(result)
                            } else {
                                CommonUtils.throwOnFailure(result)
                                // A previous blink job is cancelled and joined before this one
                                // starts, so two blink loops never write alpha at the same time.
                                val previous = firstArg as kotlinx.coroutines.Job?
                                if (previous != null) {
                                    label = 1
                                    previous.cancel(null)
                                    val joined = previous.join(this)
                                    if ((if (joined === suspended) joined else unit) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            try {
                                blink.alpha.setValue(1.0f)
                                // The cursor is shown. With blinking off the body then waits until
                                // cancelled and never reaches the delays.
                                if (!blink.blinkEnabled) {
                                    // Cursor stays visible until cancelled.
                                    label = 2
                                    DelayUtils.awaitCancellation(this)
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        } while (false)
                        try {
                            label = 3
                            if (DelayUtils.delay(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    } while (false)
                    try {
                        // Blink cycle: hidden for 500 ms, then shown for 500 ms, repeated until
                        // cancelled.
                        do {
                            blink.alpha.setValue(0.0f)
                            label = 4
                            if (DelayUtils.delay(500L, this) === suspended) {
                                return suspended
                            }
                            blink.alpha.setValue(1.0f)
                            label = 3
                        } while (DelayUtils.delay(500L, this) !== suspended)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                } while (false)
                // Any failure, including cancellation, leaves the cursor hidden and rethrows the
                // caught error.
                blink.alpha.setValue(0.0f)
                throw error
            }
            15 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val scope = firstArg as kotlinx.coroutines.CoroutineScope
                    val list = arg as List<*>
                    label = 1
                    // Passes the list and the scope to runEach and ends with Unit once it returns.
                    if (CollectionsHelper.runEach(list, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val message = arg as UpdateMessage
                val store = firstArg as DataStoreCore
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                        // The write's result is returned as the body's result, both after the
                        // direct write (label 1) and after the write that follows
                        // re-initialisation (label 3).
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    // With data ready, the transform runs under the store's write lock and the
                    // runExclusive result is returned directly. A closed store rethrows the error
                    // it was closed with, and an invalid state ends in an illegal-state error.
                    val current = store.cache.currentState()
                    if (current is DataReady) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        label = 1
                        return store.writeLock().runExclusive(TransformAndWrite(store, callerContext, transform, null), this)
                    }
                    if (current !is ReadFailed && current !is NotInitialized) {
                        if (current is StoreClosed) {
                            throw current.error
                        }
                        if (current is InvalidState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // A read failure is retried only if it is the one the update was queued against.
                    if (current !== message.lastState) {
                        throw (current as ReadFailed).error
                    }
                    // Re-reads and initialises the store, then falls through to the same locked
                    // transform and write at label 3.
                    label = 2
                    if (DataStoreCore.readAndInit(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                store.writeLock().runExclusive(TransformAndWrite(store, callerContext, transform, null), this)
            }
            17 -> {
                var output: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val transform = firstArg as TwoArgFunction
                    // Applies the captured transform to the ready value. Its return value,
                    // immediate or delivered on resume, is this body's result.
                    val value = (arg as DataReady).value
                    label = 1
                    output = transform.invoke(value, this)
                }
                output
            }
            18 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val message = firstArg as UpdateMessage
                    val store = arg as DataStoreCore
                    label = 1
                    // Hands the update message to the store's update handling and ends with Unit.
                    if (DataStoreCore.handleUpdate(store, message, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                val state = label
                loaded@ do {
                    lateinit var error: Exception
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CommonUtils.throwOnFailure(result)
                            break@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    } else {
                        CommonUtils.throwOnFailure(result)
                        try {
                            // A failed settings load, whether it throws at once or on resume, is
                            // logged as a warning and does not stop the body.
                            val repository = firstArg as AudioRepository
                            label = 1
                            if (repository.loadSettings(this) === suspended) {
                                return suspended
                            }
                            break@loaded
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    Log.w("GdAudio", "could not load audio settings", error)
                } while (false)
                (arg as AudioPlayer).applySettings()
                unit
            }
            20 -> collectRoomMessages(result)
            21 -> {
                // Sends the captured call. Success does nothing more, and rejection or failure
                // shows its message as a toast. Any other result ends in noWhenBranchMatched with
                // a null result.
                val session = firstArg as RoomSession
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    response = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val call = arg as RoomCall
                    label = 1
                    response = session.sendRequest(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val requestResult = response as RequestResult
                if (requestResult == RequestSucceeded.INSTANCE) {
                    return unit
                }
                if (requestResult is RequestRejected) {
                    val message = requestResult.message
                    session.showToast(message, true)
                    return unit
                }
                if (requestResult is RequestFailed) {
                    val message = requestResult.message
                    session.showToast(message, true)
                    return unit
                }
                Errors.noWhenBranchMatched()
                null
            }
            22 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val session = firstArg as RoomSession
                    val gameId = (arg as GameRef).id
                    label = 1
                    if (session.loadGame(gameId, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            23 -> {
                val player = arg as MusicPlayer
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val request = firstArg as MusicRequest
                    // Any track still playing is stopped before the new one starts, so two
                    // requests never play over each other.
                    val playing = player.activeTrack.value as PlayingTrack?
                    if (playing != null) {
                        playing.stop()
                    }
                    val name = request.name
                    val loop = request.loop
                    val source = TrackSource(name, loop)
                    // firstArg is cleared before start suspends, so the request is not held during
                    // playback.
                    firstArg = null
                    label = 1
                    if (player.start(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            24 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // Runs one case-23 body per music request, created through create with the
                    // request as its firstArg.
                    val requests = (firstArg as MusicQueue).requests()
                    val player = arg as MusicPlayer
                    val task = RoomSyncTask(player, null, 23)
                    label = 1
                    if (FlowUtils.collectLatest(requests, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            25 -> {
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonUtils.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                    outcome = null
                } else {
                    CommonUtils.throwOnFailure(result)
                    val producer = firstArg as ProducerHandle
                    val onClose = arg as CloseAction
                    label = 1
                    // Registers onClose with the producer through awaitClose and reports
                    // suspension. A resume at label 1 ends in Errors.nothingValue, and the body
                    // returns null.
                    ChannelUtils.awaitClose(producer, onClose, this)
                }
                outcome
            }
            26 -> {
                val banner = arg as MutableValueHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val toast = firstArg as ToastEvent
                    // A toast with version 0 is ignored. Any other shows its text in the banner
                    // for 2200 ms and then clears it.
                    if (toast.version == 0) {
                        return unit
                    }
                    banner.value = toast.text
                    label = 1
                    if (DelayUtils.delay(2200L, this) === suspended) {
                        return suspended
                    }
                }
                banner.value = null
                unit
            }
            27 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val flow: FlowSource = firstArg as ReadonlyStateFlow
                    val target = arg as StateTarget
                    // Collects the read-only state flow into the target through a
                    // FlowCollectorAdapter built with index 4. A resume after collect returns ends
                    // in Errors.nothingValue.
                    val collector = FlowCollectorAdapter(4, target)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.nothingValue()
                null
            }
            28 -> {
                val animator = arg as DragAnimator
                val state = label
                // Loop: receive an animation request at label 1, animate it at label 2, and repeat
                // while the scope stays active. Breaking out of finished clears the animator's job
                // and returns Unit, while breaking out of paused means a suspension.
                finished@ do {
                    paused@ do {
                        var scope: CoroutineScopeRef
                        var request: Any? = null
                        received@ do {
                            if (state != 0) {
                                if (state == 1) {
                                    scope = firstArg as CoroutineScopeRef
                                    try {
                                        CommonUtils.throwOnFailure(result)
                                        request = result
                                        break@received
                                    } catch (e: Throwable) {
                                        // Any failure while receiving or animating also clears the
                                        // animator's job before it is rethrown, so a new job can
                                        // be started.
                                        animator.job = null
                                        throw e
                                    }
                                }
                                if (state != 2) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                scope = firstArg as CoroutineScopeRef
                                try {
                                    CommonUtils.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    animator.job = null
                                    throw e
                                }
                            } else {
                                CommonUtils.throwOnFailure(result)
                                scope = firstArg as CoroutineScopeRef
                            }
                            try {
                                if (!ContextUtils.isActive(scope.scopeContext)) {
                                    break@finished
                                }
                                val requests = animator.requests
                                firstArg = scope
                                label = 1
                                request = requests.receive(this)
                                if (request === suspended) {
                                    break@paused
                                }
                            } catch (e: Throwable) {
                                animator.job = null
                                throw e
                            }
                        } while (false)
                        try {
                            do {
                                val target = request as AnimRequest
                                // The values 6 and 1 are converted through the animator's density
                                // before each animation and passed as the distance and the
                                // threshold.
                                val distance = animator.density.toPx(6.0f)
                                val threshold = animator.density.toPx(1.0f)
                                val animatable = animator.target
                                firstArg = scope
                                label = 2
                                if (DragAnimator.animate(animator, animatable, target, distance, threshold, this) === suspended) {
                                    break
                                }
                                // Checked after each finished animation, so an inactive scope
                                // stops the loop before it waits for another request.
                                if (!ContextUtils.isActive(scope.scopeContext)) {
                                    break@finished
                                }
                                val requests = animator.requests
                                firstArg = scope
                                label = 1
                                request = requests.receive(this)
                            } while (request !== suspended)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                    } while (false)
                    return suspended
                } while (false)
                animator.job = null
                unit
            }
            else -> {
                val request = arg as CreateRoomRequest
                val viewModel = firstArg as CreateRoomViewModel
                val state = label
                val response: Any?
                if (state == 0) {
                    CommonUtils.throwOnFailure(result)
                    // The UI state is updated through compare-and-set before the request is built,
                    // so it changes before the session call suspends.
                    val uiState = viewModel.uiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value,
                            CreateRoomUiState.copy(value as CreateRoomUiState, false, null, null, true, null, false,
                                false, null, false, null, null, 2023)))
                    val settings = request.settings
                    // The mode is matched by enum name against the settings' mode key. An unknown
                    // key, or a mode without a preset, uses the default rules.
                    val mode = GameMode.entries.firstOrNull { it.name == settings.mode.key }
                    val rules = if (mode != null) {
                        RulesPresets.forMode(mode) ?: GameRules.DEFAULT
                    } else {
                        GameRules.DEFAULT
                    }
                    val timerSeconds = settings.timer
                    val noTimer = timerSeconds == 0
                    val level = settings.level
                    var failRule: FailRule? = null
                    // A custom fail rule takes the preset's rule, or FailRule(3,
                    // ANY_FAILED_OWN_A_DEAL) when the preset has none. Without customFail the rule
                    // stays null.
                    if (settings.customFail) {
                        failRule = rules.failRule
                        if (failRule == null) {
                            failRule = FailRule(3, FailCondition.ANY_FAILED_OWN_A_DEAL)
                        }
                    }
                    // A timer of 0 turns off the lead, tribute and return times. Otherwise the
                    // lead time is the larger of the timer and the preset's lead. Example: timer
                    // 15 with a preset lead of 20 gives 20, and timer 30 gives 30.
                    val adjusted = GameRules.copy(rules, level, failRule, timerSeconds,
                        if (noTimer) 0 else Math.max(timerSeconds, rules.leadSeconds), timerSeconds,
                        if (noTimer) 0 else rules.tributeSeconds, if (noTimer) 0 else rules.returnSeconds,
                        -2359297, 523791)
                    val session = viewModel.session
                    val call = CreateRoomCall(0, request, adjusted)
                    label = 1
                    // Sends the create call with the adjusted rules. The result, returned at once
                    // or delivered at label 1, goes to handleResult.
                    response = session.sendRequest(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    response = result
                }
                CreateRoomViewModel.handleResult(viewModel, response as RequestResult)
                unit
            }
        }
    }
}
