/*
 * Hands out the shared TypeSerializer.INSTANCE and keeps no state of its own.
 */
package unnamed;

public final class RouteSerializerHolder {
    public final TypeSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
