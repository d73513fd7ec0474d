/**
 * Stand-in for the builder lambda of a sealed class's descriptor (kind 0, the only one made): the
 * element "type" (the subclass's serial name, a string) and the element "value", a contextual
 * descriptor "kotlinx.serialization.Sealed<Base>" with one element per subclass; the descriptor
 * carries the base class's annotations.
 */
package unnamed;

import java.util.Map;

public final class SerialDescriptorBuilder {
    public final DescriptorSource source;
    public final int kind;

    public SerialDescriptorBuilder(DescriptorSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void invoke(DescriptorBuilder builder) {
        builder.element("type", new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING), EmptyList.INSTANCE, false);
        String valueName = "kotlinx.serialization.Sealed<" + source.getBaseClass().getSimpleName() + ">";
        DescriptorBuilder value = new DescriptorBuilder(valueName);
        for (Object o : source.getSerialName2Serializer().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            value.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), EmptyList.INSTANCE, false);
        }
        builder.element("value", new SerialDescriptorImpl(valueName, ContextualKindInfo.INSTANCE, value.elementNames.size(), EmptyList.INSTANCE, value), EmptyList.INSTANCE, false);
        builder.annotations = source.getAnnotations();
    }
}
