package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The Niuniu table as one client sees it (GameTableStore's state), laid out like GameUiState: the
 * server's latest view with its hand and turn numbers, the seats that must act now, the turn clock,
 * the seats' auto-play flags, the latest bubble (seat, text) with its version, grabbedSeats, the
 * paused flag, the hands already settled and the recent action events.
 * Immutable; copy builds a changed one.
 */
public final class RoundData {
    public final NiuniuView state;
    /** The hand number of the view (1 for a match's first hand). */
    public final int phase;
    public final int turnNo;
    /** The seats the server waits on now. */
    public final List options;
    public final Long turnStart;
    /** The action deadline on this device's clock, or null. */
    public final Long deadline;
    /** Per seat, whether it plays by itself (then no turn cue is given). */
    public final Map headers;
    public final ColorStop bubble;
    public final int version;
    /** Cleared when a new match starts (hand number back to 1), kept otherwise; like GameUiState's resultDismissedHand. */
    public final Object grabbedSeats;
    public final boolean paused;
    public final Set settledIds;
    public final List events;
    /** The seats that play by themselves (true in headers), as the older table (RoundContent) marks them. */
    public final Set markedSeats;
    /** This seat has shown its hand (its seat among the view's shown hands), as the older table reads it. */
    public final boolean revealed;

    public RoundData() {
        this(null, 0, 0, Collections.emptyList(), null, null, Collections.emptyMap(), null, 0, null, false,
                Collections.emptySet(), Collections.emptyList());
    }

    public RoundData(NiuniuView state, int phase, int turnNo, List options, Long turnStart, Long deadline, Map headers,
            ColorStop bubble, int version, Object grabbedSeats, boolean paused, Set settledIds, List events) {
        this.state = state;
        this.phase = phase;
        this.turnNo = turnNo;
        this.options = options;
        this.turnStart = turnStart;
        this.deadline = deadline;
        this.headers = headers;
        this.bubble = bubble;
        this.version = version;
        this.grabbedSeats = grabbedSeats;
        this.paused = paused;
        this.settledIds = settledIds;
        this.events = events;
        Set marked = new java.util.LinkedHashSet();
        for (Object entry : headers == null ? java.util.Collections.emptySet() : headers.entrySet()) {
            if (Boolean.TRUE.equals(((Map.Entry) entry).getValue())) {
                marked.add(((Map.Entry) entry).getKey());
            }
        }
        this.markedSeats = marked;
        this.revealed = state != null && state.seat != null && state.shown != null && state.shown.containsKey(state.seat);
    }

    /**
     * The data class's copy$default: a set bit keeps the old value. The bits follow the fifteen
     * fields of the original class (state 1 ... headers 0x40, bubble 0x200, version 0x400,
     * grabbedSeats 0x800, paused 0x1000, settledIds 0x2000, events 0x4000); 0x80 and 0x100 belong
     * to fields the client never sets here.
     */
    public static RoundData copyWith(RoundData old, NiuniuView state, int phase, int turnNo, List options, Long turnStart,
            Long deadline, Map headers, ColorStop bubble, int version, Object grabbedSeats, boolean paused, Set settledIds,
            List events, int mask) {
        return new RoundData(
                (mask & 1) != 0 ? old.state : state,
                (mask & 2) != 0 ? old.phase : phase,
                (mask & 4) != 0 ? old.turnNo : turnNo,
                (mask & 8) != 0 ? old.options : options,
                (mask & 0x10) != 0 ? old.turnStart : turnStart,
                (mask & 0x20) != 0 ? old.deadline : deadline,
                (mask & 0x40) != 0 ? old.headers : headers,
                (mask & 0x200) != 0 ? old.bubble : bubble,
                (mask & 0x400) != 0 ? old.version : version,
                (mask & 0x800) != 0 ? old.grabbedSeats : grabbedSeats,
                (mask & 0x1000) != 0 ? old.paused : paused,
                (mask & 0x2000) != 0 ? old.settledIds : settledIds,
                (mask & 0x4000) != 0 ? old.events : events);
    }

    /** copyWith under the name some callers use. */
    public static RoundData copy(RoundData old, NiuniuView state, int phase, int turnNo, List options, Long turnStart,
            Long deadline, Map headers, ColorStop bubble, int version, Object grabbedSeats, boolean paused, Set settledIds,
            List events, int mask) {
        return copyWith(old, state, phase, turnNo, options, turnStart, deadline, headers, bubble, version, grabbedSeats,
                paused, settledIds, events, mask);
    }

    /** The server waits on this client's seat: it has a view with a seat that is among the acting seats. */
    public boolean isTurnActive() {
        return state != null && state.seat != null && options.contains(state.seat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundData)) {
            return false;
        }
        RoundData r = (RoundData) o;
        return Objects.equals(state, r.state) && phase == r.phase && turnNo == r.turnNo && Objects.equals(options, r.options)
                && Objects.equals(turnStart, r.turnStart) && Objects.equals(deadline, r.deadline)
                && Objects.equals(headers, r.headers) && Objects.equals(bubble, r.bubble) && version == r.version
                && Objects.equals(grabbedSeats, r.grabbedSeats) && paused == r.paused
                && Objects.equals(settledIds, r.settledIds) && Objects.equals(events, r.events);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, phase, turnNo, options, turnStart, deadline, headers, bubble, version, grabbedSeats, paused,
                settledIds, events);
    }

    @Override
    public String toString() {
        return "RoundData(state=" + state + ", phase=" + phase + ", turnNo=" + turnNo + ", options=" + options + ", turnStart="
                + turnStart + ", deadline=" + deadline + ", headers=" + headers + ", bubble=" + bubble + ", version=" + version
                + ", grabbedSeats=" + grabbedSeats + ", paused=" + paused + ", settledIds=" + settledIds + ", events=" + events + ")";
    }
}
