/** Stand-in for kotlinx.serialization's SerializersModule.getContextualDescriptor, read against the formats' module (SerialSettings.EMPTY). */
package unnamed;

public final class ContextualLookup {
    private ContextualLookup() {
    }

    public static DescriptorInfo resolveContextual(DescriptorInfo descriptor) {
        return SerialSettings.EMPTY.getContextualDescriptor(descriptor);
    }
}
