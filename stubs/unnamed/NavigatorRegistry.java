/** Stand-in for AndroidX Navigation's NavigatorProvider: a controller's navigators, by the name of their @NavigatorName. */
package unnamed;

import java.util.LinkedHashMap;

public class NavigatorRegistry {
    /** Names read from the classes' annotations (GameUtilsKt.getNavigatorName), by class. */
    public static final LinkedHashMap nameCache = new LinkedHashMap();

    public final LinkedHashMap navigators = new LinkedHashMap();

    /** Registers the navigator under its class's name; returns the one it replaces, or null. */
    public Navigator addNavigator(Navigator navigator) {
        String name = nameOf(navigator.getClass());
        return (Navigator) navigators.put(name, navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator navigator = (Navigator) navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /**
     * The navigator name of a class: GameUtilsKt.getNavigatorName, which reads @NavigatorName; a
     * class marked with @Name instead has that name put in the cache first, so both marks work.
     */
    public static String nameOf(Class klass) {
        Name name = (Name) klass.getAnnotation(Name.class);
        if (name != null && name.value().length() > 0 && !nameCache.containsKey(klass)) {
            nameCache.put(klass, name.value());
        }
        return GameUtilsKt.getNavigatorName(klass);
    }
}
