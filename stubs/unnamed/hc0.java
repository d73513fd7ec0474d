/** Stand-in for helpers merged under the short holder name hc0: q is Compose runtime's StateFlow.collectAsState() (see StateCollector); E is AndroidX core's WindowInsetsCompat.Type.indexOf (the slot of a type bit, 1 to 512); G is AndroidX navigation's SerialDescriptor.isValueClass; R, y and z its route helpers (serializer, generateHashCode, generateRouteWithArgs); g is kotlinx.coroutines' SupervisorJob(). Merged class: other areas add their members here. */
package unnamed;

public final class hc0 {
    private hc0() {
    }

    public static MutableState q(Object flow, CompositionScope composer) {
        return StateCollector.collectState(flow, composer);
    }

    public static int E(int typeBit) {
        return Integer.numberOfTrailingZeros(typeBit);
    }

    /** Whether descriptor is a value (inline) class. */
    public static boolean G(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }

    /** kotlinx.coroutines' SupervisorJob(): a new supervisor job with no parent. */
    public static NoRethrowHandler g() {
        return new NoRethrowHandler(null);
    }

    /** PointerId equality: the two pointer ids are one pointer's. */
    public static boolean u(long a, long b) {
        return a == b;
    }

    /** AndroidX navigation's serializer lookup of a route class (serializer(KClass)); the stand-in's routes are keyed by class (RouteGraph), so it gives the route's Java class. */
    public static Class<?> R(kotlin.reflect.KClass routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass);
    }

    /** AndroidX navigation's generateHashCode: the route id of a route class (fl1's id). */
    public static int y(Class<?> routeClass) {
        return routeClass.getName().hashCode();
    }

    /** AndroidX navigation's generateRouteWithArgs: the route class's name, then each argument's value (of argTypes' names) after a slash. */
    public static String z(Object route, java.util.Map argTypes) {
        StringBuilder path = new StringBuilder(route.getClass().getName());
        for (Object name : argTypes.keySet()) {
            try {
                java.lang.reflect.Field field = route.getClass().getDeclaredField((String) name);
                field.setAccessible(true);
                path.append('/').append(android.net.Uri.encode(String.valueOf(field.get(route))));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No argument " + name + " in " + route, e);
            }
        }
        return path.toString();
    }
}
