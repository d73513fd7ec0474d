/**
 * Stand-in for a merged class of Kotlin's no-argument lambdas, by kind: 27 is the default of
 * DialogStyles.scaleLocal (scale 1); 7 to 11 give the descriptors of kotlinx.serialization's JSON
 * element serializers (primitive, null, literal, object, array) that the JSON element descriptor
 * defers to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class or0 implements Function0<Object> {
    public final int kind;

    public or0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 8:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 9:
                // kotlinx's JsonLiteralSerializer (not public) describes a JsonLiteral so.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 10:
                return JsonObject.Companion.serializer().getDescriptor();
            case 11:
                return JsonArray.Companion.serializer().getDescriptor();
            case 27:
                return 1.0F;
            default:
                throw new IllegalArgumentException("or0 has no kind " + kind);
        }
    }
}
