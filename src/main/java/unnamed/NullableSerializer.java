/*
 * A null marker is written or read before the value, and only non-null values reach the wrapped
 * serializer. Its descriptor wraps the inner one, and serializers wrapping equal serializers are
 * equal.
 */
package unnamed;

/**
 * Serializer for nullable values that delegates non-null values to the wrapped serializer.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer wrapped;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
        // The descriptor is built once from the wrapped serializer's descriptor and reused for
        // every call.
        this.descriptor = new NullableDescriptor(wrapped.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is asked first whether a value follows. If it reports null, the wrapped
        // serializer is never called.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.wrapped);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The mark must be written before the value so that deserialize can read it first.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.wrapped, value);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        // The exact class must match, not a subclass, and then only the wrapped serializers are
        // compared. hashCode uses the same wrapped serializer, so it stays consistent with equals.
        if (object0 != null) {
            Class otherClass = object0.getClass();
            if (NullableSerializer.class == otherClass) {
                NullableSerializer other = (NullableSerializer) object0;
                if (!GameUiUtils.safeEquals(this.wrapped, other.wrapped)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
