/*
 * Controller factory in which every creation path ends in ReflectionHelpers.newInstance on a
 * Class. createFromKey unwraps the key's javaClass, and createWithExtras ignores the extras.
 */
package unnamed;

public class ReflectionFactory implements ControllerFactory {
    
    public static ReflectionFactory instance;
    
    @Override
    public BaseController create(Class clazz) {
        return ReflectionHelpers.newInstance(clazz);
    }
    
    @Override
    public BaseController createWithExtras(Class clazz, CreationExtras extras) {
        return create(clazz);
    }
    
    @Override
    public final BaseController createFromKey(ClassRef key, CreationExtras extras) {
        Class c = key.javaClass;
        c.getClass();
        return createWithExtras(c, extras);
    }
}
