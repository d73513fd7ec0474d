/*
 * Serializable enum of five table phases whose serializer is created once, in publication mode,
 * from SerializerProvider 13; reordering the constants changes their ordinals.
 */
package unnamed;

@Serializable2
public enum GamePhase implements TablePhase {
    DEALING,
    TRIBUTE,
    RETURN,
    PLAYING,
    FINISHED;

    public static final SugarzCompanion Companion = new SugarzCompanion();
    public static final KSerializerLazy serializer;

    static {
        SerializerProvider provider = new SerializerProvider(13);
        serializer = ComposeUtils.createScroller(LazyMode.PUBLICATION, provider);
    }
}
