/*
 * Stateless singleton route whose serializer is built lazily on first request and then reused.
 * Every WelcomeRoute equals every other, so hashCode returns one constant and toString a fixed
 * name.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class WelcomeRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
    public static final Lazy serializerLazy =
            ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(4));

    /**
     * Each call unwraps the same lazy value, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the equals contract, since equals treats all instances as equal.
        return 1216309723;
    }

    @Override
    public final String toString() {
        return "WelcomeRoute";
    }
}
