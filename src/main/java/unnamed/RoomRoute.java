/*
 * Stateless singleton route. Every RoomRoute equals every other, hashes to one fixed constant and
 * prints as its class name.
 */
package unnamed;

@SerializableType
public final class RoomRoute {
    public static final RoomRoute INSTANCE = new RoomRoute();
    public static final LazyValue lazySerializer;

    static {
        RoomRouteAction serializerFactory = new RoomRouteAction(29);
        lazySerializer = ComposeUtils.createScroller(LazyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1075311398;
    }

    public final TypeSerializer serializer() {
        // The lazy holder builds the serializer through the action given in the static block, and
        // the cast expects a TypeSerializer.
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RoomRoute";
    }
}
