/*
 * Stored composable that renders the player cards for a round at a given alignment.
 */
package unnamed;
import kotlin.Unit;

public final class TileAction implements ComposableFunction {
   public final int kind;
   public final RoundData round;
   public final Alignment alignment;

   public TileAction(RoundData round, Alignment alignment, int changed, int kind) {
      this.kind = kind;
      this.round = round;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CompositionScope composer = (CompositionScope) composerArg;
      // Kind 0 and every other kind make the same call, with change flags derived from 9.
      switch (this.kind) {
         case 0:
            GameUiUtils.renderPlayerCards(this.round, this.alignment, composer, Flags.updateChangedFlags(9));
            return Unit.INSTANCE;
         default:
            GameUiUtils.renderPlayerCards(this.round, this.alignment, composer, Flags.updateChangedFlags(9));
            return Unit.INSTANCE;
      }
   }
}
