/**
 * Stand-in for a platform helper that the widgets read a boxed value's type with (SwitchTask kind 8
 * passes a Wrapper's data): getParamType gives the runtime class of the value, null for none.
 */
package unnamed;

public final class PlatformMethods {
    private PlatformMethods() {
    }

    public static Class getParamType(Object value) {
        return value == null ? null : value.getClass();
    }
}
