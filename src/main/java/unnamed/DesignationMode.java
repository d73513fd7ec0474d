/*
 * Serializable two-valued enum whose serializer holder is built once in the static initializer by
 * a lazy factory using publication-mode initialization.
 */
package unnamed;

@Serializable2
public enum DesignationMode {
    BY_RESULT,
    BOARD_DESIGNATED;

    public static final DesignationModeCompanion Companion = new DesignationModeCompanion();
    public static final KSerializerLazy lazyValue;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        DefaultLocalValueProvider defaultLocalValueProvider = new DefaultLocalValueProvider(13);
        KSerializerLazy serializerLazy = ComposeUtils.createScroller(lazyMode, defaultLocalValueProvider);
        lazyValue = serializerLazy;
    }
}
