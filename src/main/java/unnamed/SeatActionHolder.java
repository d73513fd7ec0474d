/**
 * A table state whose seats to act can be cleared one at a time (the room session's GameState):
 * CommonUtils.setSeatAction hands the work to it.
 */
package unnamed;

public interface SeatActionHolder {
    /** A copy in which seat is done with action (null: whatever it was to do). */
    Object withSeatAction(int seat, Object action);
}
