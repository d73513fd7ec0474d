/*
 * Serializable enum with three modes; its serializer is built lazily by
 * ComposeUtils.createScroller in PUBLICATION mode from a t40 lambda.
 */
package unnamed;

@Serializable2
public enum WildMode {
    WILD_ONLY,
    ALWAYS,
    NEVER;

    public static final WildModeCompanion Companion = new WildModeCompanion();
    public static final KSerializerLazy lazyValue;

    static {
        t40 lambda = new t40(4);
        lazyValue = ComposeUtils.createScroller(LazyMode.PUBLICATION, lambda);
    }
}
