/*
 * Callable reference to System.currentTimeMillis. The shared INSTANCE describes a zero-argument
 * function on System with JVM signature ()J, and invoke returns the current wall-clock time as a
 * boxed long.
 */
package unnamed;

public final class CurrentTimeMillis extends FunctionReferenceBase implements Action {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
