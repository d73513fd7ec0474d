/**
 * Stand-in for Kotlin's `x::class` as the app names it: the Kotlin class of a Java class, whose
 * text ("class a.B") goes into messages.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
