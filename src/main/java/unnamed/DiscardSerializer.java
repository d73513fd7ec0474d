/*
 * Reads and writes a discard command as a structure with one required element, cards, whose
 * serializer comes from the command's lazily built child serializer table. The static block
 * creates the single instance before the descriptor, because the descriptor is constructed with a
 * reference to its serializer. Decoding gathers the elements by index and hands the read mask to
 * DiscardCommand's constructor. Encoding always writes cards.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of DiscardCommand under "discard" (wakeng command): the cards a seat discards. The
 * wakeng command list calls it DiscardCommandSerializer.
 */
public final class DiscardSerializer implements GeneratedSerializer {
    public static final DiscardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscardSerializer serializer = new DiscardSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("discard", serializer, 1);
        desc.addElement("cards", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = DiscardCommand.$childSerializers;
        // Slot 0 of the command's lazy table is resolved here, so the same list serializer is used
        // here, in deserialize and in serialize.
        return new KSerializer[]{(KSerializer) lazies[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = DiscardCommand.$childSerializers;
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        List cards = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so if cards appears more than once the
                    // decoder can merge into or replace what it read before.
                    cards = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), cards);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected; the return is reached only if the helper
                    // returns normally.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DiscardCommand(seen, cards);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscardCommand value = (DiscardCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = DiscardCommand.$childSerializers;
        // cards is written unconditionally because the descriptor marks it as not optional.
        output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.cards);
        output.endStructure(desc);
    }
}
