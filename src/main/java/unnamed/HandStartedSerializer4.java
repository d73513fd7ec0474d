/*
 * Converts HandStarted to and from the serial form named "hand_started". There are four elements
 * in a fixed index order: handNo, redeal and firstBidder as ints, and handSizes through
 * HandStarted's lazy child serializer at index 3. Decoding gathers the fields and a presence mask
 * in any order the decoder yields them and passes both to HandStarted's constructor. Encoding
 * writes all four in index order.
 */
package unnamed;

import java.util.List;

public final class HandStartedSerializer4 implements GeneratedSerializer {
    public static final HandStartedSerializer4 INSTANCE = new HandStartedSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement call is false, so every element is registered as
        // non-optional.
        PluginGeneratedSerialDescriptor companion = new PluginGeneratedSerialDescriptor("hand_started", INSTANCE, 4);
        companion.addElement("handNo", false);
        companion.addElement("redeal", false);
        companion.addElement("firstBidder", false);
        companion.addElement("handSizes", false);
        descriptor = companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = HandStartedSerializer4.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializerLazy[] kSerializerLazyArr = HandStarted.$childSerializers;
        List list = null;
        int i = 0;
        // Despite its name, elementsCount is a bitmask with bit n set once element n has been
        // read. Input holding only handNo and handSizes leaves it at 1|8 = 9.
        int elementsCount = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        boolean zDecodeSequentially = true;
        // Runs until the decoder returns -1. Any index outside 0..3 is reported and makes the
        // method return null.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                Diagnostics.reportUnknown(iDecodeElementIndex);
                                return null;
                            }
                            // The previous list is passed as the old value, so a repeated
                            // handSizes entry is decoded with the earlier one available.
                            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializerLazyArr[3].getValue(), list);
                            elementsCount |= 8;
                        } else {
                            iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                            elementsCount |= 4;
                        }
                    } else {
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        elementsCount |= 2;
                    }
                } else {
                    i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    elementsCount |= 1;
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        // Ends the structure only after the loop, and only on the non-error path.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HandStarted(elementsCount, i, iDecodeIntElement, iDecodeIntElement2, list);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        // The array's order must match the descriptor indices: three IntSerializers, then the list
        // serializer.
        KSerializerLazy[] kSerializerLazyArr = HandStarted.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new SerializationStrategy[]{intSerializer, intSerializer, intSerializer, (SerializationStrategy) kSerializerLazyArr[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandStarted handStarted = (HandStarted) obj;
        // getClass() throws NullPointerException if null is passed as the value.
        handStarted.getClass();
        SerialDescriptor serialDescriptor = HandStartedSerializer4.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] kSerializerLazyArr = HandStarted.$childSerializers;
        compositeEncoderBeginStructure.encodeIntElement(0, handStarted.handNo, serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(1, handStarted.redeal, serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(2, handStarted.firstBidder, serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializerLazyArr[3].getValue(), handStarted.handSizes);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
