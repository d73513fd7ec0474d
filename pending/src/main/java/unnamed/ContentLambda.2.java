package unnamed;

/**
 * Holds the arguments of renderContainerWithDefaults for replay with a later composer. force is
 * passed after the flags, unchanged.
 */
public final class ContentLambda implements ComposableFunction {
   public final Modifier3 stateHolder;
   public final sd config;
   public final LayoutCallback palette;
   public final ModifierChain modifier;
   public final int index;
   public final int count;
   public final LayoutState layoutState;
   public final int changed;
   public final int force;

   public ContentLambda(Modifier3 stateHolder, sd config, LayoutCallback palette, ModifierChain modifier, int index, int count, LayoutState layoutState, int changed, int force) {
      this.stateHolder = stateHolder;
      this.config = config;
      this.palette = palette;
      this.modifier = modifier;
      this.index = index;
      this.count = count;
      this.layoutState = layoutState;
      this.changed = changed;
      this.force = force;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      CompositionScope currentComposer = (CompositionScope)composer;
      // Bit 1 is always set on changed before conversion; for example, 4 becomes 5.
      int flags = SerializationExceptions.updateFlags(this.changed | 1);
      GameUtilsKt.renderContainerWithDefaults(this.stateHolder, this.config, this.palette, this.modifier, this.index, this.count, this.layoutState, currentComposer, flags, this.force);
      return o53.a;
   }
}
