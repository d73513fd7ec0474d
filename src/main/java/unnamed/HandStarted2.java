/*
 * Serializable event marking the start of a hand. The constructor is fed a seen-field bit mask: it
 * requires handNo and level and fills defaults for the other three fields. handNumber mirrors
 * handNo. childSerializers is indexed by field position and holds a lazy serializer only for
 * teamLevels.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class HandStarted2 implements Countable, GameEvent {
   public final int handNo;

   public final String level;

   public final Integer dealOwnerTeam;

   public final List teamLevels;

   public final boolean firstHand;

   /** handNo under the name the card counter reads. */
   public final int handNumber;

   @Override
   public final int getHandNo() {
      return this.handNo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof HandStarted2)) return false;
      HandStarted2 o = (HandStarted2) other;
      // handNumber is not compared, but the constructor copies it from handNo, so equal handNo
      // implies equal handNumber.
      if (this.handNo != o.handNo) return false;
      if (!fy0.C(this.level, o.level)) return false;
      if (!fy0.C(this.dealOwnerTeam, o.dealOwnerTeam)) return false;
      if (!fy0.C(this.teamLevels, o.teamLevels)) return false;
      if (this.firstHand != o.firstHand) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same five fields as equals, multiplying by 31 between steps; a null
      // dealOwnerTeam adds 0.
      int result = ResourceUtils.hashString(Integer.hashCode(this.handNo) * 31, 31, this.level);
      Integer owner = this.dealOwnerTeam;
      result = ResourceUtils.hashList((result + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.teamLevels);
      return Boolean.hashCode(this.firstHand) + result;
   }

   @Override
   public final String toString() {
      return "HandStarted(handNo=" + handNo + ", level=" + level + ", dealOwnerTeam=" + dealOwnerTeam + ", teamLevels=" + teamLevels + ", firstHand=" + firstHand + ")";
   }

   public HandStarted2(int seen0, int handNo, String level, Integer dealOwnerTeam, List teamLevels, boolean firstHand) {
      // Bit 1 is handNo and bit 2 is level, and both are required: seen0 = 3 passes, while seen0 =
      // 1 throws with the serializer's descriptor. The throw null stops construction even if the
      // helper returns.
      if (3 != (seen0 & 3)) {
         SerializationExceptions.throwMissingFieldException(seen0, 3, HandStartedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.handNo = handNo;
      this.handNumber = handNo;
      this.level = level;
      // Bit 4 marks dealOwnerTeam; without it the field is null.
      if ((seen0 & 4) == 0) {
         this.dealOwnerTeam = null;
      } else {
         this.dealOwnerTeam = dealOwnerTeam;
      }
      if ((seen0 & 8) == 0) {
         // Without bit 8, teamLevels defaults to a list of two "2" entries.
         List otherLevels = fy0.T(new String[]{"2", "2"});
         this.teamLevels = otherLevels;
      } else {
         this.teamLevels = teamLevels;
      }
      // Bit 0x10 marks firstHand, which defaults to false.
      if ((seen0 & 0x10) == 0) {
         this.firstHand = false;
      } else {
         this.firstHand = firstHand;
      }
   }

   public static final KSerializerLazy[] childSerializers;

   public static final HandStarted2Companion Companion;

   static {
      Companion = new HandStarted2Companion();
      SerializerSupplier supplier = new SerializerSupplier(21);
      LazyMode publication = LazyMode.PUBLICATION;
      KSerializerLazy lazyStringList$delegate = ComposeUtils.createScroller(publication, supplier);
      // Entries follow field order, and only index 3 (teamLevels) has a serializer, created
      // through ComposeUtils.createScroller with LazyMode.PUBLICATION.
      childSerializers = new KSerializerLazy[]{null, null, null, lazyStringList$delegate, null};
   }
}
