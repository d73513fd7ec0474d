/*
 * Converts BankerSet values to and from a kotlinx.serialization structure named "banker_set" with
 * three elements in fixed index order: banker and mult as ints, then random as a boolean. The
 * static descriptor built below is shared by deserialize, serialize and getDescriptor, so the
 * element indices 0 to 2 used in each method must match the addElement order.
 */
package unnamed;

public final class BankerSetSerializer implements GeneratedSerializer {
    public static final BankerSetSerializer INSTANCE = new BankerSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call passes false, so no element is marked optional; indices follow call
        // order, with banker at 0, mult at 1 and random at 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("banker_set", INSTANCE, 3);
        generated.addElement("banker", false);
        generated.addElement("mult", false);
        generated.addElement("random", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BankerSetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit i is set when element i is read. For input that carries only banker and random, this
        // ends as 1 | 4 = 5, and BankerSet receives the mask along with the values.
        int seenFields = 0;
        int banker = 0;
        int mult = 0;
        boolean random = false;
        while (decoding != 0) {
            // An index of -1 means no elements are left and ends the loop; the elements themselves
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            random = composite.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to Diagnostics.throwUnknownIndex; the null
                        // return is reached only if that call returns.
                        Diagnostics.throwUnknownIndex(index);
                        return null;
                    }
                    mult = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                banker = composite.decodeIntElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new BankerSet(seenFields, banker, mult, random);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The order matches the element indices: banker and mult share IntSerializer, and random
        // uses BooleanSerializer.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankerSet value = (BankerSet) obj;
        // getClass() acts as a null check on the cast value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = BankerSetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in index order.
        composite.encodeIntElement(0, value.banker, descriptor);
        composite.encodeIntElement(1, value.mult, descriptor);
        composite.encodeBooleanElement(descriptor, 2, value.random);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
