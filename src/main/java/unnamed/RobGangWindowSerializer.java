/*
 * Converts RobGangWindow to and from kotlinx.serialization's structured form as two int elements,
 * seat at index 0 and tile at index 1. INSTANCE and the shared descriptor are built once in the
 * static block. deserialize takes the elements in whatever order the decoder reports them, and
 * serialize writes both in index order.
 */
package unnamed;

/**
 * Serializer of RobGangWindow under "rob_gang_window" (mahjong): others may rob the gang of seat with tile.
 */
public final class RobGangWindowSerializer implements GeneratedSerializer {
    public static final RobGangWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RobGangWindowSerializer serializer = new RobGangWindowSerializer();
        INSTANCE = serializer;
        // The 2 is the element count; the two addElement calls must add exactly that many, in
        // index order, because decode and encode address elements by those indexes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rob_gang_window", serializer, 2);
        desc.addElement("seat", false);
        desc.addElement("tile", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indexes: 0 is seat, 1 is tile, both plain ints.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int seat = 0;
        int tile = 0;
        while (true) {
            // The decoder may report elements in any order or leave some out; the loop runs until
            // DECODE_DONE, so an absent field stays 0 with its seen bit clear.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    tile = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to Diagnostics.throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        // This closes the structure opened by beginStructure before the value is built from the
        // fields and the seen mask.
        input.endStructure(desc);
        return new RobGangWindow(seen, seat, tile);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RobGangWindow value = (RobGangWindow) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, value.seat, desc);
        output.encodeIntElement(1, value.tile, desc);
        output.endStructure(desc);
    }
}
