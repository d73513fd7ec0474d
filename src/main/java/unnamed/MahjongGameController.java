/*
 * Keeps the client-side state of a mahjong table as one immutable PlayerData inside a StateCell
 * and turns server input and player actions into new snapshots. Server snapshots arrive through
 * setRequest and events through setParameter; both are decoded from JSON and dropped without error
 * if decoding fails. Player actions (playTile, claimTile, showHint) check the current snapshot,
 * send a JSON message through the configured MessageSender and then update state. Each state
 * change goes through a read, copy and compareAndSet retry loop, so a concurrent change is
 * recomputed rather than overwritten. Effects, log entries and messages carry growing counters, so
 * repeated identical values still register as new.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MahjongGameController implements ConnectionSink<ClockSync, StateUpdate, MessageSender> {
    /**
     * Shown by claimTile when more than one gang option exists and neither the argument nor the
     * selected tile picks one.
     */
    private static final String FAILED_CLAIM_MESSAGE = "\u8bf7\u9009\u62e9\u8981\u6760\u7684\u724c";

    /**
     * Holds the current PlayerData, and writers replace the whole value through compareAndSet.
     */
    public final StateCell stateFlow;
    /**
     * Invoked for a fresh turn start time whenever an incoming snapshot changes seat or button,
     * and its result is cast to Long.
     */
    public final Action timeSource;

    /**
     * Refers to the same StateCell object as stateFlow, because both are assigned in one
     * expression.
     */
    public final StateCell stateFlowAlias;
    /**
     * Supplies the offset subtracted from server deadlines; while it is null, setRequest stores no
     * remaining time.
     */
    public ClockSync clock;
    /**
     * The outgoing channel; while it is null, sendMessage sends nothing.
     */
    public MessageSender sink;
    /**
     * The source of effect ids, incremented on every emitEvent attempt including retries, so ids
     * only grow but may skip values.
     */
    public long seq;

    public MahjongGameController() {
        this.timeSource = new LocalProviderFactory(11);
        GameType.Companion.getClass();
        this.stateFlowAlias = this.stateFlow = GameUiUtils.wrapNullableState(new PlayerData());
    }

    @Override
    public final void setHeader(ClockSync gameMetadata) {
        gameMetadata.getClass();
        // Only snapshots received after this call get a remaining time; earlier ones stored null.
        this.clock = gameMetadata;
    }

    /**
     * Replaces the whole state with a fresh default PlayerData, discarding everything that was
     * accumulated.
     */
    @Override
    public final void reset() {
        PlayerData value = new PlayerData();
        this.stateFlow.updateState(null, value);
    }

    @Override
    public final void setRequest(StateUpdate mahjongCommandResult) {
        mahjongCommandResult.getClass();
        Object result;
        try {
            result = (MahjongView) JsonHolder.json.decodeFromJsonElement((KSerializer) MahjongView.Companion.serializer(), mahjongCommandResult.payload);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A payload that fails to decode becomes null here, so the method returns without touching
        // state.
        if (result instanceof Failure) {
            result = null;
        }
        MahjongView view = (MahjongView) result;
        if (view == null) {
            return;
        }

        // Read before the update so that the check after the loop can tell whether seat or button
        // changed.
        PlayerData oldData = (PlayerData) this.stateFlow.getValue();
        StateCell flow = this.stateFlow;
        Object oldValue;
        PlayerData newData;
        do {
            oldValue = flow.getValue();
            PlayerData data = (PlayerData) oldValue;
            // The turn counts as unchanged only when both seat and button match the previous
            // snapshot; then the stored start time is kept instead of taking a new one from
            // timeSource.
            boolean isSameTurn = data.seat == mahjongCommandResult.seat && data.button == mahjongCommandResult.button;

            // The full hand is the concealed tiles plus the drawn tile when there is one.
            List<Integer> hand = CollectionUtils.concat(view.myHand, GameUiUtils.listOfNullable(view.drawn));
            int seat = mahjongCommandResult.seat;
            int button = mahjongCommandResult.button;
            List players = mahjongCommandResult.players;
            Long operationStartTime = isSameTurn ? data.turnStartTime : (Long) this.timeSource.invoke();
            Number operationDeadline = mahjongCommandResult.deadline;
            Long newRemainingTime;
            // Remaining time is the deadline minus the clock offset, so a deadline of 50000 with
            // an offset of 2000 gives 48000; it is null when either value is missing.
            if (operationDeadline != null) {
                ClockSync clock = this.clock;
                newRemainingTime = clock != null ? Long.valueOf(operationDeadline.longValue() - clock.offset) : null;
            } else {
                newRemainingTime = null;
            }

            // The selected tile survives only while it is still in the full hand, so a selected
            // tile that has just been discarded is cleared.
            Integer claimTileValue = data.selectedTile;
            if (claimTileValue == null || !hand.contains(claimTileValue)) {
                claimTileValue = null;
            }

            // A first hand following a later one starts a new match
            boolean isNewMatch = mahjongCommandResult.button == 1 && data.button > 1;

            // Server fields replace the old ones; a new match (for example button 4 followed by
            // button 1) also clears lastResult and its seen flag, while otherwise both carry over.
            newData = PlayerData.copy(
                    data,
                    view,
                    button,
                    seat,
                    players,
                    operationStartTime,
                    newRemainingTime,
                    null,
                    claimTileValue,
                    false,
                    null,
                    0,
                    null,
                    0,
                    isNewMatch ? null : data.lastResult,
                    isNewMatch ? false : data.lastResultSeen,
                    null,
                    null,
                    106304
            );
        } while (!flow.compareAndSet(oldValue, newData));

        // MY_TURN fires only when seat or button changed, it is now this player's turn, and this
        // player's entry in seatFlags is not TRUE.
        PlayerData updatedData = (PlayerData) this.stateFlow.getValue();
        if (oldData.seat != updatedData.seat || oldData.button != updatedData.button) {
            if (updatedData.isMyTurn()) {
                boolean isCanhu = false;
                // When mySeat is null, the flag counts as not set and the effect still fires.
                Number seat = updatedData.mySeat();
                if (seat != null) {
                    isCanhu = GameUiUtils.safeEquals(updatedData.seatFlags.get(seat.intValue()), Boolean.TRUE);
                }
                if (!isCanhu) {
                    emitEvent(EffectType.MY_TURN);
                }
            }
        }
    }

    /**
     * Handles one server event sent on behalf of userId, dispatching on its decoded type; an event
     * that fails to decode is ignored, as in setRequest.
     */
    @Override
    public final void setParameter(int userId, JsonElement command) {
        command.getClass();
        Object result;
        try {
            result = (MahjongEvent) JsonHolder.json.decodeFromJsonElement((KSerializer) MahjongEvent.Companion.serializer(), command);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            result = null;
        }
        MahjongEvent event = (MahjongEvent) result;
        if (event == null) {
            return;
        }

        if (event instanceof HandStarted3) {
            Object oldValue;
            do {
                oldValue = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(
                    oldValue,
                    PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, false, null, null, 128127)
            ));
        } else if (event instanceof DealtTilesMessage) {
            emitEvent(EffectType.DEAL);
        } else if (event instanceof DrewEvent) {
            // The draw effect plays only for this player's own draws; draws by other seats, or
            // draws while this player has no seat, produce none.
            DrewEvent drawEvent = (DrewEvent) event;
            int userSeat = drawEvent.seat;
            Integer seat = ((PlayerData) this.stateFlow.getValue()).mySeat();
            if (seat != null && userSeat == seat.intValue()) {
                emitEvent(EffectType.DRAW);
            }
        } else if (event instanceof Discarded) {
            emitEvent(EffectType.DISCARD);
        } else if (event instanceof HandOverEvent) {
            // Adds userId to settledEvents first, then chooses the effect from this seat's score
            // delta.
            Object oldValue;
            do {
                oldValue = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(
                    oldValue,
                    PlayerData.copy(
                            (PlayerData) oldValue,
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            0,
                            null,
                            false,
                            SetUtils.plus(((PlayerData) oldValue).settledEvents, userId),
                            null,
                            98303
                    )
            ));

            Integer seat = ((PlayerData) this.stateFlow.getValue()).mySeat();
            Integer delta = null;
            if (seat != null) {
                List deltas = ((HandOverEvent) event).result.deltas;
                delta = (Integer) CollectionUtils.getOrNull(seat.intValue(), deltas);
            }

            // A positive delta gives WIN, a negative one LOSE, and zero or missing gives
            // HAND_OVER; for example deltas [8, -8, 0] with seat 1 give -8 and LOSE.
            EffectType effect = (delta != null && delta != 0) ? (delta > 0 ? EffectType.WIN : EffectType.LOSE) : EffectType.HAND_OVER;
            emitEvent(effect);
        } else if (event instanceof MeldInfo) {
            MeldInfo meldEvent = (MeldInfo) event;
            Meld meldData = meldEvent.meld;
            MeldType type = meldData.type;

            String label;
            // The label is chosen by the MeldType ordinal; an ordinal above 3 stops the method
            // here with no log entry and no effect.
            switch (type.ordinal()) {
                case 0: label = "\u78b0"; break;
                case 1: label = "\u6760"; break;
                case 2: label = "\u8865\u6760"; break;
                case 3: label = "\u6697\u6760"; break;
                default:
                    Diagnostics.unreachable();
                    return;
            }

            addLogEntry(meldEvent.seat, label);
            // Only PENG has its own effect; every other handled meld type plays GANG.
            emitEvent(type == MeldType.PENG ? EffectType.PENG : EffectType.GANG);
        } else if (event instanceof RobGangWindow) {
            // Logs an entry for the seat but emits no effect.
            addLogEntry(((RobGangWindow) event).seat, "\u8865\u6760");
        } else if (event instanceof Hu2) {
            Hu2 winEvent = (Hu2) event;

            // Adds one log entry per winning seat, all with the same label chosen by win type, and
            // then a single HU effect regardless of how many seats won.
            for (Object seat : winEvent.seats) {
                addLogEntry(((Number) seat).intValue(), winEvent.type == WinType.ZIMO ? "\u81ea\u6478" : "\u80e1");
            }
            emitEvent(EffectType.HU);
        }
    }

    /**
     * Sets the latest announcement and increments announcementId, so the same seat and text twice
     * in a row still count as two entries.
     */
    public final void addLogEntry(int seat, String text) {
        Object oldValue;
        do {
            oldValue = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, null, 0, new ColorStop(seat, text), ((PlayerData) oldValue).announcementId + 1, null, false, null, null, 124927)
        ));
    }

    /**
     * Rejects a null map, then stores it in the snapshot through copy.
     */
    @Override
    public final void setHeaders(Map receivedHeaders) {
        receivedHeaders.getClass();
        Object oldValue;
        do {
            oldValue = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, receivedHeaders, null, false, null, 0, null, 0, null, false, null, null, 131007)
        ));
    }

    /**
     * May be null, and sendMessage then sends nothing.
     */
    @Override
    public final void setConfig(MessageSender observer) {
        this.sink = observer;
    }

    /**
     * Appends an effect with the next seq value and keeps only the last 16, so 16 stored effects
     * plus a new one drop the oldest.
     */
    public final void emitEvent(EffectType eventType) {
        Object oldValue;
        List<EffectEvent> newVfxEvents;
        do {
            oldValue = this.stateFlow.getValue();
            PlayerData data = (PlayerData) oldValue;
            List<EffectEvent> vfxEvents = data.effects;
            // Incremented inside the retry loop, so every failed compareAndSet uses up one more
            // id.
            long currentCounter = ++this.seq;
            EffectEvent vfxEvent = new EffectEvent(currentCounter, eventType);
            // Only the latest 16 effects are kept
            newVfxEvents = CollectionUtils.takeLast(16, CollectionUtils.append(vfxEvents, vfxEvent));
        } while (!this.stateFlow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, false, null, newVfxEvents, 65535)
        ));
    }

    /**
     * Sends a discard only when canDiscard holds and the tile is in the concealed hand or is the
     * drawn tile; otherwise nothing is sent and state is unchanged.
     */
    public final void playTile(int responseType) {
        StateCell flow = this.stateFlow;
        PlayerData data = (PlayerData) flow.getValue();
        if (data.canDiscard()) {
            MahjongView view = data.view;
            List<Integer> hand = view != null ? CollectionUtils.concat(view.myHand, GameUiUtils.listOfNullable(view.drawn)) : EmptyCollections.list;
            if (hand.contains(responseType)) {
                sendMessage(new Discard(responseType));

                Object oldValue;
                do {
                    oldValue = flow.getValue();
                } while (!flow.compareAndSet(
                        oldValue,
                        PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, false, null, null, 130943)
                ));
            }
        }
    }

    /**
     * Encodes with the Pass serializer and sends the text tagged with the current seat; playTile
     * and claimTile send Discard and Gang through here.
     */
    public final void sendMessage(Pass message) {
        PlayerData data = (PlayerData) this.stateFlow.getValue();
        MessageSender observer = this.sink;
        if (observer != null) {
            JsonElement rawMessage = JsonHolder.json.encodeToJsonElement((KSerializer) Pass.Companion.serializer(), message);
            observer.send(rawMessage.toString(), data.seat);
        }
    }

    /**
     * Has two paths: if it is this player's turn and "gang" is available, it sends Gang with the
     * view's claimTile, which may be null, and leaves state as it is; otherwise it picks one of
     * gangOptions, and with no options it does nothing.
     */
    public final void claimTile(Integer responseType) {
        StateCell flow = this.stateFlow;
        PlayerData data = (PlayerData) flow.getValue();

        if (data.isMyTurn() && data.availableActions().contains("gang")) {
            MahjongView view = data.view;
            Integer target = view != null ? view.claimTile : null;
            sendMessage(new Gang(target));
            return;
        }

        List<Integer> claims = data.gangOptions();
        if (claims.isEmpty()) {
            return;
        }

        // Choice order is the argument if it is an option, then selectedTile if it is an option,
        // then the only option when exactly one exists; with options [3, 7], a null argument and
        // selectedTile 7 it sends 7, and with nothing selected it shows the failure message and
        // sends nothing.
        Integer responseTypeOrNull = responseType;
        if (responseTypeOrNull != null && claims.contains(responseTypeOrNull)) {
            responseTypeOrNull = responseType;
        } else {
            responseTypeOrNull = null;
        }

        Integer fallbackType;
        if (responseTypeOrNull != null) {
            fallbackType = responseTypeOrNull;
        } else {
            Integer selectedResponseType = data.selectedTile;
            if (selectedResponseType == null || !claims.contains(selectedResponseType)) {
                selectedResponseType = null;
            }

            if (selectedResponseType != null) {
                fallbackType = selectedResponseType;
            } else {
                Integer defaultClaimType = (Integer) CollectionUtils.singleOrNull(claims);
                if (defaultClaimType == null) {
                    setMessage(FAILED_CLAIM_MESSAGE);
                    return;
                }
                fallbackType = defaultClaimType;
            }
        }

        sendMessage(new Gang(fallbackType));
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, false, null, null, 130943)
        ));
    }

    /**
     * Works in two modes chosen by canDiscard: when not discarding it lists the tiles the hand
     * waits on, and when discarding it suggests the discard that leaves the most waits; with no
     * view it does nothing.
     */
    public final void showHint() {
        StateCell flow = this.stateFlow;
        PlayerData data = (PlayerData) flow.getValue();
        MahjongView view = data.view;
        if (view == null) {
            return;
        }
        Object oldValue;

        if (!data.canDiscard()) {
            List<Integer> hand = view.myHand;
            // Waits are computed only with no drawn tile and a hand size of 1 mod 3, for example
            // 13 or 10 tiles; in any other case the list stays empty.
            boolean shouldCheckWaits = view.drawn == null && hand.size() % 3 == 1;
            List<Integer> readyWaits;

            if (!shouldCheckWaits) {
                readyWaits = EmptyCollections.list;
            } else {
                List<Integer> waits = EmptyCollections.list;
                Set<Integer> pairTiles = WinChecker.pairTiles;
                List<List<Integer>> melds = view.melds;
                Integer seat = view.seat;
                // Without a seat in the view, waits stay empty and the message below reports that
                // the hand is not waiting.
                if (seat != null) {
                    List<Integer> playerMeld = melds.get(seat);
                    MahjongOptions options = view.options;
                    int waitSeatCount = view.seatCount;
                    options.getClass();
                    // twoPlayerSuits picks the default suit indices ([2] when it is 1, otherwise
                    // [1, 2]), but seat counts 3 and 4 replace it with [1, 2] and [0, 1, 2].
                    List<Integer> suitIndices = options.twoPlayerSuits == 1 ? GameUiUtils.singletonListOf(2) : GameUiUtils.listOfAll(new Integer[]{1, 2});

                    if (waitSeatCount == 3) {
                        suitIndices = GameUiUtils.listOfAll(new Integer[]{1, 2});
                    } else if (waitSeatCount == 4) {
                        suitIndices = GameUiUtils.listOfAll(new Integer[]{0, 1, 2});
                    }

                    waits = WinChecker.getWaits(hand, playerMeld, options, suitIndices);
                }
                readyWaits = waits;
            }

            // Flips hintShown, so repeated calls toggle it.
            do {
                oldValue = flow.getValue();
            } while (!flow.compareAndSet(
                    oldValue,
                    PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, !((PlayerData) oldValue).hintShown, null, 0, null, 0, null, false, null, null, 130815)
            ));

            if (readyWaits.isEmpty()) {
                // Empty waits show one of two messages, depending on whether the phase is
                // HAND_OVER.
                String message = view.phase == TurnPhase.HAND_OVER ? "\u672c\u5c40\u5df2\u7ed3\u675f" : "\u8fd8\u6ca1\u542c\u724c";
                setMessage(message);
                return;
            }

            String message = "\u542c " + CollectionUtils.joinToString(readyWaits, " ", null, null, new DrawActionFunction(11), 30);
            setMessage(message);
            return;
        }

        Map<Integer, List<Integer>> readyHand = data.discardWaits();
        if (!readyHand.isEmpty()) {
            // Pick the discard that leaves the most waiting tiles
            Iterator<Map.Entry<Integer, List<Integer>>> iterator = readyHand.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<Integer, List<Integer>> element = iterator.next();
                if (iterator.hasNext()) {
                    int max = ((List) element.getValue()).size();
                    do {
                        Map.Entry<Integer, List<Integer>> e = iterator.next();
                        int m = ((List) e.getValue()).size();
                        // The strict comparison keeps the earliest entry in the map's iteration
                        // order when two discards tie.
                        if (max < m) {
                            element = e;
                            max = m;
                        }
                    } while (iterator.hasNext());
                }

                // Stores the suggested discard as the selected tile and sets hintShown to true.
                int selectedTile = ((Number) element.getKey()).intValue();
                do {
                    oldValue = flow.getValue();
                } while (!flow.compareAndSet(
                        oldValue,
                        PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, selectedTile, true, null, 0, null, 0, null, false, null, null, 130687)
                ));

                // Tile 27 has its own label; any other tile is labelled ranks[tile % 9] +
                // suits[tile / 9], so tile 13 uses ranks[4] and suits[1].
                String tileLabel = selectedTile == 27 ? "\u7ea2\u4e2d" : TileNames.ranks[selectedTile % 9] + TileNames.suits[selectedTile / 9];
                List<Integer> waitTiles = readyHand.get(selectedTile);
                waitTiles.getClass();
                String message = "\u6253 " + tileLabel + " \u542c " + CollectionUtils.joinToString(waitTiles, " ", null, null, new DrawActionFunction(10), 30);
                setMessage(message);
                return;
            }
            Diagnostics.noSuchElement();
            return;
        }

        // Reached when no discard leads to a wait: shows the message and sets hintShown to true.
        String message = "\u6253\u4efb\u4f55\u4e00\u5f20\u90fd\u8fd8\u6ca1\u542c\u724c";
        setMessage(message);

        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, true, null, 0, null, 0, null, false, null, null, 130815)
        ));
    }

    /**
     * Increments messageId, so showing the same text again still registers as a new message.
     */
    public final void setMessage(String text) {
        Object oldValue;
        do {
            oldValue = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(
                oldValue,
                PlayerData.copy((PlayerData) oldValue, null, 0, 0, null, null, null, null, null, false, text, ((PlayerData) oldValue).messageId + 1, null, 0, null, false, null, null, 129535)
        ));
    }
}
