/*
 * Serializable meld with a MeldType, a tile and an optional from value, compared by all three
 * fields. In the mask constructor, type and tile (bits 1 and 2) are required, and from (bit 4)
 * stays null when absent.
 */
package unnamed;

@Serializable2
public final class Meld {
   public final MeldType type;
   public final int tile;
   public final Integer from;
   public static final TeamSerializer Companion = new TeamSerializer();
   public static final KSerializerLazy[] childSerializers =
   new KSerializerLazy[] {ComposeHelpers.keep(LazyMode.PUBLICATION, () -> new EnumTypeSerializer("com.yxgame.mahjong.MeldType", MeldType.values())), null, null};

   public Meld(int mask, MeldType type, int tile, Integer from) {
      if (3 != (mask & 3)) {
         SerializationExceptions.throwMissingFieldException(mask, 3, MeldSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.tile = tile;
         if ((mask & 4) == 0) {
            this.from = null;
         } else {
            this.from = from;
         }
      }
   }

   public String toString() {
      return "Meld(type=" + this.type + ", tile=" + this.tile + ", from=" + this.from + ")";
   }

   public int hashCode() {
      // type is dereferenced without a check, so hashing needs a non-null type; a null from hashes
      // to 0.
      int hash = this.type.hashCode() * 31;
      hash = Outlines.hashStep(this.tile, hash, 31);
      Integer from = this.from;
      int fromHash = from == null ? 0 : from.hashCode();
      return hash + fromHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Meld)) {
         return false;
      } else {
         Meld that = (Meld)other;
         // type is compared by identity, which is enough for enum constants.
         if (this.type != that.type) {
            return false;
         } else if (this.tile != that.tile) {
            return false;
         } else if (!CollectionUtils.safeEquals(this.from, that.from)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
