/*
 * Hands out the shared MahjongViewSerializer instance as a KSerializer.
 */
package unnamed;

public final class MahjongViewSerializerCompanion {

    public final KSerializer serializer() {
        return MahjongViewSerializer.INSTANCE;
    }
}
