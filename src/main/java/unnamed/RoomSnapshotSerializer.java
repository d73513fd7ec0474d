/*
 * Converts a room snapshot to and from a 15-element structure. The descriptor lists the elements
 * by index: four (roomId, roomNo, ownerId, seats) are required and the rest are optional. Decoding
 * reads elements in whatever order the format yields, records each index i as bit 2^i of a mask,
 * and hands that mask to the RoomSnapshot constructor along with the values. Encoding always
 * writes the required elements and skips optional ones equal to their defaults. The element
 * serializers at indices 4, 6, 11 and 14 come lazily from RoomSnapshot.childSerializers.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

public final class RoomSnapshotSerializer implements GeneratedSerializer {
    public static final RoomSnapshotSerializer INSTANCE = new RoomSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls below. Their order fixes each
        // element's index, which deserialize, childSerializers and serialize all use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("room_snapshot", INSTANCE, 15);
        generatedDescriptor.addElement("roomId", false);
        generatedDescriptor.addElement("roomNo", false);
        // The boolean marks an element optional: true means the snapshot may omit it and rely on a
        // default.
        generatedDescriptor.addElement("hasPassword", true);
        generatedDescriptor.addElement("ownerId", false);
        generatedDescriptor.addElement("seats", false);
        generatedDescriptor.addElement("rules", true);
        generatedDescriptor.addElement("phase", true);
        generatedDescriptor.addElement("mySeat", true);
        generatedDescriptor.addElement("match", true);
        generatedDescriptor.addElement("invite", true);
        generatedDescriptor.addElement("botFill", true);
        generatedDescriptor.addElement("gameType", true);
        generatedDescriptor.addElement("seatCount", true);
        generatedDescriptor.addElement("gameOptions", true);
        generatedDescriptor.addElement("scoreboard", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RoomSnapshotSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only the entries at indices 4, 6, 11 and 14 are read from this array; the other elements
        // use fixed serializer instances.
        Lazy[] lazySerializers = RoomSnapshot.childSerializers;
        boolean decoding = true;
        // Elements that are never read keep these starting values (null, false or 0), and seenMask
        // records which ones were really decoded.
        int seenMask = 0;
        boolean hasPassword = false;
        String roomId = null;
        String roomNo = null;
        List seats = null;
        RulesOptions rules = null;
        PlaybackState phase = null;
        GameOptions gameOptions = null;
        GameType gameType = null;
        InviteDto invite = null;
        MatchInfo match = null;
        Integer mySeat = null;
        String ownerId = null;
        List scoreboard = null;
        boolean botFill = false;
        int seatCount = 0;
        while (decoding) {
            // Elements may arrive in any order, so each case is chosen by the returned index, not
            // by position.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    roomId = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each case sets bit 2^index. A snapshot carrying only the four required
                    // elements ends with a mask of 1+2+8+16 = 27.
                    seenMask |= 1;
                    break;
                case 1:
                    roomNo = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    hasPassword = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    ownerId = beginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    seats = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), seats);
                    seenMask |= 16;
                    break;
                case 5:
                    rules = (RulesOptions) beginStructure.decodeSerializableElement(descriptor2, 5, RulesOptionsSerializer.INSTANCE, rules);
                    seenMask |= 32;
                    break;
                case 6:
                    phase = (PlaybackState) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazySerializers[6].getValue(), phase);
                    seenMask |= 64;
                    break;
                case 7:
                    // mySeat, match, invite and gameOptions use the nullable decode calls, so an
                    // explicit null in the input is accepted for them.
                    mySeat = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, mySeat);
                    seenMask |= 128;
                    break;
                case 8:
                    match = (MatchInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 8, MatchInfoSerializer.INSTANCE, match);
                    seenMask |= 256;
                    break;
                case 9:
                    invite = (InviteDto) beginStructure.decodeNullableSerializableElement(descriptor2, 9, InviteDtoSerializer.INSTANCE, invite);
                    seenMask |= 512;
                    break;
                case 10:
                    botFill = beginStructure.decodeBooleanElement(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    gameType = (GameType) beginStructure.decodeSerializableElement(descriptor2, 11, (KSerializer) lazySerializers[11].getValue(), gameType);
                    seenMask |= 2048;
                    break;
                case 12:
                    seatCount = beginStructure.decodeIntElement(descriptor2, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    gameOptions = (GameOptions) beginStructure.decodeNullableSerializableElement(descriptor2, 13, GameOptionsSerializer.INSTANCE, gameOptions);
                    seenMask |= 8192;
                    break;
                case 14:
                    scoreboard = (List) beginStructure.decodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(), scoreboard);
                    seenMask |= 16384;
                    break;
                default:
                    // An index outside 0..14 aborts decoding through
                    // Diagnostics.throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Every field is passed even when unread, alongside the mask that says which ones were
        // present.
        return new RoomSnapshot(seenMask, roomId, roomNo, hasPassword, ownerId, seats, rules, phase, mySeat, match, invite,
                botFill, gameType, seatCount, gameOptions, scoreboard);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order. The four nullable elements (7, 8, 9 and 13) go through
        // ComposeHelpers.asLookaheadOrSelf, and the rest are used directly.
        Lazy[] lazySerializers = RoomSnapshot.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), RulesOptionsSerializer.INSTANCE,
                (KSerializer) lazySerializers[6].getValue(), ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), ComposeHelpers.asLookaheadOrSelf(MatchInfoSerializer.INSTANCE),
                ComposeHelpers.asLookaheadOrSelf(InviteDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue(),
                IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(GameOptionsSerializer.INSTANCE), (KSerializer) lazySerializers[14].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoomSnapshot snapshot = (RoomSnapshot) value;
        SerialDescriptor descriptor2 = RoomSnapshotSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = RoomSnapshot.childSerializers;
        // roomId, roomNo, ownerId and seats are required, so they are written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, snapshot.roomId);
        beginStructure.encodeStringElement(descriptor2, 1, snapshot.roomNo);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.hasPassword) {
            beginStructure.encodeBooleanElement(descriptor2, 2, snapshot.hasPassword);
        }
        beginStructure.encodeStringElement(descriptor2, 3, snapshot.ownerId);
        beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), snapshot.seats);
        // The rules default is a RulesOptions built fresh on each call and compared with
        // safeEquals, so this check depends on RulesOptions equality.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !GameUiUtils.safeEquals(snapshot.rules,
                new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287))) {
            beginStructure.encodeSerializableElement(descriptor2, 5, RulesOptionsSerializer.INSTANCE,
                    snapshot.rules);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.phase != PlaybackState.WAITING) {
            beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazySerializers[6].getValue(),
                    snapshot.phase);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.mySeat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE,
                    snapshot.mySeat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.match != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, MatchInfoSerializer.INSTANCE,
                    snapshot.match);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.invite != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, InviteDtoSerializer.INSTANCE,
                    snapshot.invite);
        }
        // botFill defaults to true, so unlike hasPassword it is written only when false.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !snapshot.botFill) {
            beginStructure.encodeBooleanElement(descriptor2, 10, snapshot.botFill);
        }
        // gameType is skipped when it is GUANDAN and seatCount when it is 4, so a four-seat room
        // of that type omits both elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.gameType != GameType.GUANDAN) {
            beginStructure.encodeSerializableElement(descriptor2, 11, (KSerializer) lazySerializers[11].getValue(),
                    snapshot.gameType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.seatCount != 4) {
            beginStructure.encodeIntElement(12, snapshot.seatCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || snapshot.gameOptions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, GameOptionsSerializer.INSTANCE,
                    snapshot.gameOptions);
        }
        // scoreboard is written only when it differs from the empty list. With every optional
        // element at its default, only elements 0, 1, 3 and 4 reach the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !GameUiUtils.safeEquals(snapshot.scoreboard, EmptyLists.EMPTY_LIST)) {
            beginStructure.encodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(),
                    snapshot.scoreboard);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
