/*
 * Holds every argument of one DialogStyles.labeledItem call so that the call can be rerun as a
 * composable function. invoke casts the composer, recomputes both changed-flag words and passes
 * the defaults mask through unchanged.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableWrapper implements ComposableFunction {
   public final String $label;
   public final Callback $onClick;
   public final String $subtitle;
   public final Modifier3 $modifier;
   public final String $tag;
   public final String $prefix;
   public final String $suffix;
   public final boolean $enabled;
   public final KeyboardOptions2 $leadingIcon;
   public final KeyboardActions2 $trailingIcon;
   public final TransformedTextFactory $transform;
   public final long $color;
   public final long $backgroundColor;
   public final float $alpha;
   public final ComposableFunction $content;
   /**
    * First changed-flag word; invoke ORs 1 into it before updating it.
    */
   public final int $$changed;
   /**
    * Second changed-flag word, updated without OR-ing in 1.
    */
   public final int $$changed1;
   /**
    * Passed to labeledItem as given, without any update.
    */
   public final int $$default;

   /**
    * Arguments are stored as given, in labeledItem's parameter order. The composer is the one
    * argument that is supplied later, to invoke.
    */
   public ComposableWrapper(String label, Callback onClick, String subtitle, Modifier3 modifier, String tag, String prefix, String suffix, boolean enabled, KeyboardOptions2 leadingIcon, KeyboardActions2 trailingIcon, TransformedTextFactory transform, long color, long backgroundColor, float alpha, ComposableFunction content, int changed, int changed1, int defaults) {
      this.$label = label;
      this.$onClick = onClick;
      this.$subtitle = subtitle;
      this.$modifier = modifier;
      this.$tag = tag;
      this.$prefix = prefix;
      this.$suffix = suffix;
      this.$enabled = enabled;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$transform = transform;
      this.$color = color;
      this.$backgroundColor = backgroundColor;
      this.$alpha = alpha;
      this.$content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      CompositionScope scope = (CompositionScope)composer;
      // The two flag words are treated differently: only the first gets bit 1 forced on, and the
      // second is updated as it stands.
      int flags = Flags.updateChangedFlags(this.$$changed | 1);
      int flags1 = Flags.updateChangedFlags(this.$$changed1);
      DialogStyles.labeledItem(this.$label, this.$onClick, this.$subtitle, this.$modifier, this.$tag, this.$prefix, this.$suffix, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$transform, this.$color, this.$backgroundColor, this.$alpha, this.$content, scope, flags, flags1, this.$$default);
      return Unit.INSTANCE;
   }
}
