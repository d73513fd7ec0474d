/*
 * Converts PaoSet to and from the serial form named "pao_set", which has a single element, "pao",
 * a list handled by PaoSet's lazy child serializer. Decoding records a presence mask next to the
 * list and passes both to PaoSet's constructor. Encoding writes the pao list.
 */
package unnamed;

import java.util.List;

public final class PaoSetSerializer implements GeneratedSerializer {
    public static final PaoSetSerializer INSTANCE = new PaoSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor companion = new PluginGeneratedSerialDescriptor("pao_set", INSTANCE, 1);
        companion.addElement("pao", false);
        descriptor = companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementsCount;
        SerialDescriptor serialDescriptor = PaoSetSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializerLazy[] kSerializerLazyArr = PaoSet.$childSerializers;
        boolean zDecodeSequentially = true;
        List list = null;
        int i = 0;
        // Loops until the decoder returns -1. Index 0 decodes the list, and any other index is
        // reported and makes the method return null.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    Diagnostics.reportUnknown(iDecodeElementIndex);
                    return null;
                }
                // The previously decoded list is handed back as the old value when the element
                // repeats.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerLazyArr[0].getValue(), list);
                // Marks element 0 as present. If the input never contains "pao", i stays 0 and
                // list stays null when passed to the constructor.
                elementsCount = 1;
                i = elementsCount;
            } else {
                zDecodeSequentially = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PaoSet(i, list);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        return new SerializationStrategy[]{(SerializationStrategy) PaoSet.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaoSet paoSet = (PaoSet) obj;
        // getClass() throws NullPointerException when null is passed in.
        paoSet.getClass();
        SerialDescriptor serialDescriptor = PaoSetSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PaoSet.$childSerializers[0].getValue(), paoSet.pao);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
