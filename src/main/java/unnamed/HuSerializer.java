/*
 * Encodes and decodes Hu2 under the serial name "hu" as three elements: the seats list, the int
 * tile and the win type. The list and type serializers come lazily from slots 0 and 2 of
 * Hu2.$childSerializers. deserialize reads elements until DECODE_DONE and passes the seen bitmask
 * to Hu2's constructor. serialize writes all three elements in descriptor order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of Hu2 under "hu" (mahjong): the winning seats, the tile and how it was won. The kind of win
 * travels as "winType", since "type" names the message.
 */
public final class HuSerializer implements GeneratedSerializer {
    public static final HuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built once, and the descriptor that refers to it is built right after in
        // the same block.
        HuSerializer serializer = new HuSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hu", serializer, 3);
        desc.addElement("seats", false);
        desc.addElement("tile", false);
        desc.addElement("winType", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = Hu2.$childSerializers;
        // Slot 1 of the lazies is not used, because the tile is a plain int handled by
        // IntSerializer.
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), IntSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = Hu2.$childSerializers;
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        // These defaults stay for any element the input lacks. For example, input with only tile 5
        // gives seen 2, seats null and type null.
        List seats = null;
        int tile = 0;
        WinType type = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    seats = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), seats);
                    seen |= 1;
                    break;
                case 1:
                    tile = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The element read here is the one named "winType" in the descriptor, and it
                    // fills the local type.
                    type = (WinType) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), type);
                    seen |= 4;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed once DECODE_DONE ends the loop, and before the Hu2 is built.
        input.endStructure(desc);
        return new Hu2(seen, seats, tile, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hu2 value = (Hu2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = Hu2.$childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.seats);
        output.encodeIntElement(1, value.tile, desc);
        // The win type goes out as element 2, so it is written under the "winType" name.
        output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), value.type);
        output.endStructure(desc);
    }
}
