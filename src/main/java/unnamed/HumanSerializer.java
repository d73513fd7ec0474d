/*
 * Serializes HumanPlayer with kotlinx.serialization as a five-element structure named human, using
 * one shared descriptor built in the static block. deserialize accepts elements in whatever order
 * the decoder reports and passes a bitmask of the elements it saw to the HumanPlayer constructor.
 * serialize always writes both strings and writes each boolean only in the cases tested below.
 */
package unnamed;

public final class HumanSerializer implements GeneratedSerializer {
    public static final HumanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HumanSerializer humanSerializer = new HumanSerializer();
        INSTANCE = humanSerializer;
        // Indexes 0 to 4 follow the addElement order and must match childSerializers and both
        // index switches. The second argument marks userId and nickname as required and the three
        // booleans as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("human", humanSerializer, 5);
        builder.addElement("userId", false);
        builder.addElement("nickname", false);
        builder.addElement("ready", true);
        builder.addElement("online", true);
        builder.addElement("trustee", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean ready = false;
        boolean online = false;
        boolean trustee = false;
        // Bit n of seen is set when element n is read. For example, input containing only userId
        // and online gives 1 | 8 = 9.
        int seen = 0;
        String userId = null;
        String nickname = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                nickname = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ready = composite.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                online = composite.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // An index outside 0 to 4 goes to Errors.unknownIndex; if that call returns,
                // deserialize returns null instead of a player.
                if (index != 4) {
                    Errors.unknownIndex(index);
                    return null;
                }
                trustee = composite.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        return new HumanPlayer(seen, userId, nickname, ready, online, trustee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HumanPlayer value = (HumanPlayer) obj;
        // getClass() throws NullPointerException for a null player before the structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String userId = value.userId;
        boolean trustee = value.trustee;
        boolean online = value.online;
        boolean ready = value.ready;
        composite.encodeStringElement(serialDescriptor, 0, userId);
        composite.encodeStringElement(serialDescriptor, 1, value.nickname);
        // Unless shouldEncodeElementDefault returns true, ready and trustee are written only when
        // true, and online only when false.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || ready) {
            composite.encodeBooleanElement(serialDescriptor, 2, ready);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !online) {
            composite.encodeBooleanElement(serialDescriptor, 3, online);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || trustee) {
            composite.encodeBooleanElement(serialDescriptor, 4, trustee);
        }
        composite.endStructure(serialDescriptor);
    }
}
