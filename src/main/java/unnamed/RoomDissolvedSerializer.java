/*
 * Reads and writes RoomDissolved under the serial name room_dissolved, with two elements: a
 * required roomId string and an optional reason. Decoding loops over element indices, records
 * which fields arrived in a bitmask and passes that mask to RoomDissolved's checking constructor.
 * Encoding always writes roomId and leaves out the reason when it is the default. The reason's
 * serializer is taken from RoomDissolved.childSerializers at index 1.
 */
package unnamed;

public final class RoomDissolvedSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final RoomDissolvedSerializer INSTANCE = new RoomDissolvedSerializer();

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("room_dissolved", INSTANCE, 2);
        // The flag marks whether an element is optional: false for roomId, true for reason.
        d.addElement("roomId", false);
        d.addElement("reason", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        String roomId = null;
        DissolveReason reason = null;
        int bits = 0;
        int idx;
        // Decoding stops at -1; bit 1 marks roomId and bit 2 marks reason, so a payload with only
        // roomId yields bits 1.
        while ((idx = dec.decodeElementIndex(desc)) != -1) {
            switch (idx) {
                case 0:
                    roomId = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    // The previously decoded reason, null at first, is passed as the old value to
                    // the element serializer.
                    reason = (DissolveReason) dec.decodeSerializableElement(desc, 1, (KSerializer) cache[1].getValue(), reason);
                    bits |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(idx);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new RoomDissolved(bits, roomId, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((RoomDissolved) value).getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        String roomId = ((RoomDissolved) value).roomId;
        DissolveReason reason = ((RoomDissolved) value).reason;
        // roomId is always written, with no default check.
        out.encodeStringElement(desc, 0, roomId);
        // The reason is only written when it differs from its default.
        boolean writeB = out.shouldEncodeElementDefault(desc) || reason != DissolveReason.OWNER;
        if (writeB) {
            out.encodeSerializableElement(desc, 1, (KSerializer) cache[1].getValue(), reason);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        // The order matches the element indices: index 0 is roomId as a string and index 1 is the
        // reason; slot 0 of the cache is not read here.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) cache[1].getValue()};
    }
}
