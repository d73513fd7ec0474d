/*
 * Serializable room state carried as one snapshot: identity, seats, rules, phase, the local seat,
 * match and invite data, game type and options, and the scoreboard. The mask constructor takes a
 * presence bit per field, demands the required fields and supplies defaults for the rest. equals
 * compares all fifteen fields and hashCode folds them in field order.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

@Serializable2
public final class RoomSnapshot implements Route {
    public static final RoomSnapshotCompanion Companion = new RoomSnapshotCompanion();
    /**
     * One slot per field in declaration order, indexed like the constructor's mask bits.
     */
    public static final KSerializerLazy[] childSerializers;
    public final String roomId;
    public final String roomNo;
    public final boolean hasPassword;
    public final String ownerId;
    public final List seats;
    public final RulesOptions rules;
    public final RoomPhase phase;
    public final Integer mySeat;
    public final MatchInfo match;
    public final InviteDto invite;
    public final boolean botFill;
    public final GameType gameType;
    public final int seatCount;
    public final GameOptions gameOptions;
    public final List scoreboard;

    // Bit i of the mask tells whether field i was present; absent optional fields get their defaults
    public RoomSnapshot(int i, String roomId, String roomNo, boolean hasPassword, String ownerId, List seats, RulesOptions rules, RoomPhase phase, Integer mySeat, MatchInfo match, InviteDto invite, boolean botFill, GameType gameType, int seatCount, GameOptions gameOptions, List scoreboard)
    {
        // 27 covers bits 0, 1, 3 and 4, the roomId, roomNo, ownerId and seats fields. A mask
        // lacking any of them goes to Flags.missingField.
        if (27 != (i & 27)) {
            Flags.missingField(i, 27, KSerializerHolderRoomSnapshot.INSTANCE.getDescriptor());
            // If missingField returns, throw null raises a NullPointerException, so the
            // constructor never completes with a required field missing.
            throw null;
        } else {
            this.roomId = roomId;
            this.roomNo = roomNo;
            // A mask of exactly 27 keeps only the required fields. hasPassword is then false,
            // phase WAITING, botFill true, gameType GUANDAN and seatCount 4; scoreboard is empty
            // and the nullable fields are null.
            this.hasPassword = (i & 4) == 0 ? false : hasPassword;

            this.ownerId = ownerId;
            this.seats = seats;
            if ((i & 32) == 0)
            {
                // A new default RulesOptions is built for each snapshot without rules, so such
                // snapshots share no rules instance.
                this.rules = new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287);
            } else
            {
                this.rules = rules;
            }
            this.phase = (i & 64) == 0 ? PlaybackState.WAITING : phase;
            if ((i & 128) == 0)
            {
                this.mySeat = null;
            } else
            {
                this.mySeat = mySeat;
            }
            if ((i & 256) == 0)
            {
                this.match = null;
            } else
            {
                this.match = match;
            }
            if ((i & 512) == 0)
            {
                this.invite = null;
            } else
            {
                this.invite = invite;
            }
            // botFill and seatCount default to true and 4, not false and 0, so a missing bit is
            // not the same as a sent zero value.
            this.botFill = (i & 1024) == 0 ? true : botFill;
            this.gameType = (i & 2048) == 0 ? GameType.GUANDAN : gameType;
            this.seatCount = (i & 4096) == 0 ? 4 : seatCount;
            if ((i & 8192) == 0)
            {
                this.gameOptions = null;
            } else
            {
                this.gameOptions = gameOptions;
            }
            this.scoreboard = (i & 16384) == 0 ? EmptyLists.EMPTY : scoreboard;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSnapshot)) {
            return false;
        }
        RoomSnapshot roomSnapshot = (RoomSnapshot) other;
        // phase and gameType are enums and compared by identity; the rest go through safeEquals,
        // so two nulls compare equal.
        return GameUiUtils.safeEquals(roomId, roomSnapshot.roomId) && GameUiUtils.safeEquals(roomNo, roomSnapshot.roomNo) && hasPassword == roomSnapshot.hasPassword && GameUiUtils.safeEquals(ownerId, roomSnapshot.ownerId) && GameUiUtils.safeEquals(seats, roomSnapshot.seats) && GameUiUtils.safeEquals(rules, roomSnapshot.rules) && phase == roomSnapshot.phase && GameUiUtils.safeEquals(mySeat, roomSnapshot.mySeat) && GameUiUtils.safeEquals(match, roomSnapshot.match) && GameUiUtils.safeEquals(invite, roomSnapshot.invite) && botFill == roomSnapshot.botFill && gameType == roomSnapshot.gameType && seatCount == roomSnapshot.seatCount && GameUiUtils.safeEquals(gameOptions, roomSnapshot.gameOptions) && GameUiUtils.safeEquals(scoreboard, roomSnapshot.scoreboard);
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies by 31 and adds the next field, in the same order as equals. rules
        // and phase are read directly, so both must be non-null here.
        int result = ResourceUtils.hashString(roomId.hashCode() * 31, 31, roomNo);
        result = ResourceUtils.hashBoolean(result, 31, hasPassword);
        result = ResourceUtils.hashString(result, 31, ownerId);
        result = ResourceUtils.hashList(result, 31, seats);
        result = (rules.hashCode() + result) * 31;
        result = (phase.hashCode() + result) * 31;
        result = (result + (mySeat == null ? 0 : mySeat.hashCode())) * 31;
        result = (result + (match == null ? 0 : match.hashCode())) * 31;
        result = ResourceUtils.hashBoolean((result + (invite == null ? 0 : invite.hashCode())) * 31, 31, botFill);
        result = (gameType.hashCode() + result) * 31;
        result = IntMath.hashInt(seatCount, result, 31);
        // gameOptions contributes the hash of its value field, or 0 when absent.
        result = (result + (gameOptions != null ? gameOptions.value.hashCode() : 0)) * 31;
        return scoreboard.hashCode() + result;
    }

    @Override
    public final String toString() {
        return IntMath.newBuilderFiveStrings("RoomSnapshot(roomId=", roomId, ", roomNo=", roomNo, ", hasPassword=").append(hasPassword).append(", ownerId=").append(ownerId).append(", seats=").append(seats).append(", rules=").append(rules).append(", phase=").append(phase).append(", mySeat=").append(mySeat).append(", match=").append(match).append(", invite=").append(invite).append(", botFill=").append(botFill).append(", gameType=").append(gameType).append(", seatCount=").append(seatCount).append(", gameOptions=").append(gameOptions).append(", scoreboard=").append(scoreboard).append(")").toString();
    }

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(24);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        KSerializerLazy[] serializers = new KSerializerLazy[15];
        // Slots 4, 6, 11 and 14 belong to seats, phase, gameType and scoreboard; every other slot
        // stays null.
        serializers[4] = ComposeUtils.lazy(lazyMode, serializerInitializer);
        serializers[6] = ComposeUtils.lazy(lazyMode, new SerializerInitializer(25));
        serializers[11] = ComposeUtils.lazy(lazyMode, new SerializerInitializer(26));
        serializers[14] = ComposeUtils.lazy(lazyMode, new SerializerInitializer(27));
        childSerializers = serializers;
    }
}
