/*
 * Converts the login body to and from a two-element structure for kotlinx.serialization: username
 * is at index 0 and password at index 1. The descriptor is built once in the static block, and
 * childSerializers, deserialize and serialize all rely on its order. Reading sets one bit per
 * element it finds and passes that mask, with the values, to the LoginRequest constructor.
 */
package unnamed;

/**
 * Serializer for LoginRequest, the REST login body: username and password, both required.
 */
public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count. Each addElement call takes the next index, so the calls
        // below must stay in index order.
        descriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.LoginRequest", INSTANCE, 2);
        descriptor.addElement("username", false);
        descriptor.addElement("password", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String username = null;
        String password = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    username = input.decodeStringElement(desc, 0);
                    // username sets bit 1 and password sets bit 2: a body with both gives seen 3,
                    // and one with only a username gives 1.
                    seen |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index past 1 goes to the diagnostic thrower instead of being skipped.
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new LoginRequest(seen, username, password);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginRequest message = (LoginRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, in index order, because neither is marked optional.
        output.encodeStringElement(desc, 0, message.username);
        output.encodeStringElement(desc, 1, message.password);
        output.endStructure(desc);
    }
}
