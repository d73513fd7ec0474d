/*
 * Coroutine body that turns newly arrived table events into sound, haptics and animation. Each run
 * compares the event list with lastEventTime, keeps only events newer than it, advances
 * lastEventTime to the newest event, and handles the kept events in list order. The suppress
 * marker array, lastEventTime and lastJingleTime are shared with whoever builds the handler, so
 * each run sees what the previous one recorded. Combo plays write card flights and announcements
 * into the shared SelectionState and launch their animations in scope.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TableEventHandler extends SuspendLambda implements ComposableFunction {
    public final long[] suppressMarker;
    public final List events;
    public final FeedbackPlayer feedback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SelectionState state;
    public final int mySeat;
    public final boolean skipAnimations;
    public final float referenceWidth;
    public final LongState lastEventTime;
    public final LongState lastJingleTime;

    public TableEventHandler(long[] suppressMarker, List events, FeedbackPlayer feedback, kotlinx.coroutines.CoroutineScope scope, SelectionState state, int mySeat, boolean skipAnimations, float referenceWidth, LongState lastEventTime, LongState lastJingleTime, Continuation completion) {
        super(2, completion);
        this.suppressMarker = suppressMarker;
        this.events = events;
        this.feedback = feedback;
        this.scope = scope;
        this.state = state;
        this.mySeat = mySeat;
        this.skipAnimations = skipAnimations;
        this.referenceWidth = referenceWidth;
        this.lastEventTime = lastEventTime;
        this.lastJingleTime = lastJingleTime;
    }

    /**
     * Builds a fresh copy bound to the given scope and completion and runs its body at once with
     * Unit; the return value is Unit even when the body returns null.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        TableEventHandler handler = (TableEventHandler) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.CoroutineBlock
    public final Continuation create(Continuation completion, Object obj) {
        return new TableEventHandler(this.suppressMarker, this.events, this.feedback, this.scope, this.state, this.mySeat, this.skipAnimations, this.referenceWidth, this.lastEventTime, this.lastJingleTime, completion);
    }

    @Override // unnamed.CoroutineBlock
    public final Object invokeSuspend(Object obj) {
        CoreUtils.throwOnFailure(obj);
        long[] marker = this.suppressMarker;
        // A run is suppressed when marker[0] is 1 and marker[1] is less than 1000 ms old;
        // marker[0] is cleared either way, so a mark affects only one run. Example: marked at 5000
        // ms and run at 5600 ms, the run is suppressed.
        boolean suppressed = marker[0] == 1 && SystemClock.elapsedRealtime() - marker[1] < 1000;
        marker[0] = 0;
        LongState lastSeen = this.lastEventTime;
        long seenUntil = lastSeen.get();
        List list = this.events;
        list.getClass();
        TimedEvent last = (TimedEvent) ListUtils.lastOrNull(list);
        List pending = EmptyItemList.INSTANCE;
        if (last != null) {
            long time = last.time;
            // When the run is suppressed, or the last event is older than seenUntil, nothing is
            // handled, yet lastEventTime still moves to the newest event below, so those events
            // are skipped for good. Example: seenUntil 100 with times 90, 100, 120 and 130 keeps
            // only 120 and 130.
            if (!suppressed && time >= seenUntil) {
                ArrayList filtered = new ArrayList();
                pending = filtered;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((TimedEvent) next).time > seenUntil) {
                        filtered.add(next);
                    }
                }
            }
        }
        TimedEvent newest = (TimedEvent) ListUtils.lastOrNull(list);
        // An empty list leaves lastEventTime unchanged.
        lastSeen.set(newest != null ? newest.time : lastSeen.get());
        for (TimedEvent timedEvent : (List<TimedEvent>) pending) {
            TableEvent event = timedEvent.event;
            if (event instanceof ComboPlayed) {
                ComboPlayed played = (ComboPlayed) event;
                Iterable iterable = played.cardIds;
                ComboUi comboUi = played.combo;
                int ordinal = comboUi.type.ordinal();
                ComboBanner banner;
                // Three combo type ordinals produce a banner. Only ordinal 7 depends on the combo,
                // with its flag true from size 6 upward; ordinal 9 always sets the flag and
                // ordinal 8 never does.
                if (ordinal == 7) {
                    banner = new ComboBanner("\u70b8\u5f39\uff01", comboUi.size >= 6);
                } else if (ordinal == 8) {
                    banner = new ComboBanner("\u540c\u82b1\u987a\uff01", false);
                } else if (ordinal == 9) {
                    banner = new ComboBanner("\u5929\u738b\u70b8\uff01", true);
                } else {
                    banner = null;
                }
                // A banner brings the loud cue plus a heavy haptic on the feedback executor; other
                // combos get only the tick sound.
                this.feedback.play(banner != null ? SoundCue.BOOM : SoundCue.TICK);
                if (banner != null) {
                    Executor executor = (ExecutorService) this.feedback.executor;
                    executor.execute(new ActionRunnable(2, this.feedback, HapticPattern.HEAVY));
                }
                int seat = played.seat;
                Set ids = ListUtils.toSet(iterable);
                // With animations skipped, any flight for the seat is dropped instead of started.
                if (this.skipAnimations) {
                    this.state.activeFlights.remove(Integer.valueOf(seat));
                } else {
                    CardFlight flight;
                    // Card positions are collected only for revealed plays or the player's own
                    // seat; other plays fly from an empty position map at a fixed scale of 0.35.
                    if (played.revealed || seat == this.mySeat) {
                        ArrayList pairs = new ArrayList();
                        for (Number number : (Iterable<Number>) iterable) {
                            int id = number.intValue();
                            SelectionState selectionState = this.state;
                            CardBounds bounds = (CardBounds) selectionState.cardBounds.get(id);
                            Offset offset;
                            if (bounds != null) {
                                // The target is the center of the card's bounds plus the selection
                                // origin, packed with x in the upper and y in the lower 32 bits.
                                // Example: bounds 10 to 30 across and 0 to 40 down, with origin
                                // 100, 200, give 120, 220. Cards without bounds are left out.
                                float originX = Float.intBitsToFloat((int) (selectionState.origin >> 32));
                                float f = ((bounds.left + bounds.right) / 2.0f) + originX;
                                float originY = Float.intBitsToFloat((int) (selectionState.origin & 4294967295L));
                                float f2 = ((bounds.top + bounds.bottom) / 2.0f) + originY;
                                offset = new Offset(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
                            } else {
                                offset = null;
                            }
                            ColorStop colorStop = offset != null ? new ColorStop(Integer.valueOf(id), new Offset(offset.packedValue)) : null;
                            if (colorStop != null) {
                                pairs.add(colorStop);
                            }
                        }
                        Map positions = MapUtils.toMap(pairs);
                        SelectionState selectionState2 = this.state;
                        float width = selectionState2.cardWidth;
                        // Scale is the card width over referenceWidth, or 1 when either is not
                        // positive, clamped to 0.5 through 2.5. Example: width 60 over 40 gives
                        // 1.5, while width 150 over 40 gives 3.75 and is cut to 2.5.
                        float scale = (width <= 0.0f || this.referenceWidth <= 0.0f) ? 1.0f : width / this.referenceWidth;
                        Offset anchor = (Offset) selectionState2.seatAnchors.get(seat);
                        flight = new CardFlight(ids, positions, anchor, CoreUtils.coerceIn(scale, 0.5f, 2.5f));
                    } else {
                        flight = new CardFlight(ids, EmptyEntryMap.INSTANCE, (Offset) this.state.seatAnchors.get(seat), 0.35f);
                    }
                    // The flight is stored for the seat before its animation launches, replacing
                    // any earlier flight for that seat.
                    this.state.activeFlights.put(seat, flight);
                    Launcher.launch(this.scope, null, new SuspendAction(flight, this.state, played, null, 24), 3);
                }
                if (banner != null) {
                    ProgressHolder announcement = new ProgressHolder(seat, ids, banner);
                    // The announcement is published in the state before the animation that
                    // receives it is launched.
                    this.state.announcement.setValue(announcement);
                    Launcher.launch(this.scope, null, new AnnouncementAnimation(this.skipAnimations, announcement, banner, this.state, null), 3);
                }
            } else if (event instanceof Passed2) {
                this.feedback.play(SoundCue.BLIP);
            } else if (event.equals(TurnStarted.INSTANCE)) {
                this.feedback.play(SoundCue.CHIME);
                Executor executor = (ExecutorService) this.feedback.executor;
                executor.execute(new ActionRunnable(2, this.feedback, HapticPattern.TICK));
            } else {
                if (event instanceof RoundResultCue) {
                    if (((RoundResultCue) event).active) {
                        this.feedback.play(SoundCue.JINGLE);
                        this.lastJingleTime.set(SystemClock.elapsedRealtime());
                    }
                } else if (event instanceof ThrottledCueEvent) {
                    // Throttled cues play the jingle only when more than 2000 ms have passed since
                    // the last jingle of either kind. Example: a last jingle at 10000 ms and a cue
                    // at 11500 ms means the cue is skipped.
                    if (((ThrottledCueEvent) event).active && SystemClock.elapsedRealtime() - this.lastJingleTime.get() > 2000) {
                        this.feedback.play(SoundCue.JINGLE);
                        this.lastJingleTime.set(SystemClock.elapsedRealtime());
                    }
                } else {
                    // An unknown event type ends the run here, so later events in pending are not
                    // handled.
                    Fail.unexpectedBranch();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
