/**
 * Stand-in for the runtime's reflective accessor base: built for a class, it looks up that
 * class's no-argument constructor, NoSuchMethodException when it has none.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class AccessorBase {
    public final Class type;
    public final Constructor constructor;

    public AccessorBase(Class clazz) throws NoSuchMethodException {
        this.type = clazz;
        this.constructor = clazz.getDeclaredConstructor();
    }
}
