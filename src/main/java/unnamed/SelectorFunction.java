package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind. 18: a preferences entry as "  name = value" for
 * MutablePreferences.toString, a byte array shown by its contents.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                Map.Entry entry = (Map.Entry) arg;
                Object value = entry.getValue();
                String shown = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
                return "  " + ((PrefKey) entry.getKey()).name + " = " + shown;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
