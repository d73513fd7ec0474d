/*
 * Reads and writes a WakengResult as a structure of thirteen named elements. Each element's
 * position, from winner at 0 to discarded at 12, fixes both its index and the bit it sets. The
 * descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. deserialize takes elements in whatever order the decoder reports, keeps each in a
 * local and ORs its bit into a mask, then hands every value and the mask to the WakengResult
 * constructor. The four list elements use the lazy serializers WakengResult.childSerializers holds
 * at indices 9 to 12.
 */
package unnamed;

import java.util.List;

public final class HandResultSerializer3 implements GeneratedSerializer {
    public static final HandResultSerializer3 INSTANCE = new HandResultSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor scrollPlugin = new PluginGeneratedSerialDescriptor("com.yxgame.wakeng.HandResult", INSTANCE, 13);
        scrollPlugin.addElement("winner", false);
        scrollPlugin.addElement("digger", false);
        scrollPlugin.addElement("diggerWon", false);
        scrollPlugin.addElement("bid", false);
        scrollPlugin.addElement("bombs", false);
        scrollPlugin.addElement("spring", false);
        scrollPlugin.addElement("antiSpring", false);
        scrollPlugin.addElement("mult", false);
        scrollPlugin.addElement("unit", false);
        scrollPlugin.addElement("deltas", false);
        scrollPlugin.addElement("hands", false);
        // Only hidden and discarded are marked optional, matching the two elements serialize may
        // leave out.
        scrollPlugin.addElement("hidden", true);
        scrollPlugin.addElement("discarded", true);
        descriptor = scrollPlugin;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandResultSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializerLazy[] lazyArr = WakengResult.childSerializers;
        List discarded = null;
        List hidden = null;
        List hands = null;
        int reading = 1;
        List deltas = null;
        // Bit i of seen is set when element i is read, so reading winner, bid and hands gives 1 |
        // 8 | 1024 = 1033.
        int seen = 0;
        int winner = 0;
        int digger = 0;
        boolean diggerWon = false;
        int bid = 0;
        int bombs = 0;
        boolean spring = false;
        boolean antiSpring = false;
        int mult = 0;
        int unit = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index; clearing reading stops the loop at
                // its next check.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    winner = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    digger = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    diggerWon = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    bid = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bombs = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    spring = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    antiSpring = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    mult = compositeDecoder.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    unit = compositeDecoder.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element reaches the serializer together with what was already read.
                    deltas = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (SerializationStrategy) lazyArr[9].getValue(), deltas);
                    seen |= 512;
                    break;
                case 10:
                    hands = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (SerializationStrategy) lazyArr[10].getValue(), hands);
                    seen |= 1024;
                    break;
                case 11:
                    hidden = (List) compositeDecoder.decodeSerializableElement(descriptor, 11, (SerializationStrategy) lazyArr[11].getValue(), hidden);
                    seen |= 2048;
                    break;
                case 12:
                    discarded = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), discarded);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12 is reported through throwUnknownIndex instead of being
                // ignored.
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder has reported the end, closing the structure
        // begun above.
        compositeDecoder.endStructure(descriptor);
        // Elements never reported stay at 0, false or null here; the seen mask tells the
        // constructor which ones were actually read.
        return new WakengResult(seen, winner, digger, diggerWon, bid, bombs, spring, antiSpring, mult, unit, deltas, hands, hidden, discarded);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        SerializationStrategy[] serializerArr;
        KSerializerLazy[] lazyArr = WakengResult.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor indices: ints fill 0, 1, 3, 4, 7 and 8, booleans sit at
        // 2, 5 and 6, and lists come from the lazy array at 9 to 12.
        serializerArr = new SerializationStrategy[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, (SerializationStrategy) lazyArr[9].getValue(), (SerializationStrategy) lazyArr[10].getValue(), (SerializationStrategy) lazyArr[11].getValue(), (SerializationStrategy) lazyArr[12].getValue()};
        return serializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WakengResult handResult = (WakengResult) obj;
        // Calling getClass fails with NullPointerException at once when obj is null, before any
        // structure is begun.
        handResult.getClass();
        SerialDescriptor descriptor = HandResultSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializerLazy[] lazyArr = WakengResult.childSerializers;
        int winner = handResult.winner;
        List discarded = handResult.discarded;
        List hidden = handResult.hidden;
        // Elements 0 to 10 are written in index order on every call, whatever their values.
        compositeEncoder.encodeIntElement(0, winner, descriptor);
        compositeEncoder.encodeIntElement(1, handResult.digger, descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 2, handResult.diggerWon);
        compositeEncoder.encodeIntElement(3, handResult.bid, descriptor);
        compositeEncoder.encodeIntElement(4, handResult.bombs, descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 5, handResult.spring);
        compositeEncoder.encodeBooleanElement(descriptor, 6, handResult.antiSpring);
        compositeEncoder.encodeIntElement(7, handResult.mult, descriptor);
        compositeEncoder.encodeIntElement(8, handResult.unit, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazyArr[9].getValue(), handResult.deltas);
        compositeEncoder.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazyArr[10].getValue(), handResult.hands);
        // Optional lists are written when defaults are encoded or when they are not empty.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        // A hidden list equal to EmptyList is skipped unless the format asks for defaults; any
        // other list is written.
        if (encodeDefaults || !GameUiUtils.safeEquals(hidden, empty)) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazyArr[11].getValue(), hidden);
        }
        // The default check is asked again for discarded, with the same rule: a list equal to
        // EmptyList is left out unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !GameUiUtils.safeEquals(discarded, empty)) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), discarded);
        }
        // endStructure closes the structure opened by beginStructure at the top.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
