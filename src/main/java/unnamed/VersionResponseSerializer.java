/*
 * Serializes VersionResponse with a required server string and three optional elements: the
 * protocol version, the minimum protocol version and the enabled games list. Decoding loops over
 * element indices in whatever order the decoder yields them, collecting values and a presence
 * mask. Encoding writes server, then writes each optional element only when it differs from a
 * fixed value or the encoder asks for defaults. All three methods take the games-list serializer
 * lazily from VersionResponse.childSerializers at index 3.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

public final class VersionResponseSerializer implements GeneratedSerializer {
    public static final VersionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VersionResponseSerializer versionResponse = new VersionResponseSerializer();
        INSTANCE = versionResponse;
        PluginGeneratedSerialDescriptor pair = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.VersionResponse", versionResponse, 4);
        pair.addElement("server", false);
        pair.addElement("protocolVersion", true);
        pair.addElement("minProtocolVersion", true);
        pair.addElement("enabledGames", true);
        descriptor = pair;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = VersionResponse.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions must match descriptor indices 0 to 3; both version fields share one int
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = VersionResponse.childSerializers;
        boolean reading = true;
        // Bit n of seenMask records element n; for example, input with only server and
        // enabledGames gives 1 | 8 = 9, and both version locals are passed on as 0.
        int seenMask = 0;
        int protocolVersion = 0;
        int minProtocolVersion = 0;
        String server = null;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                server = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                protocolVersion = composite.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                minProtocolVersion = composite.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The previous list is passed in, so a repeated key is decoded against the earlier
                // value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is reported through Diagnostics.unknownIndex, and
                // decoding stops with null without ending the structure.
                Diagnostics.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new VersionResponse(seenMask, server, protocolVersion, minProtocolVersion, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VersionResponse versionResponse = (VersionResponse) obj;
        versionResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = VersionResponse.childSerializers;
        String server = versionResponse.server;
        List enabledGames = versionResponse.enabledGames;
        int minProtocolVersion = versionResponse.minProtocolVersion;
        int protocolVersion = versionResponse.protocolVersion;
        composite.encodeStringElement(serialDescriptor, 0, server);
        // optional fields are skipped when they hold their default value
        if (composite.shouldEncodeElementDefault(serialDescriptor) || protocolVersion != 2) {
            composite.encodeIntElement(1, protocolVersion, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || minProtocolVersion != 1) {
            composite.encodeIntElement(2, minProtocolVersion, serialDescriptor);
        }
        // The list is compared through CollectionUtils.areEqual with a fresh single-element list
        // of GameType.GUANDAN, so a list equal to that one is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.areEqual(enabledGames, CollectionUtils.singletonListOf(GameType.GUANDAN))) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), enabledGames);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
