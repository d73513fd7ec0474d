/*
 * Converts Played values to and from a seven-element structure through the Encoder and Decoder
 * interfaces. A descriptor built once in the static block fixes the element indices 0 to 6; the
 * first four are registered as required and the last three as optional. deserialize reads elements
 * in whatever order the decoder reports them, keeps each value, and records which ones arrived in
 * a bit mask that goes to the Played constructor. serialize always writes the required elements,
 * and writes the optional ones only when they are non-default or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlayedSerializer2 implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null reference to
     * this serializer.
     */
    public static final PlayedSerializer2 INSTANCE = new PlayedSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets each element's index, and the switch in deserialize and the
        // indices in serialize must keep that same order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("played", PlayedSerializer2.INSTANCE, 7);
        generatedDescriptor.addElement("handNo", false);
        generatedDescriptor.addElement("seat", false);
        generatedDescriptor.addElement("cards", false);
        generatedDescriptor.addElement("combo", false);
        // Elements 4 to 6 are the optional ones, and they map to mask bits 0x10, 0x20 and 0x40.
        generatedDescriptor.addElement("remaining", true);
        generatedDescriptor.addElement("turnNo", true);
        generatedDescriptor.addElement("playedCounts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(PlayedSerializer2.descriptor);
        // Only slots 2 and 6 of this array are used, for the cards list and the playedCounts map.
        KSerializerLazy[] lazySerializers = Played.lazySerializers;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seenMask = 0;
        // Elements that never arrive keep these values, 0 or null. The mask tells Played which
        // values were really read: for example, input with only the first four elements gives a
        // mask of 1|2|4|8 = 15.
        int handNo = 0;
        int seat = 0;
        int turnNo = 0;
        List cards = null;
        ComboDto combo = null;
        Integer remaining = null;
        Map playedCounts = null;
        while(reading) {
            int index = input.decodeElementIndex(PlayedSerializer2.descriptor);
            switch(index) {
                // A return of -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    handNo = input.decodeIntElement(PlayedSerializer2.descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    seat = input.decodeIntElement(PlayedSerializer2.descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The current cards value is passed back in, so a repeated element lets the
                    // decoder build on the earlier value instead of starting fresh.
                    cards = (List) input.decodeSerializableElement(PlayedSerializer2.descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cards);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    combo = (ComboDto) input.decodeSerializableElement(PlayedSerializer2.descriptor, 3, ComboDtoSerializer.INSTANCE, combo);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // Uses nullable decoding, so an explicit null is accepted and still sets bit
                    // 0x10.
                    remaining = (Integer) input.decodeNullableSerializableElement(PlayedSerializer2.descriptor, 4, IntSerializer.INSTANCE, remaining);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    turnNo = input.decodeIntElement(PlayedSerializer2.descriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    playedCounts = (Map) input.decodeNullableSerializableElement(PlayedSerializer2.descriptor, 6, (KSerializer) lazySerializers[6].getValue(), playedCounts);
                    seenMask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 goes here, and null is returned if this call comes
                    // back.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(PlayedSerializer2.descriptor);
        // The mask comes first, and turnNo follows remaining to match its index 5.
        return new Played(seenMask, handNo, seat, cards, combo, remaining, turnNo, playedCounts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] lazySerializers = Played.lazySerializers;
        // The entries follow descriptor index order, and only the nullable elements 4 and 6 are
        // wrapped.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), ComboDtoSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlayedSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Played played = (Played) value;
        CompositeEncoder output = encoder.beginStructure(PlayedSerializer2.descriptor);
        KSerializerLazy[] lazySerializers = Played.lazySerializers;
        // The four required elements are written every time, with no default check.
        output.encodeIntElement(0, played.handNo, PlayedSerializer2.descriptor);
        output.encodeIntElement(1, played.seat, PlayedSerializer2.descriptor);
        output.encodeSerializableElement(PlayedSerializer2.descriptor, 2, (KSerializer) lazySerializers[2].getValue(), played.cards);
        output.encodeSerializableElement(PlayedSerializer2.descriptor, 3, ComboDtoSerializer.INSTANCE, played.combo);
        Map playedCounts = played.playedCounts;
        int turnNo = played.turnNo;
        Integer remaining = played.remaining;
        // Optional elements are written only when they differ from their defaults, unless the format requests them
        if(output.shouldEncodeElementDefault(PlayedSerializer2.descriptor) || remaining != null) {
            output.encodeNullableSerializableElement(PlayedSerializer2.descriptor, 4, IntSerializer.INSTANCE, remaining);
        }
        // Zero is treated as the default here. For example, a turnNo of 3 is always written, while
        // 0 is written only when the format asks for defaults.
        if(output.shouldEncodeElementDefault(PlayedSerializer2.descriptor) || turnNo != 0) {
            output.encodeIntElement(5, turnNo, PlayedSerializer2.descriptor);
        }
        if(output.shouldEncodeElementDefault(PlayedSerializer2.descriptor) || playedCounts != null) {
            output.encodeNullableSerializableElement(PlayedSerializer2.descriptor, 6, (KSerializer) lazySerializers[6].getValue(), playedCounts);
        }
        output.endStructure(PlayedSerializer2.descriptor);
    }
}
