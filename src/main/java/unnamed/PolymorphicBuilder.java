package unnamed;

/**
 * The builder of kotlinx.serialization's polymorphic descriptor (kind 0): a "type" element (the
 * class name, a string) and a "value" element (contextual, named after the base class).
 */
public final class PolymorphicBuilder implements Callback {
    public final int kind;
    public final PolymorphicInfo info;

    public PolymorphicBuilder(int kind, PolymorphicInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object builderArg) {
        DescriptorBuilder builder = (DescriptorBuilder) builderArg;
        DescriptorBuilder.addElement(builder, "type", new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING));
        DescriptorBuilder.addElement(builder, "value", DescriptorFactory.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + info.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0]));
        return kotlin.Unit.INSTANCE;
    }
}
