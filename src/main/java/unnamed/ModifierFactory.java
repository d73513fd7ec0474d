/*
 * Packs the arguments of one of two composable calls for invoke to replay with a given composer.
 * Variant 0 calls RoomUi.roomActions and variant 1 calls ComposeUtils2.showTitledLabel, each with
 * the stored fields. The static helpers only forward to modifier and layout functions and do not
 * touch instance state.
 */
package unnamed;

public final class ModifierFactory implements ComposableFunction {
   public final int variant;
   /**
    * arg0, arg1 and arg2 hold different types per variant. invoke casts them by variant, so each
    * constructor fixes which cast applies.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Task sink;
   public final boolean flag;
   /**
    * The changed-bit mask. Each call passes bits | 1 through le0.O, so bit 0 is always set.
    */
   public final int bits;
   public final float weight;

   public ModifierFactory(RoomUiState arg0, boolean flag, float weight, hh1 arg1, tf0 sink, eg0 arg2, int bits) {
      super();
      this.variant = 0;
      this.arg0 = arg0;
      this.flag = flag;
      this.weight = weight;
      this.arg1 = arg1;
      this.sink = sink;
      this.arg2 = arg2;
      this.bits = bits;
   }

   public ModifierFactory(CardStyle arg0, float weight, boolean flag, String arg1, Color2 arg2, Task sink, int bits) {
      super();
      this.variant = 1;
      this.arg0 = arg0;
      this.weight = weight;
      this.flag = flag;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.sink = sink;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      switch (this.variant) {
         case 0: {
            CompositionScope composer = (CompositionScope)composerIn;
            RoomUi.roomActions((RoomUiState)this.arg0, this.flag, this.weight, (hh1)this.arg1, this.sink, (eg0)this.arg2, composer, le0.O(this.bits | 1));
            return o53.a;
         }

         default: {
            CompositionScope composer = (CompositionScope)composerIn;
            ComposeUtils2.showTitledLabel((CardStyle)this.arg0, this.weight, this.flag, (String)this.arg1, (Color2)this.arg2, this.sink, composer, le0.O(this.bits | 1));
            return o53.a;
         }
      }
   }

    /** Modifier.background(color, shape). */
    public static Modifier3 background(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** Modifier.drawWithCache(onBuildDrawCache): the block gets the CacheDrawScope and returns what to draw. */
    public static Modifier3 drawWith(UiModifier modifier, Callback onBuildDrawCache) {
        // The block is wrapped in a DrawWithCacheElement and chained after the given modifier with
        // then.
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    /** Compose foundation's Box measure policy for the alignment (propagating the minimum constraints or not). */
    public static ModifierValue create(Object alignment, boolean propagateMinConstraints) {
        return new ModifierValue(BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Compose runtime's Composer.materialize, under the name GameUtilsKt calls (see AnimationSpecs.materialize). */
    public static UiModifier materialize(CompositionScope composer, UiModifier modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
