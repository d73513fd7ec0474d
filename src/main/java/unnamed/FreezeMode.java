/*
 * Three serializable modes, with a serializer created lazily in publication mode from a value
 * provider.
 */
package unnamed;

@Serializable2
public enum FreezeMode {
    ONCE_FROZEN,
    
    ONCE_THEN_ON_ASK,
    
    CONTINUOUS;

    public static final FreezeModeCompanion Companion = new FreezeModeCompanion();
    public static final KSerializerLazy serializer = ComposeUtils.createScroller(
        LazyMode.PUBLICATION, 
        new DefaultValueProvider(15)
    );
}
