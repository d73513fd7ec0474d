/*
 * Supplies remembered measure policies. Seven aliases forward unchanged to
 * RowLayout.measurePolicy. rememberStateHolder builds a StackMeasurePolicy from a vertical
 * arrangement and a horizontal alignment, returning a shared default for one pair and otherwise
 * the composer's remembered instance.
 */
package unnamed;

public abstract class ComposeStateHolder {
   /**
    * Returned for the threeSlot/START pair, so that pair is never stored in the composer.
    */
   public static final StackMeasurePolicy DEFAULT_HOLDER = new StackMeasurePolicy(ComposeHelpers.threeSlot, WindowBoundsMode.START);

   /**
    * The remembered policy of a row, or of a column when the arrangement only arranges vertically,
    * under the names the app's code calls (see RowLayout.measurePolicy).
    */
   public static final RowPolicy rowPolicy(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   /**
    * This and the five aliases after it behave exactly like rowPolicy.
    */
   public static final RowPolicy remember(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final RowPolicy rememberStateValue(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final RowPolicy layout(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final RowPolicy create(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final RowPolicy createState(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final RowPolicy rememberMeasurePolicy(Object arrangement, Object alignment, CompositionScope $composer, int $changed) {
      return RowLayout.measurePolicy(arrangement, alignment, $composer, $changed);
   }

   public static final StackMeasurePolicy rememberStateHolder(Arrangement verticalArrangement, HorizontalAlign horizontalAlignment, CompositionScope $composer, int $changed) {
      // On the default pair, an empty replace group with its own key is opened and closed so that
      // the group structure stays stable, and the shared instance is returned.
      if (verticalArrangement.equals(ComposeHelpers.threeSlot) && Intrinsics.areEqual(horizontalAlignment, WindowBoundsMode.START)) {
         $composer.startReplaceGroup(-1073830487);
         $composer.endGroup(false);
         return DEFAULT_HOLDER;
      } else {
         $composer.startReplaceGroup(-1073779616);
         // The argument's 3-bit field sits under mask 14, or under mask 112 for the second
         // argument. A field of 0 makes the composer compare the value, 4 counts as changed
         // without a comparison, and 6 counts as unchanged.
         boolean verticalChanged = ($changed & 14 ^ 6) > 4 && $composer.changed(verticalArrangement) || ($changed & 6) == 4;
         boolean horizontalChanged = ($changed & 112 ^ 48) > 32 && $composer.changed(horizontalAlignment) || ($changed & 48) == 32;
         Object cached = $composer.rememberedValue();
         // A new policy is built and stored when either input changed, or when the slot still
         // holds the EMPTY sentinel, as on first composition.
         if (verticalChanged | horizontalChanged || cached == ComposerCompanion.EMPTY) {
            cached = new StackMeasurePolicy(verticalArrangement, horizontalAlignment);
            $composer.updateRememberedValue(cached);
         }

         StackMeasurePolicy policy = (StackMeasurePolicy)cached;
         $composer.endGroup(false);
         return policy;
      }
   }
}
