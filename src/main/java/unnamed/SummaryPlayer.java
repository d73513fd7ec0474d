/*
 * An immutable value for one seat of the match summary, compared and hashed by all three fields.
 */
package unnamed;

/** A seat in the match summary: its number, its player's name and whether a robot played it. */
public final class SummaryPlayer {
    public final int seat;
    public final String name;
    public final boolean bot;

    public SummaryPlayer(int seat, String name, boolean bot) {
        this.seat = seat;
        this.name = name;
        this.bot = bot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryPlayer)) {
            return false;
        }
        SummaryPlayer that = (SummaryPlayer) other;
        // name is compared through GameUiUtils.safeEquals, while seat and bot compare as
        // primitives. hashCode uses the same three fields, so equal players hash alike.
        return seat == that.seat && GameUiUtils.safeEquals(name, that.name) && bot == that.bot;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, name, bot);
    }

    @Override
    public String toString() {
        return "SummaryPlayer(seat=" + seat + ", name=" + name + ", bot=" + bot + ")";
    }
}
