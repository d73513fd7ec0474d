package unnamed;

import java.util.List;

/**
 * A card table as its dialogs (ComposeUtils2.showPhaseDialog) read it: the dialog shown (a
 * PhaseState, or null), this player's hand, the seats (Seat, by seat number) and this player's
 * seat.
 */
public final class TableState {
    public final PhaseState dialog;
    public final List hand;
    public final List seats;
    public final int mySeat;

    public TableState(PhaseState dialog, List hand, List seats, int mySeat) {
        this.dialog = dialog;
        this.hand = hand;
        this.seats = seats;
        this.mySeat = mySeat;
    }
}
