/*
 * Reads and writes a Combo as a three-element structure whose descriptor, built in the static
 * block, fixes type, key and cards at indices 0, 1 and 2. Type and cards go through serializers
 * resolved lazily from Combo.serializers at positions 0 and 2, while key is written as a plain
 * int. Deserialize loops on element indices until the end marker and records which fields arrived
 * in a bitmask handed to the Combo constructor.
 */
package unnamed;

import java.util.List;

public final class ComboSerializer implements GeneratedSerializer {
    public static final ComboSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = Combo.serializers;
        // Array order must match the descriptor's element order; slot 1 of Combo.serializers is
        // not read because key uses IntSerializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializerLazy[] serializers = Combo.serializers;
        boolean reading = true;
        // bit i is set once field i has been read
        int seen = 0;
        // These start values (0 and null) reach the Combo constructor for any field missing from
        // the input, with its bit left clear in seen.
        int key = 0;
        ComboType type = null;
        List cards = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // A return of -1 from decodeElementIndex marks the end of the structure and stops the
            // loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            cards = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cards);
                            seen |= 4;
                        } else {
                            // Any index outside 0 to 2 goes to throwUnknownField.
                            Diagnostics.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        key = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    type = (ComboType) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only key and cards gives seen = 2 | 4 = 6 and type null.
        return new Combo(seen, type, key, cards);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Combo combo = (Combo) obj;
        SerialDescriptor descriptor = ComboSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializerLazy[] serializers = Combo.serializers;
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), combo.type);
        // Serialize always writes all three elements in index order; this call takes the index
        // before the descriptor.
        composite.encodeIntElement(1, combo.key, descriptor);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), combo.cards);
        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new ComboSerializer();
        // Elements are added in index order, so "type" becomes 0, "key" 1 and "cards" 2, matching
        // the indices used above.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yxgame.wakeng.Combo", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("cards", false);
        descriptor = generatedDescriptor;
    }
}
