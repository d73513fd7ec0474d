/**
 * Stand-in for the builder lambdas of kotlinx.serialization's enum descriptors, picked by kind as the
 * merged lambda classes are (28 is the only one made) (EnumSerializer's unmarked descriptor): one element per constant of
 * the enum, named as the constant, each an object descriptor "serialName.NAME".
 */
package unnamed;

public final class ValueBuilder {
    public final int kind;
    public final TypeHolder type;

    public ValueBuilder(int kind, TypeHolder type) {
        this.kind = kind;
        this.type = type;
    }

    public void invoke(DescriptorBuilder builder) {
        for (Enum constant : (Enum[]) type.values) {
            String name = constant.name();
            SerialDescriptor element = DescriptorFactory.buildSerialDescriptor(builder.serialName + "." + name, SerialKind.OBJECT, new SerialDescriptor[0]);
            builder.element(name, element, EmptyList.INSTANCE, false);
        }
    }
}
