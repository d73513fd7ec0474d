/*
 * A table event that records one play: the seat that played, the card ids and the combination as
 * the UI shows it. equals, hashCode and toString all cover the same four fields, so two events
 * describing the same play count as equal.
 */
package unnamed;

/** A seat played cards: their ids and combination; revealed shows the faces even for other seats. */
public class ComboPlayed implements TableEvent {
    public final int seat;
    public final java.util.List cardIds;
    public final ComboUi combo;
    public final boolean revealed;

    public ComboPlayed(int seat, java.util.List cardIds, ComboUi combo, boolean revealed) {
        this.seat = seat;
        this.cardIds = cardIds;
        this.combo = combo;
        this.revealed = revealed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboPlayed)) {
            return false;
        }
        ComboPlayed that = (ComboPlayed) other;
        return seat == that.seat && GameUiUtils.safeEquals(cardIds, that.cardIds) && GameUiUtils.safeEquals(combo, that.combo) && revealed == that.revealed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes seat and revealed and hashes the lists and combo by content. It
        // matches equals because both use the same four fields.
        return java.util.Objects.hash(seat, cardIds, combo, revealed);
    }

    @Override
    public String toString() {
        return "ComboPlayed(seat=" + seat + ", cardIds=" + cardIds + ", combo=" + combo + ", revealed=" + revealed + ")";
    }
}
