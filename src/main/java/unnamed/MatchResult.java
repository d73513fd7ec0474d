/*
 * Immutable value of four fields (handNo, winnerTeam, finalLevels, handsPlayed) that the
 * serialization layer builds through a constructor checking which elements were read. Equality,
 * hashing and the text form all use these same four fields. A shared companion and a per-element
 * array of lazy serializers are set up once in the static block.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class MatchResult implements Countable, Route {
   public static final MatchResultCompanion Companion;
   public final int handNo;
   public final List finalLevels;
   public final int handsPlayed;
   public final int winnerTeam;
   public static final Lazy[] lazySerializers;

   /**
    * Each bit of seenMask marks one element the decoder read, so 15 means all four bits are set.
    */
   public MatchResult(int seenMask, int handNo, int winnerTeam, int handsPlayed, List finalLevels) {
      // All four elements are required.
      if (15 != (seenMask & 15)) {
         // For example, a mask of 7 gives 7 & 15 = 7, which is not 15, so the missing-field error
         // is raised against the serializer's descriptor with 15 as the expected mask.
         SerializationExceptions.throwMissingFieldException(seenMask, 15, MatchResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.handNo = handNo;
      this.winnerTeam = winnerTeam;
      this.finalLevels = finalLevels;
      this.handsPlayed = handsPlayed;
   }

   @Override
   public final int getHandNo() {
      return this.handNo;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order handNo, winnerTeam, finalLevels, handsPlayed, and the
      // first mismatch returns false. The same instance skips every check.
      if (this != other) {
         if (other instanceof MatchResult) {
            MatchResult that = (MatchResult)other;
            if (this.getHandNo() != that.getHandNo()) {
               return false;
            }

            if (this.winnerTeam != that.winnerTeam) {
               return false;
            }

            if (!GameUiUtils.safeEquals(this.finalLevels, that.finalLevels)) {
               return false;
            }

            if (this.handsPlayed != that.handsPlayed) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // It uses the same four fields as equals, so equal objects feed identical inputs to the
      // hash. handsPlayed is added last, without the factor of 31.
      int handNoValue = this.getHandNo();
      int result = Integer.hashCode(handNoValue);
      return ResourceUtils.hashList(ArgumentHelper.hashInt(this.winnerTeam, result * 31, 31), 31, this.finalLevels) + Integer.hashCode(this.handsPlayed);
   }

   @Override
   public final String toString() {
      // The text lists the fields in element order: handNo, winnerTeam, finalLevels, handsPlayed.
      StringBuilder builder = ArgumentHelper.newBuilderFiveParts("MatchResult(handNo=", this.getHandNo(), ", winnerTeam=", this.winnerTeam, ", finalLevels=");
      StringBuilder result = builder.append(this.finalLevels).append(", handsPlayed=");
      result.append(this.handsPlayed).append(")");
      return result.toString();
   }

   static {
      MatchResultCompanion companion = new MatchResultCompanion();
      Companion = companion;
      // Only the finalLevels element has a lazily created serializer.
      LazyInitializer initializer = new LazyInitializer(23);
      // The array has one slot per element, read by element index. The single non-null slot must
      // stay at finalLevels' position.
      lazySerializers = new Lazy[]{null, null, ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, initializer), null};
   }
}
