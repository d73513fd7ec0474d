/*
 * Converts ComboDto values to and from an encoded structure of six indexed elements: type, key and
 * size are required, while cards, suit and wildAs are optional. The static descriptor fixes the
 * element names and indices that childSerializers, deserialize and serialize all depend on. The
 * list serializers come lazily from ComboDto.serializers slots 3 and 5. Decoding accepts elements
 * in any order and records which ones arrived in a bit mask. Encoding always writes the three
 * required elements and skips an optional one that holds its default, unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

public final class ComboDtoSerializer implements GeneratedSerializer {
    public static final ComboDtoSerializer INSTANCE = new ComboDtoSerializer();
    /**
     * Built once in the static block. The order of the addElement calls defines indices 0 to 5,
     * and the boolean marks an element as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.ComboDto", INSTANCE, 6);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("cards", true);
        generatedDescriptor.addElement("suit", true);
        generatedDescriptor.addElement("wildAs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Only suit and wildAs, the nullable
        // elements, are wrapped through ComposeHelpers.asLookaheadOrSelf; the cards serializer is
        // used as is.
        Lazy[] lazyArr = ComboDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), ComposeHelpers.asLookaheadOrSelf(stringSerializer), ComposeHelpers.asLookaheadOrSelf((KSerializer) lazyArr[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ComboDto.serializers;
        String str = null;
        List list = null;
        String str2 = null;
        List list2 = null;
        String str3 = null;
        // i holds size and i2 is the presence mask, with bit 1 << index per element. For example,
        // reading type, key and size gives 1 | 2 | 4 = 7.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order, and -1 marks the end of the structure.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    i = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The list read so far for this index is passed back as the previous value.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list2);
                    i2 |= 8;
                    break;
                case 4:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                    i2 |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    i2 |= 32;
                    break;
                // Any index outside 0 to 5 goes to Diagnostics.fail, and deserialize then returns
                // null without calling endStructure.
                default:
                    Diagnostics.fail(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The variable names do not follow the field order: str3 is type, str2 is key, list2 is
        // cards, str is suit and list is wildAs.
        return new ComboDto(i2, str3, str2, i, list2, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboDto comboDto = (ComboDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ComboDto.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, comboDto.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, comboDto.key);
        // The three required elements are written unconditionally.
        compositeEncoder.encodeIntElement(2, comboDto.size, serialDescriptor);
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        List list = comboDto.cards;
        // cards is left out when it equals DefaultLists.EMPTY, unless the encoder is set to emit
        // defaults.
        if (shouldEncodeElementDefault || !GameUiUtils.safeEquals(list, DefaultLists.EMPTY)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str = comboDto.suit;
        // suit and wildAs follow the same rule, with null as the default.
        if (shouldEncodeElementDefault2 || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        List list2 = comboDto.wildAs;
        if (shouldEncodeElementDefault3 || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
