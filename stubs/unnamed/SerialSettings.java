/**
 * Stand-in for kotlinx.serialization's SerializersModule: the serializers a format looks up at run
 * time. The app registers none, so every format holds the empty module.
 */
package unnamed;

public final class SerialSettings {
    public static final SerialSettings EMPTY = new SerialSettings();

    private SerialSettings() {
    }

    /** The descriptor of the serializer registered for a contextual descriptor; the empty module has none. */
    public DescriptorInfo getContextualDescriptor(DescriptorInfo descriptor) {
        return null;
    }
}
