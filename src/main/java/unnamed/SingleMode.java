/*
 * Serializable two-value enum whose serializer is created lazily, once, from
 * DefaultValueProvider(11).
 */
package unnamed;

@Serializable2
public enum SingleMode {
   MIN_SINGLE,
   AI;

   public static final SingleModeCompanion Companion = new SingleModeCompanion();
   public static final KSerializerLazy lazySerializer = ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(11));
}
