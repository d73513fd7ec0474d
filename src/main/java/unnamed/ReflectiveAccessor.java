/*
 * Final AccessorBase for a given class; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveAccessor
extends AccessorBase {
    public ReflectiveAccessor(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
