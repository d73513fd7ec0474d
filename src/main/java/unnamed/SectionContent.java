/*
 * Captures every argument of a seat render call so the composition can replay it; invoke casts the
 * composer and calls TableUi.renderSeat with the stored values.
 */
package unnamed;
import kotlin.Unit;

public final class SectionContent implements ComposableFunction {
   public final TableSeatState seatState;
   public final int index;
   public final SeatSlot placement;
   public final PaneContent pane;
   public final Seat seat;
   public final Action action;
   public final ModifierHolder modifier;
   public final SeatSelection selection;
   /**
    * Change mask taken from the first call; invoke sets its low bit before passing it through
    * updateChangedFlags.
    */
   public final int changed;
   /**
    * Passed through unchanged on every replay.
    */
   public final int defaults;

   public SectionContent(
      TableSeatState seatState, int index, SeatSlot placement, PaneContent pane, Seat seat, Action action, ModifierHolder modifier, SeatSelection selection, int changed, int defaults
   ) {
      this.seatState = seatState;
      this.index = index;
      this.placement = placement;
      this.pane = pane;
      this.seat = seat;
      this.action = action;
      this.modifier = modifier;
      this.selection = selection;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CompositionScope composer = (CompositionScope) composerArg;
      // changedArg is ignored, so the flags come only from the stored mask.
      int flags = Flags.updateChangedFlags(this.changed | 1);
      TableUi.renderSeat(
         this.seatState, this.index, this.placement, this.pane, this.seat, this.action, this.modifier, this.selection, composer, flags, this.defaults
      );
      return Unit.INSTANCE;
   }
}
