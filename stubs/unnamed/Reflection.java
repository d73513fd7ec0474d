/** Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the app's member names: Kotlin's own. */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The Kotlin class of javaClass as the app's ClassRef (the short name a). */
    public static ClassRef a(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static KClass kClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
