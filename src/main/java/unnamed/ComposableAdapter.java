/*
 * Captures the arguments of one of four composable calls and replays the call when it is invoked
 * with a composer. kind picks the target: the typed constructors set 0 or 2, and the third
 * constructor takes it explicitly. Each branch forces bit 1 into the stored changed flags before
 * passing them through Flags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableAdapter implements ComposableFunction {
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final int changed;
   public final int kind;

   public ComposableAdapter(Modifier3 modifier, Action action, boolean z, int changed) {
      this.kind = 0;
      this.first = modifier;
      this.second = action;
      this.flag = z;
      this.changed = changed;
   }

   public ComposableAdapter(LayoutScale scale, boolean z, Callback callback, int changed) {
      this.kind = 2;
      this.first = scale;
      this.flag = z;
      this.second = callback;
      this.changed = changed;
   }

   /**
    * Used for kinds 1 and 3. first and second must match the casts made in invoke for the chosen
    * kind.
    */
   public ComposableAdapter(boolean z, Object first, Object second, int changed, int kind) {
      this.kind = kind;
      this.flag = z;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // Kind 1 reads first as a Callback and second as a String. Any kind other than 0, 1 or 2
      // falls to the stateRow branch.
      switch(this.kind) {
      case 0:
         ActionButtons.actionButton((Modifier3)this.first, (Action)this.second, this.flag, (CompositionScope)composer, Flags.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         DialogStyles.checkableRow(this.flag, (Callback)this.first, (String)this.second, (CompositionScope)composer, Flags.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 2:
         TableScreens.renderLevelRow((LayoutScale)this.first, this.flag, (eg0)this.second, (CompositionScope)composer, Flags.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         Flags.stateRow(this.flag, (RowState)this.first, (RowStyle)this.second, (CompositionScope)composer, Flags.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
