package unnamed;

/**
 * Captures every argument of RenderKt.render so the call can be replayed with whatever composer
 * invoke receives.
 */
public final class RenderLambda implements ComposableFunction {
   public final SeatSlot host;
   public final String title;
   public final boolean showClose;
   public final boolean showBack;
   public final GameState style;
   public final Integer requestCode;
   public final boolean enableAnim;
   public final Long startTime;
   public final Long endTime;
   public final pe2 shape;
   public final WkDims dims;
   public final int color_r;

   public RenderLambda(
      SeatSlot host,
      String title,
      boolean showClose,
      boolean showBack,
      GameState style,
      Integer requestCode,
      boolean enableAnim,
      Long startTime,
      Long endTime,
      pe2 shape,
      WkDims dims,
      int color_r
   ) {
      this.host = host;
      this.title = title;
      this.showClose = showClose;
      this.showBack = showBack;
      this.style = style;
      this.requestCode = requestCode;
      this.enableAnim = enableAnim;
      this.startTime = startTime;
      this.endTime = endTime;
      this.shape = shape;
      this.dims = dims;
      this.color_r = color_r;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CompositionScope currentComposer = (CompositionScope)composer;
      // Bit 1 is always set on color_r before conversion. For example, 6 becomes 7 before
      // updateFlags.
      int flags = SerializationExceptions.updateFlags(this.color_r | 1);
      RenderKt.render(this.host, this.title, this.showClose, this.showBack, this.style, this.requestCode, this.enableAnim, this.startTime, this.endTime, this.shape, this.dims, currentComposer, flags);
      return o53.a;
   }
}
