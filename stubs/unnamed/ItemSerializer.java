/**
 * Stand-in for kotlinx.serialization's Int serializer under the name the card lists' serializers
 * read (DefaultValueProvider kinds 5 and 23: the card ids of a Guandan combination and of an
 * action, ints on the wire as in WildAsDto).
 */
package unnamed;

public final class ItemSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private ItemSerializer() {
    }
}
