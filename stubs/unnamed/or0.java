/**
 * Stand-in for a merged class of Kotlin's no-argument lambdas, by kind: 27 is the default of
 * DialogStyles.scaleLocal (scale 1); 7 to 11 give the descriptors of kotlinx.serialization's JSON
 * element serializers (primitive, null, literal, object, array: the project's own) that the JSON
 * element descriptor defers to (l01).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class or0 implements Function0<Object> {
    public final int kind;

    public or0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The project's JSON element serializers (the same descriptors DescriptorBuilderAction 15 adds).
            case 7:
                return JsonPrimitiveSerializer.descriptor;
            case 8:
                return new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.OBJECT);
            case 9:
                return new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);
            case 10:
                return JsonObjectSerializer.descriptor;
            case 11:
                return JsonArraySerializer.descriptor;
            case 27:
                return 1.0F;
            default:
                throw new IllegalArgumentException("or0 has no kind " + kind);
        }
    }
}
