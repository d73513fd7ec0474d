/*
 * Composable lambda that shows one of two fixed labels, chosen by $enabled, at a font size scaled
 * from $size. When the composer reports that nothing needs to run, it skips to the end of the
 * group.
 */
package unnamed;
import kotlin.Unit;

public final class SupplementToggle implements TernaryInvokable {
   public final boolean $enabled;
   public final float $size;

   public SupplementToggle(float size, boolean enabled) {
      this.$enabled = enabled;
      this.$size = size;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      CompositionScope composition = (CompositionScope)composer;
      int flags = (Integer)changed;
      // The decision passes shouldExecute bit 1 of flags, and whether the bits under mask 17
      // differ from 16.
      if (composition.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String label;
         if (this.$enabled) {
            label = "补位：开";
         } else {
            label = "补位：关";
         }

         // The font size is 11.5 times $size, so a $size of 2 gives 23.
         TextViews.text(label, null, Color2.LABEL, ComposeUtils.packFloatBits(this.$size * 11.5F, 4294967296L), FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 1, 0, null, composition, 1573248, 24576, 245674);
      } else {
         composition.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
