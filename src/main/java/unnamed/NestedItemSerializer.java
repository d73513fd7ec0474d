package unnamed;

/** The serializer of a Mahjong meld (MeldSerializer) under the name the melds-per-seat lists' serializer reads (LocalProviderFactory kind 15). */
public final class NestedItemSerializer {
    public static final MeldSerializer INSTANCE = MeldSerializer.INSTANCE;

    private NestedItemSerializer() {
    }
}
