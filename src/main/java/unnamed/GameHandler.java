/*
 * Keeps one immutable GameUiState in a shared state cell and rebuilds it from the connection
 * callbacks: full table views arrive through setRequest, single game events through setParameter,
 * and header maps through setHeaders. Every change reads the current value, builds a copy with
 * GameUiState.copy and repeats until h on the read value and the copy returns true. Events also
 * append numbered cues through pushEvent, and send turns UI commands into JSON frames for the peer
 * stored by setConfig. Server deadlines are only converted once setHeader has supplied a
 * ClockSync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameHandler implements ConnectionSink<ClockSync, StateUpdate, MessageSender> {
    public final tf0 timeSource;
    public final StateCell state;
    public final StateCell uiState;

    /**
     * Numbers cues. It is bumped on every attempt of pushEvent's loop, so ids always grow but can
     * skip values when an attempt is retried.
     */
    public long sequence;
    /**
     * Its offset is subtracted from server deadlines in setRequest; while it is null, the stored
     * deadline stays null.
     */
    public ClockSync sender;
    /**
     * Target of send; while it is null, commands are dropped without being encoded.
     */
    public MessageSender callback;

    public GameHandler() {
        this.timeSource = new CardSelector(26);
        GameUiState ih = new GameUiState();
        this.state = fy0.l(ih);
        // uiState is the very same cell as state, so both always show the same value.
        this.uiState = this.state;
    }

    @Override
    public final void setHeader(ClockSync sender) {
        sender.getClass();
        this.sender = sender;
    }

    /**
     * Decodes one game event from packet. Any decoding error is caught, wrapped in Failure and
     * then turned into null, so malformed or unknown packets return without changing state. opcode
     * is used only when a hand ends, where it is passed with endedHands to sj2.P.
     */
    @Override
    public final void setParameter(int opcode, JsonElement packet) {
        packet.getClass();
        Object o;
        try {
            o = (GameEvent) JsonHolder.json.decodeFromJsonElement((KSerializer) GameEvent.Companion.serializer(), packet);
        } catch (Throwable t) {
            o = new Failure(t);
        }
        if (o instanceof Failure) {
            o = null;
        }
        GameEvent ev = (GameEvent) o;
        if (ev == null) return;

        StateCell localState = this.state;

        // A new hand clears the selection to w80.e and resets the hint index to -1 in one retried
        // copy.
        if (ev instanceof HandStarted) {
            StateCell stateHolder = this.state;
            while (true) {
                Object curObj = stateHolder.getValue();
                GameUiState a2 = (GameUiState) curObj;
                GameUiState cleaned = GameUiState.copy(
                        a2,
                        null,
                        0, 0,
                        null, null, null, null,
                        w80.e, -1,
                        null,
                        0, null,
                        false, null, null,
                        31871
                );
                if (stateHolder.h(curObj, cleaned)) break;
            }
        } else if (ev instanceof Dealt) {
            this.pushEvent(GameCue.DEAL);
        } else if (ev instanceof BidMade) {
            this.pushEvent(GameCue.BID);
        } else if (ev instanceof HandEnded) {
            // The ended-hand record is updated first; the cue is then chosen from the same hand
            // result.
            StateCell targetStateHolder = this.state;
            GameUiState ih2;
            while (true) {
                Object prev = targetStateHolder.getValue();
                ih2 = (GameUiState) prev;
                GameUiState merged = GameUiState.copy(
                        ih2,
                        null,
                        0, 0,
                        null, null, null, null,
                        null, 0,
                        null,
                        0, null,
                        false,
                        sj2.P(ih2.endedHands, opcode),
                        null, 24575
                );
                if (targetStateHolder.h(prev, merged)) break;
            }

            // The score change of our own seat decides the cue.
            Number seat = null;
            // Reads our seat from the state after the merge above; with no view yet, the cue falls
            // back to HAND_OVER.
            WakengView meView = ((GameUiState) localState.getValue()).view;
            if (meView != null) {
                seat = meView.seat;
            }
            if (seat != null) {
                int idx = seat.intValue();
                List deltas = ((HandEnded) ev).result.deltas;
                // If this lookup yields null, the cue is also HAND_OVER. Otherwise a delta of -5
                // gives LOSE, +5 gives WIN and 0 gives HAND_OVER.
                Integer delta = (Integer) op.x0(idx, deltas);
                seat = delta;
            }

            GameCue resultEvent;
            if (seat != null) {
                int delta = seat.intValue();
                if (delta != 0) {
                    boolean isWin = delta > 0;
                    resultEvent = isWin ? GameCue.WIN : GameCue.LOSE;
                } else {
                    resultEvent = GameCue.HAND_OVER;
                }
            } else {
                resultEvent = GameCue.HAND_OVER;
            }

            this.pushEvent(resultEvent);
        } else if (ev instanceof WakengPlayed) {
            WakengPlayed playEvt = (WakengPlayed) ev;
            // A bomb also posts its notice text through setMessage before the cue, so the notice
            // and the BOMB cue are two separate state updates.
            boolean bomb = playEvt.combo.isBomb();
            GameCue eventType;
            if (bomb) {
                this.setMessage("炸弹！");
                eventType = GameCue.BOMB;
            } else {
                eventType = GameCue.PLAY;
            }
            this.pushEvent(eventType);
        } else if (ev instanceof Passed) {
            this.pushEvent(GameCue.PASS);
        }
    }

    /**
     * Applies a full table view. Decode errors leave the state untouched; otherwise the view is
     * merged in, and afterwards MY_TURN is raised when the turn or hand changed and this seat now
     * acts.
     */
    @Override
    public final void setRequest(StateUpdate item) {
        item.getClass();
        JsonElement payload = item.payload;
        payload.getClass();
        Object obj;
        try {
            obj = (WakengView) JsonHolder.json.decodeFromJsonElement((KSerializer) WakengView.Companion.serializer(), payload);
        } catch (Throwable t) {
            obj = new Failure(t);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        WakengView mahjongView = (WakengView) obj;

        if (mahjongView == null) return;

        // Snapshot taken before the update, so a turn or hand change can be detected after the
        // loop.
        GameUiState a2 = (GameUiState) this.state.getValue();
        while (true) {
            Object curObj = this.state.getValue();
            // The turn check is redone against each freshly read value, so a retried attempt
            // compares with the latest turn.
            GameUiState view = (GameUiState) curObj;
            // A new turn or hand restarts the turn clock and clears the hint.
            boolean hint = view.turnNo != item.turnNo || view.handNo != item.handNo;
            Iterable mahjongTiles = mahjongView.myHand;
            ArrayList tileIds = new ArrayList(pp.m0(mahjongTiles, 10));
            for (Card mahjongTile : (Iterable<Card>) mahjongTiles) {
                tileIds.add(Integer.valueOf(mahjongTile.id));
            }
            // Ids of the cards now in hand, used to drop stale picks from the selection.
            Set allCards = op.a1(tileIds);

            // Keep only selected cards that are still in hand.
            ArrayList keptSelection = new ArrayList();
            for (Object selectedId : (Iterable) view.selection) {
                if (allCards.contains(((Number) selectedId).intValue())) {
                    keptSelection.add(selectedId);
                }
            }

            // Deadline example: a server deadline of 10000 with clock offset 250 becomes 9750 in
            // local time. Moving from a later hand back to hand 1 counts as a new session:
            // resultDismissedHand becomes null and sessionClosed false.
            GameUiState next = GameUiState.copy(
                    view,
                    mahjongView, item.handNo, item.turnNo, item.players,
                    (hint ? (Long) this.timeSource.a() : view.turnStartedAt),
                    (item.deadline != null && this.sender != null
                            ? Long.valueOf(item.deadline.longValue() - this.sender.offset) : null),
                    null,
                    op.a1(keptSelection),
                    (hint ? -1 : view.hintIndex),
                    null,
                    0, (item.handNo == 1 && view.handNo > 1 ? null : view.resultDismissedHand),
                    (item.handNo == 1 && view.handNo > 1 ? false : view.sessionClosed),
                    null,
                    null, 26176
            );
            if (this.state.h(curObj, next)) {
                break;
            }
        }

        // Compares with the pre-update snapshot, so a view repeating the same turn and hand raises
        // no cue.
        GameUiState executed2 = (GameUiState) this.state.getValue();
        if ((a2.turnNo != executed2.turnNo || a2.handNo != executed2.handNo) && executed2.isActing()) {
            boolean safe = false;
            Number wakengSeat = null;
            WakengView currentView = executed2.view;
            if (currentView != null) {
                wakengSeat = currentView.seat;
            }
            if (wakengSeat != null) {
                int seatIndex = wakengSeat.intValue();
                Boolean trustedFlag = (Boolean) executed2.trustee.get(seatIndex);
                safe = fy0.C(trustedFlag, Boolean.TRUE);
            }
            // No turn cue while the seat is on auto-play.
            if (!safe) {
                this.pushEvent(GameCue.MY_TURN);
            }
        }
    }

    /**
     * Replaces the stored header map with headers in one retried copy.
     */
    @Override
    public final void setHeaders(Map headers) {
        headers.getClass();
        while (true) {
            Object currentObj = this.state.getValue();
            GameUiState previous = (GameUiState) currentObj;
            GameUiState updated = GameUiState.copy(
                    previous,
                    null,
                    0, 0,
                    null, null, null, headers,
                    null, 0,
                    null,
                    0, null,
                    false,
                    null, null,
                    32703
            );

            if (this.state.h(currentObj, updated)) {
                break;
            }
        }
    }

    /**
     * Stores the peer that send hands its frames to; send does nothing until this is called.
     */
    @Override
    public final void setConfig(MessageSender peer) {
        this.callback = peer;
    }

    /**
     * Appends a cue carrying the next sequence id, so two equal cues in a row still differ by id.
     */
    public final void pushEvent(GameCue type) {
        while (true) {
            Object currentObj = this.state.getValue();
            GameUiState origin = (GameUiState) currentObj;

            List oldCues = origin.cues;
            long id = ++this.sequence;
            oldCues.getClass();

            // Only the latest 16 cues are kept.
            GameUiState updated = GameUiState.copy(
                    origin,
                    null,
                    0, 0,
                    null, null, null, null,
                    null, 0,
                    null,
                    0, null,
                    false,
                    null,
                    op.R0(16, op.K0(oldCues, new CueEvent(id, type))),
                    16383
            );

            if (this.state.h(currentObj, updated)) {
                break;
            }
        }
    }

    /**
     * Serialises command with the Command serializer, wraps it through i01.g and sends it together
     * with the turn number read before encoding. With no callback set, nothing is encoded or sent.
     */
    public final void send(Command command) {
        GameUiState currentState = (GameUiState) this.state.getValue();

        MessageSender txHook = this.callback;
        if (txHook != null) {
            Json mapper = JsonHolder.json;
            command.getClass();
            JsonElement serialized = mapper.encodeToJsonElement((KSerializer) Command.Companion.serializer(), command);

            var frame = i01.g(serialized);
            int turnIdx = currentState.turnNo;

            txHook.send(frame, turnIdx);
        }
    }

    /**
     * noticeSeq grows on every call, for example from 4 to 5, so posting the same text twice still
     * counts as a new notice.
     */
    public final void setMessage(String text) {
        while (true) {
            Object currentObj = this.state.getValue();
            GameUiState snap = (GameUiState) currentObj;

            GameUiState newMessage = GameUiState.copy(
                    snap,
                    null,
                    0, 0,
                    null, null, null, null,
                    null, 0,
                    text,
                    snap.noticeSeq + 1, null,
                    false, null, null,
                    31231
            );

            if (this.state.h(currentObj, newMessage)) {
                break;
            }
        }
    }

    /**
     * Replaces the selection with picks and resets the hint index to -1, as a new turn does.
     */
    public final void setSelectedCards(Set picks) {
        picks.getClass();

        while (true) {
            Object holder = this.state.getValue();
            GameUiState prev;
            prev = (GameUiState) holder;
            GameUiState next = GameUiState.copy(
                    prev,
                    null,
                    0, 0,
                    null, null, null, null,
                    picks, -1,
                    null,
                    0, null,
                    false, null,
                    null, 32383
            );

            if (this.state.h(holder, next)) break;
        }
    }

    /**
     * Puts a freshly constructed GameUiState into the cell through j, replacing the whole state
     * rather than merging into it.
     */
    @Override
    public final void reset() {
        GameUiState oldValue = new GameUiState();
        StateCell st = this.state;
        st.getClass();
        st.j(null, oldValue);
    }
}
