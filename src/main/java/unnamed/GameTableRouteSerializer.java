/*
 * Converts a GameTableRoute, which holds a single gameType, to and from its serialized form under
 * the route class's fully qualified name. The gameType serializer is fetched lazily from
 * GameTableRoute.childSerializers[0] at each use, so childSerializers, deserialize and serialize
 * all share it. The static block marks gameType as required.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

public final class GameTableRouteSerializer implements GeneratedSerializer {

    public static final GameTableRouteSerializer instance = new GameTableRouteSerializer();
    /** The same singleton under the name GameTableRoute reads. */
    public static final GameTableRouteSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only element 0 exists; if it never arrives, seen stays 0 and typed stays null when
        // passed to GameTableRoute.
        Lazy[] lazyArr = GameTableRoute.childSerializers;
        GameType typed = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    Diagnostics.throwUnknownIndex(index);
                    return null;
                }
                // The previously decoded value is passed back in, and a repeated index 0 replaces
                // typed; seen = 1 marks gameType as read.
                typed = (GameType) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), typed);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new GameTableRoute(seen, typed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GameTableRoute.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameTableRoute self = (GameTableRoute) value;
        self.getClass();
        SerialDescriptor descriptor = GameTableRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) GameTableRoute.childSerializers[0].getValue(), self.gameType);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.app.ui.nav.GameTableRoute", instance, 1);
        generatedSerialDescriptor.addElement("gameType", false);
        descriptor = generatedSerialDescriptor;
    }
}
