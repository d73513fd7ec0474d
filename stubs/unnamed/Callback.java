/** Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) as the app's code names it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);

    /** The same call under the name some callers use. */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
