/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the app's name: the base of compiled
 * lambdas, which knows its arity. It is the real stdlib class, fixed to Object results.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
