package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Server message "game_snapshot": one seat's whole view of a Guandan hand, sent on joining and
 * after each change. handNo, level and mySeat are required; a field that the server leaves out
 * takes its default (phase PLAYING, teamLevels ["2","2"], four unknown card counts and last
 * actions, myAction WAIT, empty lists and map, nulls).
 */
@Serializable2
public final class GameSnapshot implements GameEvent {
    /** Serializers of the fields by index; null slots use a fixed serializer of the field's type. */
    public static final KSerializerLazy[] childSerializers = {
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> GamePhase.serializer.getValue()),
        null,
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(StringSerializer.INSTANCE, 0)),
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(CardSerializer2.INSTANCE, 0)),
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), 0)),
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(ComposeHelpers.asLookaheadOrSelf(SeatActionSerializer.INSTANCE), 0)),
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(IntSerializer.INSTANCE, 0)),
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> TurnChanged.TurnActionSerializer.INSTANCE),
        null,
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(IntSerializer.INSTANCE, 0)),
        null,
        ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)),
    };

    public final int handNo;
    public final GamePhase phase;
    public final String level;
    public final Integer dealOwnerTeam;
    public final List teamLevels;
    public final int mySeat;
    public final List myHand;
    /** Cards left per seat; null where unknown. */
    public final List cardCounts;
    public final TrickDto trick;
    public final List lastActions;
    /** The seats to act. */
    public final List turns;
    public final int turnNo;
    public final ActionState myAction;
    public final Long myDeadline;
    public final Tribute tribute;
    public final List finishedOrder;
    public final HandResult result;
    /** Cards played so far by rank key, e.g. {"14": 3}. */
    public final Map playedCounts;

    /** Deserialization: bit n of seen set when field n was read. */
    public GameSnapshot(int seen, int handNo, GamePhase phase, String level, Integer dealOwnerTeam, List teamLevels, int mySeat, List myHand, List cardCounts, TrickDto trick, List lastActions, List turns, int turnNo, ActionState myAction, Long myDeadline, Tribute tribute, List finishedOrder, HandResult result, Map playedCounts) {
        if ((seen & 37) != 37) {
            SerializationExceptions.throwMissingFieldException(seen, 37, GameSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.phase = (seen & 2) == 0 ? GamePhase.PLAYING : phase;
        this.level = level;
        this.dealOwnerTeam = (seen & 8) == 0 ? null : dealOwnerTeam;
        this.teamLevels = (seen & 16) == 0 ? Arrays.asList("2", "2") : teamLevels;
        this.mySeat = mySeat;
        this.myHand = (seen & 64) == 0 ? EmptyList.INSTANCE : myHand;
        this.cardCounts = (seen & 128) == 0 ? Arrays.asList(null, null, null, null) : cardCounts;
        this.trick = (seen & 256) == 0 ? null : trick;
        this.lastActions = (seen & 512) == 0 ? Arrays.asList(null, null, null, null) : lastActions;
        this.turns = (seen & 1024) == 0 ? EmptyList.INSTANCE : turns;
        this.turnNo = (seen & 2048) == 0 ? 0 : turnNo;
        this.myAction = (seen & 4096) == 0 ? ActionState.WAIT : myAction;
        this.myDeadline = (seen & 8192) == 0 ? null : myDeadline;
        this.tribute = (seen & 16384) == 0 ? null : tribute;
        this.finishedOrder = (seen & 32768) == 0 ? EmptyList.INSTANCE : finishedOrder;
        this.result = (seen & 65536) == 0 ? null : result;
        this.playedCounts = (seen & 131072) == 0 ? EmptyMap.INSTANCE : playedCounts;
    }

    private Object[] fields() {
        return new Object[]{handNo, phase, level, dealOwnerTeam, teamLevels, mySeat, myHand, cardCounts, trick, lastActions, turns, turnNo, myAction, myDeadline, tribute, finishedOrder, result, playedCounts};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GameSnapshot && Arrays.equals(fields(), ((GameSnapshot) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "GameSnapshot(handNo=" + handNo + ", phase=" + phase + ", level=" + level + ", mySeat=" + mySeat + ", myHand=" + myHand
                + ", cardCounts=" + cardCounts + ", trick=" + trick + ", turnNo=" + turnNo + ", myAction=" + myAction + ", finishedOrder=" + finishedOrder + ")";
    }
}
