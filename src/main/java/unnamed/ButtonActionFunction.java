/*
 * Renders one of three composable bodies chosen by kind, each taking a scope, a composer and an
 * int of change flags. Kind 0 draws a single red ProgressRing button tagged btn_logout. Kind 1 and
 * every other kind draw a message and a red confirm button through DialogStyles.actionButton. All
 * branches wrap the stored callback in FontAction objects kept in the composer's remembered slots,
 * so the wrappers survive recompositions until the callback itself changes. The float amount
 * scales sizes and font sizes, and when shouldExecute declines, the branch calls skipToGroupEnd
 * instead of drawing.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonActionFunction implements TernaryInvokable {
   public final int kind;
   public final float amount;
   public final Callback action;

   /**
    * Builds the variant chosen by n; any n other than 0 or 1 takes the default branch of invoke.
    */
   public ButtonActionFunction(float f, Callback action, int n) {
      this.kind = n;

 
      this.amount = f;
      this.action = action;
   }

   /**
    * Builds kind 0, the single-button variant.
    */
   public ButtonActionFunction(Callback action, float f) {
      this.kind = 0;

 
      this.action = action;
      this.amount = f;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int n = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerCompanion.EMPTY;
      Callback callback = this.action;
      float f = this.amount;
      switch (n) {
         case 0: {
            WeightFactory scope = (WeightFactory) obj;
            CompositionScope composer = (CompositionScope) obj2;
            int intValue = (int) obj3;
            // getClass acts only as a null check: a null scope throws NullPointerException before
            // anything is drawn.
            scope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 0x10)) {
               boolean changed = composer.changed(callback);
               Object l = composer.rememberedValue();
               // A new FontAction is made only when the callback differs from last time or the
               // slot is still empty, so the button keeps the same onClick object across
               // recompositions.
               if (changed || l == empty) {
                  l = new FontAction(callback, 1);
                  composer.updateRememberedValue(l);
               }

               Action onClick = (Action) l;
               String text = "\u9000\u51fa\u767b\u5f55";
               ButtonColor colors = ButtonColor.RED;
               Modifier3 modifiers = ComposeHelpers.withStringTag(Modifier.a, "btn_logout");
               // Never scale below 0.8.
               float scale = f;
               if (f < 0.8F) {
                  scale = 0.8F;
               }

               // Worked numbers: amount 0.5 is raised to 0.8, giving size 28.8 and font 11.2;
               // amount 1.2 gives 43.2 and 16.8.
               float sizes = 36.0f * scale;
               long fontSize = ComposeUtils.packFloatBits(14.0F * scale, 4294967296L);
               CountdownKt.ProgressRing(text, onClick, modifiers, colors, false, sizes, fontSize, 0, null, composer, 3462, 400);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            DialogBodyScope scope = (DialogBodyScope) obj;
            CompositionScope composer = (CompositionScope) obj2;
            int changedFlags = (int) obj3;
            scope.getClass();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 0x10)) {
               String message = "\u79bb\u5f00\u540e\u5ea7\u4f4d\u4f1a\u8ba9\u51fa\u6765\uff0c\u518d\u8fdb\u6765\u9700\u8981\u623f\u95f4\u53f7\u548c\u5bc6\u7801\uff0c\u6216\u8005\u65b0\u7684\u9080\u8bf7\u53e3\u4ee4\u3002";
               // Unlike kind 0, the font size is not clamped here, so amount 0.5 gives 8.0.
               long fontSize = ComposeUtils.packFloatBits(16.0F * f, 4294967296L);
               TextLabel.show(message, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262126);
               boolean changed = composer.changed(callback);
               Object clickSlot = composer.rememberedValue();
               if (changed || clickSlot == empty) {
                  clickSlot = new FontAction(callback, 8);
                  composer.updateRememberedValue(clickSlot);
               }

               Action clickAction = (Action) clickSlot;
               ButtonColor color = ButtonColor.RED;
               // The second rememberedValue read takes the next remembered slot, so these two
               // reads must stay in this order on every pass or each would get the other's
               // wrapper.
               boolean changedAgain = composer.changed(callback);
               Object dismissSlot = composer.rememberedValue();
               if (changedAgain || dismissSlot == empty) {
                  dismissSlot = new FontAction(callback, 9);
                  composer.updateRememberedValue(dismissSlot);
               }

               // The dismiss wrapper goes in as the last Action argument, separate from the click
               // wrapper.
               DialogStyles.actionButton("\u79bb\u5f00", "btn_confirm_room_leave", true, clickAction, color, null, null, null, (Action) dismissSlot, composer, 25014, 224);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            DialogBodyScope scope = (DialogBodyScope) obj;
            CompositionScope composer = (CompositionScope) obj2;
            int changedFlags = (int) obj3;
            scope.getClass();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 0x10)) {
               String message = "\u89e3\u6563\u540e\u6240\u6709\u4eba\u90fd\u4f1a\u56de\u5230\u5927\u5385\uff0c\u623f\u95f4\u53f7\u4f5c\u5e9f\u3002";
               long fontSize = ComposeUtils.packFloatBits(16.0F * f, 4294967296L);
               TextLabel.show(message, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262126);
               boolean changed = composer.changed(callback);
               Object clickSlot = composer.rememberedValue();
               if (changed || clickSlot == empty) {
                  // Same pattern as kind 1, but with FontAction codes 14 and 15.
                  clickSlot = new FontAction(callback, 14);
                  composer.updateRememberedValue(clickSlot);
               }

               Action clickAction = (Action) clickSlot;
               ButtonColor color = ButtonColor.RED;
               boolean changedAgain = composer.changed(callback);
               Object dismissSlot = composer.rememberedValue();
               if (changedAgain || dismissSlot == empty) {
                  dismissSlot = new FontAction(callback, 15);
                  composer.updateRememberedValue(dismissSlot);
               }

               DialogStyles.actionButton("\u89e3\u6563", "btn_confirm_dissolve", true, clickAction, color, null, null, null, (Action) dismissSlot, composer, 25014, 224);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
