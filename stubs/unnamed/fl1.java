/**
 * Stand-in for AndroidX Navigation's NavDestination under its short name, for the type-safe routes
 * of RouteGraph: the destination of a route class, its id and route pattern (f: NavDestinationImpl,
 * c_2 the id, f the route), and its arguments (b), the route class's own fields. The stand-in's
 * route ids are the hash of the route class's name (hc0.y).
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class fl1 {
    /** NavDestination's companion read (its value unused by the callers). */
    public static int i;

    /** NavDestinationImpl: the destination's id and route. */
    public static final class Impl {
        public final int c_2;
        public final Object f;

        Impl(int id, String route) {
            this.c_2 = id;
            this.f = route;
        }
    }

    public final Class<?> routeClass;
    public final Impl f;
    private final LinkedHashMap<String, nk1> arguments = new LinkedHashMap<>();

    public fl1(Class<?> routeClass) {
        this.routeClass = routeClass;
        StringBuilder route = new StringBuilder(routeClass.getName());
        for (Field field : routeClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                arguments.put(field.getName(), new nk1(field.getType()));
                route.append("/{").append(field.getName()).append('}');
            }
        }
        this.f = new Impl(routeClass.getName().hashCode(), route.toString());
    }

    /** The arguments by name. */
    public Map<String, nk1> b() {
        return arguments;
    }

    /** addInDefaultArgs: the arguments with the destination's defaults (it has none); null when there are neither. */
    public Bundle a(Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** NavController's findDestination: the destination of graph whose id is id, or null. */
    public static fl1 findDestination(int id, RouteGraph graph, fl1 matching, boolean searchChildren) {
        if (graph == null) {
            return null;
        }
        for (Class<?> routeClass : graph.destinations.keySet()) {
            if (routeClass.getName().hashCode() == id) {
                return new fl1(routeClass);
            }
        }
        return null;
    }

    /** The route object that args (as the route's path gave them) stand for: the route class's instance, or one made of the arguments. */
    public Object routeOf(Bundle args) {
        try {
            try {
                return routeClass.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException noInstance) {
                // a route with arguments
            }
            ArrayList<Class<?>> types = new ArrayList<>();
            ArrayList<Object> values = new ArrayList<>();
            for (Map.Entry<String, nk1> argument : arguments.entrySet()) {
                Class<?> type = (Class<?>) argument.getValue().a;
                types.add(type);
                values.add(parse(type, args != null ? args.getString(argument.getKey()) : null));
            }
            Constructor<?> constructor = routeClass.getConstructor(types.toArray(new Class<?>[0]));
            return constructor.newInstance(values.toArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the route of " + f.f + " from " + args, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object parse(Class<?> type, String text) {
        if (text == null || type == String.class) {
            return text;
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class) type, text);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        throw new IllegalArgumentException("No argument of type " + type.getName());
    }
}
