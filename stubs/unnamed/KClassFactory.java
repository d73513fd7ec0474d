/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as MainActivity calls it: the KClass of a Java class. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
