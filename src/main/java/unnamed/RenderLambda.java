/*
 * Composable function object with two modes, chosen by constructor and held in kind. Kind 0
 * captures every argument of RenderKt.render and replays the call on invoke; kind 1 draws an
 * optional leading part and then the text. Fields that a mode does not use are set to null, false
 * or 0.
 */
package unnamed;

public final class RenderLambda implements ComposableFunction {
   public final SeatSlot host;
   public final String title;
   public final boolean showClose;
   public final boolean showBack;
   public final WakengView style;
   public final Integer requestCode;
   public final boolean enableAnim;
   public final Long startTime;
   public final Long endTime;
   public final pe2 shape;
   public final WkDims dims;
   public final int color_r;
   /** 0: RenderKt.render's restart block; 1: showCardBox's content (leading, then the text). */
   public final int kind;
   public final ReactionState colors;
   public final boolean enabled;
   public final ComposableFunction leading;
   public final ComposableFunction text;

   public RenderLambda(
      SeatSlot host,
      String title,
      boolean showClose,
      boolean showBack,
      WakengView style,
      Integer requestCode,
      boolean enableAnim,
      Long startTime,
      Long endTime,
      pe2 shape,
      WkDims dims,
      int color_r
   ) {
      // Fields for kind 0; the kind 1 fields below are left empty.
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
      this.kind = 0;
      this.colors = null;
      this.enabled = false;
      this.leading = null;
      this.text = null;
   }

   /**
    * The content that ComposeUtils2.showCardBox puts in its row under the text style: the leading
    * part when there is one, then the text (material3's menu item content). colors and enabled are
    * kept as the box passed them.
    */
   public RenderLambda(ReactionState colors, boolean enabled, ComposableFunction leading, ComposableFunction text) {
      this.host = null;
      this.title = null;
      this.showClose = false;
      this.showBack = false;
      this.style = null;
      this.requestCode = null;
      this.enableAnim = false;
      this.startTime = null;
      this.endTime = null;
      this.shape = null;
      this.dims = null;
      this.color_r = 0;
      this.kind = 1;
      this.colors = colors;
      this.enabled = enabled;
      this.leading = leading;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CompositionScope currentComposer = (CompositionScope)composer;
      if (this.kind == 1) {
         // changed arrives as a boxed Integer; shouldExecute gets bit 0 and whether the low two
         // bits differ from 2, so changed 2 gives (0, false) and changed 0 gives (0, true).
         int changedFlags = (Integer) changed;
         if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // leading may be null and is then skipped; text is invoked unconditionally, so kind 1
            // needs a non-null text.
            if (this.leading != null) {
               this.leading.invoke(currentComposer, 0);
            }
            this.text.invoke(currentComposer, 0);
         } else {
            // When the composer declines, the group is skipped rather than drawn.
            currentComposer.skipToGroupEnd();
         }
         // Kind 1 returns kotlin.Unit.INSTANCE, while kind 0 returns o53.a.
         return kotlin.Unit.INSTANCE;
      }
      // Kind 0 sets bit 0 on color_r before turning it into flags for render.
      int flags = SerializationExceptions.updateFlags(this.color_r | 1);
      RenderKt.render(this.host, this.title, this.showClose, this.showBack, this.style, this.requestCode, this.enableAnim, this.startTime, this.endTime, this.shape, this.dims, currentComposer, flags);
      return o53.a;
   }
}
