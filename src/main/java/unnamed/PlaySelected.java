/*
 * A table UI event carrying a set of card ids, with equality, hashing and text all built from that
 * one set.
 */
package unnamed;

/** Plays the selected cards (by card id). */
public final class PlaySelected implements TableUiEvent {
    public final java.util.Set ids;

    public PlaySelected(java.util.Set ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySelected)) {
            return false;
        }
        PlaySelected that = (PlaySelected) other;
        return GameUiUtils.safeEquals(ids, that.ids);
    }

    @Override
    public int hashCode() {
        // Equal sets give equal set hashes, so the hash stays consistent with equals.
        return java.util.Objects.hash(ids);
    }

    @Override
    public String toString() {
        return "PlaySelected(ids=" + ids + ")";
    }
}
