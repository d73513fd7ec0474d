/** Stand-in for kotlinx.serialization's buildSerialDescriptor: a descriptor from a builder lambda. */
package unnamed;

import java.util.Arrays;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptorImpl getSafeSerialDescriptor(String serialName, Paths kind, SerialDescriptor[] typeParameters, DescriptorBuilderAction builderAction) {
        // trim() strips only characters up to U+0020, so a name made only of other whitespace such
        // as U+2003 passes here, though kotlinx, which checks isNotBlank, rejects it.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    /** buildSerialDescriptor with a builder lambda given as a callback on the DescriptorBuilder. */
    public static SerialDescriptorImpl getSafeSerialDescriptor(String serialName, Paths kind, SerialDescriptor[] typeParameters, Callback builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    /** buildSerialDescriptor with no elements, as for an enum constant or an object. */
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, Paths kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new SerialDescriptorImpl(serialName, kind, 0, Arrays.asList(typeParameters), new DescriptorBuilder(serialName));
    }
}
