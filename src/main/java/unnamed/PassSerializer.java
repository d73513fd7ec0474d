/*
 * Stateless singleton. lazySerializer is built in the static initializer by
 * ComposeUtils.createScroller with LazyMode.PUBLICATION and a factory of kind 5, and serializer()
 * reads its value on each call.
 */
package unnamed;

/** Mahjong's pass command; also the Guandan table's pass (GameController compares its table events with INSTANCE). */
@Serializable2
public final class PassSerializer implements Pass, TableUiEvent {
   public static final PassSerializer INSTANCE = new PassSerializer();
   public static final KSerializerLazy lazySerializer;

   static {
      LocalProviderFactory factory = new LocalProviderFactory(5);
      lazySerializer = ComposeUtils.createScroller(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every PassSerializer counts as equal, and hashCode returns a fixed constant to match.
         return !(other instanceof PassSerializer) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -279207605;
   }

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "Pass";
   }
}
