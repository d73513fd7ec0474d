/*
 * Accessor that hands out the shared PlayedSerializer singleton.
 */
package unnamed;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return PlayedSerializer.INSTANCE;
    }
}
