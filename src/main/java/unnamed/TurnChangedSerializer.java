/*
 * Converts TurnChanged events to and from a kotlinx.serialization structure named "turn_changed"
 * with five elements: handNo and seat are required, while action, deadline and turnNo are
 * optional. deserialize records each element it sees in a bitmask passed to the TurnChanged
 * constructor. serialize omits any optional element that holds its default unless the encoder asks
 * for defaults. Every method that needs the action serializer takes it from slot 2 of
 * TurnChanged.lazySerializers.
 */
package unnamed;

public final class TurnChangedSerializer implements GeneratedSerializer {
    public static final TurnChangedSerializer INSTANCE = new TurnChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks optionality. Indices follow call order: 0 handNo, 1 seat, 2 action, 3
        // deadline and 4 turnNo.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("turn_changed", INSTANCE, 5);
        generated.addElement("handNo", false);
        generated.addElement("seat", false);
        generated.addElement("action", true);
        generated.addElement("deadline", true);
        generated.addElement("turnNo", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TurnChangedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TurnChanged.lazySerializers;
        int decoding = 1;
        // Bit i records element i. For input with only handNo, seat and turnNo, this ends as 1 | 2
        // | 0x10 = 0x13, and absent fields keep the zero or null start values set here.
        int seenFields = 0;
        int handNo = 0;
        int seat = 0;
        int turnNo = 0;
        TurnAction action = null;
        Long deadline = null;
        while (decoding != 0) {
            // An index of -1 ends decoding, and elements may come in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    turnNo = composite.decodeIntElement(descriptor, 4);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                // Indices outside 0 to 4 go to Diagnostics.throwUnknownIndex.
                                Diagnostics.throwUnknownIndex(index);
                                return null;
                            }
                            // deadline is nullable and decoded with LongSerializer, with the value
                            // decoded so far passed in as the old value.
                            deadline = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, deadline);
                            seenFields |= 8;
                            continue;
                        }
                        // action is decoded through the lazily resolved serializer in slot 2.
                        action = (TurnAction) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), action);
                        seenFields |= 4;
                        continue;
                    }
                    seat = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                handNo = composite.decodeIntElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new TurnChanged(seenFields, handNo, seat, action, deadline, turnNo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = TurnChanged.lazySerializers;
        Object[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = lazySerializers[2].getValue();
        // Entries follow element order. The deadline entry passes LongSerializer through
        // ComposeHelpers.asLookaheadOrSelf, whereas deserialize and serialize use LongSerializer
        // directly.
        serializers[3] = ComposeHelpers.asLookaheadOrSelf(LongSerializer.INSTANCE);
        serializers[4] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnChanged value = (TurnChanged) obj;
        value.getClass();
        SerialDescriptor descriptor = TurnChangedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TurnChanged.lazySerializers;
        int handNo = value.handNo;
        int turnNo = value.turnNo;
        Long deadline = value.deadline;
        TurnAction action = value.action;
        composite.encodeIntElement(0, handNo, descriptor);
        composite.encodeIntElement(1, value.seat, descriptor);
        // An optional element is written when the encoder wants defaults or when the value differs
        // from its default: TurnAction.PLAY for action, null for deadline and 0 for turnNo. For
        // example, turnNo 0 with defaults off leaves element 4 out.
        if (composite.shouldEncodeElementDefault(descriptor) || action != TurnAction.PLAY) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), action);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || deadline != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, deadline);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || turnNo != 0) {
            composite.encodeIntElement(4, turnNo, descriptor);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
