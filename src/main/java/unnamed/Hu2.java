/*
 * Serializable mahjong win event holding the winning seats, the tile and a WinType. The
 * deserializing constructor needs all three fields, and equals, hashCode and toString use all
 * three.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class Hu2 implements MahjongEvent {
   public final List seats;
   public final int tile;
   public final WinType type;
   /**
    * Slot 0 lazily supplies the seats list serializer and slot 2 the WinType serializer; tile is a
    * plain int, so slot 1 is null.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory(8)), null, ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory(9))};
   public static final HuCompanion Companion = new HuCompanion();

   public Hu2(int seen, List seats, int tile, WinType type) {
      // every bit of seen marks a field that was present in the input
      if (7 != (seen & 7)) {
         // Bits are seats 1, tile 2, type 4; e.g. seen 5 gives 5 & 7 = 5, so the missing tile is
         // reported.
         SerializationExceptions.throwMissingFieldException(seen, 7, HuSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seats = seats;
         this.tile = tile;
         this.type = type;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hu2)) {
         return false;
      } else {
         Hu2 hu = (Hu2)other;
         if (!fy0.C(this.seats, hu.seats)) {
            return false;
         } else if (this.tile != hu.tile) {
            return false;
         } else {
            // Enum constants are single instances, so == compares the type correctly.
            return this.type == hu.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in seats first, then tile through Outlines.hashStep, then adds the type
      // hash, covering the same fields equals compares.
      int result = this.seats.hashCode();
      result = Outlines.hashStep(this.tile, result * 31, 31);
      return this.type.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Hu(seats=" + this.seats + ", tile=" + this.tile + ", type=" + this.type + ")";
   }
}
