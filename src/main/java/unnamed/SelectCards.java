/*
 * A table event carrying the set of selected card ids, compared, hashed and printed by that set
 * alone.
 */
package unnamed;

/** The hand selection changed: the selected card ids. */
public final class SelectCards implements TableUiEvent {
    public final java.util.Set ids;

    public SelectCards(java.util.Set ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCards)) {
            return false;
        }
        SelectCards that = (SelectCards) other;
        return GameUiUtils.safeEquals(ids, that.ids);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single field gives 31 plus the set's hash, or 31 when ids is null.
        return java.util.Objects.hash(ids);
    }

    @Override
    public String toString() {
        return "SelectCards(ids=" + ids + ")";
    }
}
