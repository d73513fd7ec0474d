/*
 * Reads and writes WakengPlayed as a structure of three elements, seat, combo and remaining, under
 * one shared descriptor. The static block builds the single instance and the descriptor. The
 * descriptor's element order fixes the indices 0, 1 and 2 that deserialize, serialize and
 * childSerializers all rely on. Decoding collects a bit mask of the elements it saw and hands it
 * to the WakengPlayed constructor together with the values.
 */
package unnamed;

public final class PlayedSerializer implements GeneratedSerializer {
    public static final PlayedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayedSerializer playedSerializer = new PlayedSerializer();
        INSTANCE = playedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("played", playedSerializer, 3);
        // The false flag marks each element as not optional, so none of them has a default.
        pluginGeneratedSerialDescriptor.addElement("seat", false);
        pluginGeneratedSerialDescriptor.addElement("combo", false);
        pluginGeneratedSerialDescriptor.addElement("remaining", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int remaining = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seat = 0;
        int decoding = 1;
        // One bit is set per element read: 1 for seat, 2 for combo, 4 for remaining. A message
        // with all three yields 7, and one without combo yields 5.
        int mask = 0;
        Combo combo = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is reported, and decoding then returns null.
                            Diagnostics.reportUnknown(decodeElementIndex);
                            return null;
                        }
                        remaining = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // The combo decoded so far is passed in as the previous value.
                        combo = (Combo) beginStructure.decodeSerializableElement(serialDescriptor, 1, ComboSerializer.INSTANCE, combo);
                        mask |= 2;
                    }
                } else {
                    seat = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WakengPlayed(mask, seat, combo, remaining);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the element indices: int, combo, int.
        return new KSerializer[]{intSerializer, ComboSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WakengPlayed played = (WakengPlayed) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, played.seat, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ComboSerializer.INSTANCE, played.combo);
        beginStructure.encodeIntElement(2, played.remaining, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
