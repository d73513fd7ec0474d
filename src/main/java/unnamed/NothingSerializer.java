/*
 * Serializer for Kotlin's Nothing type that refuses both directions by throwing BaseNode; only its
 * descriptor, rr1.a, is usable.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE;
    public static final rr1 descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        // Preceded by a cast to Void and a getClass() call, so null throws NullPointerException
        // and any non-Void value throws ClassCastException before this message.
        throw new BaseNode("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new BaseNode("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NothingSerializer nothingSerializer = new NothingSerializer();
        INSTANCE = nothingSerializer;
        descriptor = rr1.a;
    }
}
