/*
 * Maps a NiuniuEval to a four-element structure and back. Elements 0 to 3 (niu, high, multiplier,
 * cards) set bits 1, 2, 4 and 8 of seen as they are read. The NiuniuEval constructor checks the
 * required ones, turns niu into a NiuType and replaces absent cards with an empty list. serialize
 * always writes all four, with niu written as the type's rank.
 */
package unnamed;

import java.util.List;

/** Serializer of NiuniuEval: niu (the type's rank), high, multiplier and cards. */
public final class NiuniuEvalSerializer implements GeneratedSerializer {
    public static final NiuniuEvalSerializer INSTANCE = new NiuniuEvalSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer of int card ids, shared by decoding, encoding and childSerializers.
     */
    private static final KSerializer cardsSerializer = new CollectionAdapter(IntSerializer.INSTANCE, 0);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yxgame.niuniu.Eval", INSTANCE, 4);
        generated.addElement("niu", false);
        // true marks high and cards as optional; an absent high stays 0.
        generated.addElement("high", true);
        generated.addElement("multiplier", false);
        generated.addElement("cards", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int niu = 0;
        int high = 0;
        int multiplier = 1;
        List cards = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    niu = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    high = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    multiplier = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The cards read so far are passed as the element's previous value.
                    cards = (List) input.decodeSerializableElement(descriptor, 3, cardsSerializer, cards);
                    seen |= 8;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // For example {"niu":10,"multiplier":3} gives seen 5, high 0 and cards null, so the
        // constructor's check passes and cards become an empty list. A niu with no matching rank
        // makes typeOf throw IllegalArgumentException.
        return new NiuniuEval(seen, niu, high, multiplier, cards);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NiuniuEval eval = (NiuniuEval) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, eval.result.rank, descriptor);
        output.encodeIntElement(1, eval.high, descriptor);
        output.encodeIntElement(2, eval.multiplier, descriptor);
        output.encodeSerializableElement(descriptor, 3, cardsSerializer, eval.cards);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, cardsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
