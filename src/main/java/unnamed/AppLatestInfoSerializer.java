/*
 * Converts AppLatestInfo values to and from a structured encoding using a six-element descriptor
 * built once in the static block. Deserialization reads element indexes until the decoder signals
 * the end. It records which elements arrived in a bit mask and passes that mask, with the values,
 * to the AppLatestInfo constructor. Serialization writes an element only when it is non-null
 * (non-zero for sizeBytes) or when the encoder asks for defaults. Both directions depend on
 * indexes 0 to 5 matching the order of the addElement calls.
 */
package unnamed;

public final class AppLatestInfoSerializer implements GeneratedSerializer {
    public static final AppLatestInfoSerializer INSTANCE = new AppLatestInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder source) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = source.beginStructure(desc);

        String versionName = null;
        Long versionCode = null;
        // sizeBytes is a primitive, so 0 is its not-read value; only bit 4 of flags tells the
        // constructor whether it was decoded.
        long sizeBytes = 0L;
        String sha256 = null;
        String updatedAt = null;
        String url = null;

        boolean keepGoing = true;
        // Bit n is set when element n is decoded, e.g. receiving only versionName and url gives 1
        // | 32 = 33, letting the constructor tell a missing field from a decoded null.
        int flags = 0;

        while (keepGoing) {
            int idx = cd.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    // The value held so far is passed as the previous value, so if an element
                    // appears more than once the decoder receives the earlier result.
                    versionName = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, versionName);
                    flags |= 1;
                    break;
                case 1:
                    versionCode = (Long) cd.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, versionCode);
                    flags |= 2;
                    break;
                case 2:
                    sizeBytes = cd.decodeLongElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    sha256 = (String) cd.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sha256);
                    flags |= 8;
                    break;
                case 4:
                    updatedAt = (String) cd.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, updatedAt);
                    flags |= 16;
                    break;
                case 5:
                    url = (String) cd.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
                    flags |= 32;
                    break;
                // An index outside 0 to 5 is reported through Diagnostics, and the method returns
                // null without calling endStructure.
                default:
                    Diagnostics.unknownField(idx);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1, closing the structure before the
        // object is built.
        cd.endStructure(desc);
        return new AppLatestInfo(flags, versionName, versionCode, sizeBytes, sha256, updatedAt, url);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        // Strategies are returned in descriptor order; elements 0, 1, 3, 4 and 5 go through
        // asLookaheadOrSelf, while index 2 gets the plain LongSerializer, matching the
        // decodeLongElement and encodeLongElement calls used for sizeBytes.
        SerializationStrategy s1 = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
        LongSerializer longSer = LongSerializer.INSTANCE;
        SerializationStrategy s2 = ComposeHelpers.asLookaheadOrSelf(longSer);
        SerializationStrategy s4 = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
        SerializationStrategy s5 = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
        SerializationStrategy s6 = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);

        return new SerializationStrategy[] { s1, s2, longSer, s4, s5, s6 };
    }

    @Override
    public final void serialize(Encoder target, Object value) {
        AppLatestInfo obj = (AppLatestInfo) value;
        obj.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = target.beginStructure(desc);

        // Each element is skipped when it holds its default (null, or 0 for sizeBytes) unless
        // shouldEncodeElementDefault asks for defaults, which matches every element being added as
        // optional in the descriptor.
        if (ce.shouldEncodeElementDefault(desc) || obj.versionName != null) {
            ce.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.versionName);
        }
        if (ce.shouldEncodeElementDefault(desc) || obj.versionCode != null) {
            ce.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, obj.versionCode);
        }
        if (ce.shouldEncodeElementDefault(desc) || obj.sizeBytes != 0L) {
            ce.encodeLongElement(desc, 2, obj.sizeBytes);
        }
        if (ce.shouldEncodeElementDefault(desc) || obj.sha256 != null) {
            ce.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.sha256);
        }
        if (ce.shouldEncodeElementDefault(desc) || obj.updatedAt != null) {
            ce.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.updatedAt);
        }
        if (ce.shouldEncodeElementDefault(desc) || obj.url != null) {
            ce.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.url);
        }

        ce.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppLatestInfoSerializer singleton = INSTANCE;
        // The descriptor declares exactly 6 elements, added in index order; the true argument
        // marks each as optional, so input that lacks any of them can still be decoded.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.fenrabex.app.data.AppLatestInfo", singleton, 6);
        sd.addElement("versionName", true);
        sd.addElement("versionCode", true);
        sd.addElement("sizeBytes", true);
        sd.addElement("sha256", true);
        sd.addElement("updatedAt", true);
        sd.addElement("url", true);
        descriptor = sd;
    }
}
