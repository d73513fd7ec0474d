/**
 * Stand-in for the builder lambdas handed to DescriptorFactory, picked by id as the app's merged
 * lambda classes are. 15: the elements of the JsonElement descriptor, one per kind
 * of JSON value.
 */
package unnamed;

public final class DescriptorBuilderAction {
    public final int id;

    public DescriptorBuilderAction(int id) {
        this.id = id;
    }

    public void invoke(DescriptorBuilder builder) {
        if (id != 15) {
            throw new IllegalArgumentException("No descriptor builder " + id);
        }
        DescriptorBuilder.addElement(builder, "JsonPrimitive", JsonPrimitiveSerializer.descriptor);
        DescriptorBuilder.addElement(builder, "JsonNull", new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.OBJECT));
        DescriptorBuilder.addElement(builder, "JsonLiteral", new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING));
        DescriptorBuilder.addElement(builder, "JsonObject", JsonObjectSerializer.descriptor);
        DescriptorBuilder.addElement(builder, "JsonArray", JsonArraySerializer.descriptor);
    }
}
