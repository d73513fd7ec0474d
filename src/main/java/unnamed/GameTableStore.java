/*
 * Holds one table's round state as an immutable RoundData inside a StateFlowImpl and updates it
 * from server messages. setRequest decodes state snapshots into a NiuniuView, restamps the turn
 * start and corrects the server timestamp by the ClockSync offset. setParameter decodes game
 * events into speech bubbles through showBubble and ActionKind cues through addAction. Every write
 * runs a getValue, copyWith and compareAndSet retry loop, so a concurrent writer's change is never
 * overwritten. Commands are dropped until setConfig supplies a listener, and corrected times stay
 * null until setHeader supplies a clock.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;
import java.util.Map;

public final class GameTableStore implements ConnectionSink<ClockSync, StateUpdate, MessageSender> {
    /**
     * Invoked on each turn or phase change to restamp turnStart; its result is cast to Long.
     */
    public final Action clock;
    public MessageSender listener;
    public final StateFlowImpl stateRef;
    /**
     * Its offset is subtracted from server timestamps in setRequest. It stays null until setHeader
     * runs.
     */
    public ClockSync serverClock;
    /**
     * Holds the last id given to an ActionEvent. It is bumped on every addAction attempt,
     * including retried ones.
     */
    public long actionSeq;
    public final StateFlowImpl state;

    public GameTableStore() {
        ClockImpl clockImpl = new ClockImpl(7);
        this.clock = clockImpl;
        GameTypeCompanion gameTypeCompanion = GameType.Companion;
        this.state = GameUiUtils.wrapNullableState(new RoundData());
        // stateRef is the same StateFlowImpl object as state.
        this.stateRef = this.state;
    }

    @Override
    public void reset() {
        RoundData roundData = new RoundData();
        StateFlowImpl stateFlow = this.state;
        // Replaces the state with a fresh RoundData instead of copying the current one.
        stateFlow.updateState(null, roundData);
    }

    @Override
    public void setConfig(MessageSender listener) {
        this.listener = listener;
    }

    @Override
    public void setHeader(ClockSync serverClock) {
        this.serverClock = serverClock;
    }

    @Override
    public void setHeaders(Map map) {
        StateFlowImpl stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RoundData.copyWith((RoundData) value, null, 0, 0, null, null, null, map, null, 0, null, false, null, null, 32703)));
    }

    @Override
    public void setParameter(int i, JsonElement payload) {
        Object result;
        try {
            // Decoding errors are caught as a Failure, so a malformed event is ignored without any
            // state change.
            result = (SerialHolder) JsonHolder.json.decodeFromJsonElement((KSerializer) SerialHolder.Companion.serializer(), payload);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        boolean isFailure = result instanceof Failure;
        Integer amount = null;
        SerialHolder serialHolder = (SerialHolder) (isFailure ? null : result);
        if (serialHolder == null) {
            return;
        }
        StateFlowImpl stateFlow = this.state;
        if (serialHolder instanceof HandStarted) {
            Object value;
            // Copies the current value without passing any non-default argument, so the mask
            // passed to copyWith alone shapes this update.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RoundData.copyWith((RoundData) value, null, 0, 0, null, null, null, null, null, 0, null, false, null, null, 32127))) {
            }
            return;
        }
        if (serialHolder instanceof DealEvent) {
            addAction(ActionKind.DEAL);
            return;
        }
        if (serialHolder instanceof ResultEvent) {
            Object value;
            RoundData roundData;
            do {
                value = stateFlow.getValue();
                roundData = (RoundData) value;
            } while (!stateFlow.compareAndSet(value, RoundData.copyWith(roundData, null, 0, 0, null, null, null, null, null, 0, null, false, SetsKt.plus(roundData.settledIds, i), null, 24575)));
            NiuniuView view = ((RoundData) stateFlow.getValue()).state;
            Number seat;
            if (view != null) {
                seat = view.seat;
            } else {
                seat = null;
            }
            if (seat != null) {
                // getOrNull yields null when the own seat is past the end of settlement.amount,
                // for example seat 4 with three amounts.
                amount = (Integer) CollectionsKt.getOrNull(seat.intValue(), ((ResultEvent) serialHolder).settlement.amount);
            }
            // A positive amount gives WIN, a negative one LOSE, and zero or unknown gives
            // HAND_OVER. For example, seat 2 with amounts [5, -3, -2] reads -2 and gives LOSE.
            addAction(amount != null && amount.intValue() != 0 ? amount.intValue() > 0 ? ActionKind.WIN : ActionKind.LOSE : ActionKind.HAND_OVER);
            return;
        }
        String str;
        if (serialHolder instanceof GrabEvent) {
            GrabEvent grabEvent = (GrabEvent) serialHolder;
            int i3 = grabEvent.bid;
            // A zero bid shows a fixed label, and any other bid shows a label built around its
            // number. Only a positive bid also adds the GRAB cue.
            if (i3 == 0) {
                str = "不抢";
            } else {
                str = ArgumentHelper.joinNumber(i3, "抢 ", " 倍");
            }
            showBubble(grabEvent.seat, str);
            if (i3 > 0) {
                addAction(ActionKind.GRAB);
                return;
            }
            return;
        }
        if (serialHolder instanceof BankerSet) {
            BankerSet seatEvent = (BankerSet) serialHolder;
            // A random banker shows a fixed label; otherwise the label carries the count.
            if (seatEvent.random) {
                str = "随机坐庄";
            } else {
                str = ArgumentHelper.appendNumber("坐庄 ×", seatEvent.count);
            }
            showBubble(seatEvent.seat, str);
            return;
        }
        // Any event type not handled above, other than BetEvent and ShowEvent, returns without
        // changing anything.
        if (!(serialHolder instanceof BetEvent)) {
            if (serialHolder instanceof ShowEvent) {
                ShowEvent showEvent = (ShowEvent) serialHolder;
                showBubble(showEvent.seat, showEvent.hand.result.label);
                addAction(ActionKind.SHOW);
                return;
            }
            return;
        }
        BetEvent betEvent = (BetEvent) serialHolder;
        // The label is the multiplier followed by a fixed suffix.
        showBubble(betEvent.seat, betEvent.multiplier + " 倍");
        addAction(ActionKind.BET);
    }

    @Override
    public void setRequest(StateUpdate stateUpdate) {
        Json json = JsonHolder.json;
        JsonElement payload = stateUpdate.payload;
        Object result;
        try {
            result = (NiuniuView) JsonHolder.json.decodeFromJsonElement((KSerializer) NiuniuView.Companion.serializer(), payload);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        NiuniuView niuniuView = (NiuniuView) (result instanceof Failure ? null : result);
        if (niuniuView == null) {
            return;
        }
        // This snapshot is taken before the update and compared afterwards to detect a turn or
        // phase change.
        RoundData roundData = (RoundData) this.state.getValue();
        StateFlowImpl stateFlow = this.state;
        boolean z;
        boolean z2;
        int i2;
        int i3;
        List options;
        Long l;
        Long l2;
        Object value;
        RoundData roundData2;
        boolean paused;
        do {
            value = stateFlow.getValue();
            roundData2 = (RoundData) value;
            i2 = stateUpdate.turnNo;
            z = false;
            // changed is true when the turn number or the phase differs from the stored one. Only
            // then is turnStart restamped from clock.
            boolean changed = !(roundData2.turnNo == i2 && roundData2.phase == stateUpdate.phase);
            i3 = stateUpdate.phase;
            // a new round starts when the phase drops back to 1
            z2 = i3 == 1 && roundData2.phase > 1;
            options = stateUpdate.options;
            l2 = changed ? (Long) this.clock.invoke() : roundData2.turnStart;
            Number timestamp = stateUpdate.timestamp;
            // The server timestamp is shifted by the ClockSync offset; for example, 10000 with
            // offset 250 gives 9750. It stays null if either the timestamp or serverClock is
            // missing.
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                ClockSync serverClock = this.serverClock;
                if (serverClock != null) {
                    l = Long.valueOf(longValue - serverClock.offset);
                } else {
                    l = null;
                }
            } else {
                l = null;
            }
            // A new round clears paused. Otherwise paused is carried over, and grabbedSeats is
            // passed as null only on a new round.
            if (z2) {
                paused = false;
            } else {
                paused = roundData2.paused;
            }
        } while (!stateFlow.compareAndSet(value, RoundData.copyWith(roundData2, niuniuView, i3, i2, options, l2, l, null, null, 0, z2 ? null : roundData2.grabbedSeats, paused, null, null, 26560)));
        RoundData roundData3 = (RoundData) this.state.getValue();
        // MY_TURN fires only when this update changed the turn or phase, the new state reports an
        // active turn, and the own seat's headers entry is not TRUE. A missing seat or entry still
        // fires it.
        if ((roundData.turnNo != roundData3.turnNo || roundData.phase != roundData3.phase) && roundData3.isTurnActive()) {
            NiuniuView view = roundData3.state;
            Number seat;
            if (view != null) {
                seat = view.seat;
            } else {
                seat = null;
            }
            if (seat != null) {
                int intValue = seat.intValue();
                z = GameUiUtils.safeEquals((Boolean) roundData3.headers.get(intValue), Boolean.TRUE);
            }
            if (!z) {
                addAction(ActionKind.MY_TURN);
            }
        }
    }

    /**
     * Encodes the command to JSON, passes it through i01.g and sends it tagged with the current
     * turn number. Nothing is sent until setConfig has set a listener.
     */
    public final void sendRequest(NiuniuCmd req) {
        RoundData roundData = (RoundData) this.state.getValue();
        MessageSender listener = this.listener;
        if (listener != null) {
            Json json = JsonHolder.json;
            listener.send(i01.g(JsonHolder.json.encodeToJsonElement((KSerializer) NiuniuCmd.Companion.serializer(), req)), roundData.turnNo);
        }
    }

    /**
     * Stores the seat and text as a ColorStop and increments version, so every bubble, even one
     * repeating the previous text, carries a new version.
     */
    public final void showBubble(int i, String str) {
        StateFlowImpl stateFlow;
        Object value;
        RoundData roundData;
        Integer num;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            roundData = (RoundData) value;
            num = Integer.valueOf(i);
        } while (!stateFlow.compareAndSet(value, RoundData.copyWith(roundData, null, 0, 0, null, null, null, null, new ColorStop(num, str), roundData.version + 1, null, false, null, null, 31231)));
    }

    /**
     * Appends an ActionEvent with the next sequence id to events. The list is passed through
     * CollectionsKt.R0 with 16 before being stored.
     */
    public final void addAction(GameCue actionKind) {
        StateFlowImpl stateFlow;
        Object value;
        RoundData roundData;
        List list;
        long j;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            roundData = (RoundData) value;
            list = roundData.events;
            // The id is taken inside the retry loop, so a failed compareAndSet skips a number. Ids
            // always rise but may have gaps.
            j = this.actionSeq + 1;
            this.actionSeq = j;
        } while (!stateFlow.compareAndSet(value, RoundData.copyWith(roundData, null, 0, 0, null, null, null, null, null, 0, null, false, null, CollectionsKt.R0(16, CollectionsKt.plus(list, new ActionEvent(j, actionKind))), 16383)));
    }
}
