/*
 * A table UI event that carries a chosen option key and the ids of the cards to play. equals,
 * hashCode and toString all cover both fields, so two events with the same key and ids count as
 * equal.
 */
package unnamed;

/** Plays the prompt's cards as the chosen reading: key is its index in the offered options. */
public class ChoosePlayOption implements TableUiEvent {
    public final String key;
    public final java.util.List ids;

    public ChoosePlayOption(String key, java.util.List ids) {
        this.key = key;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoosePlayOption)) {
            return false;
        }
        ChoosePlayOption that = (ChoosePlayOption) other;
        return GameUiUtils.safeEquals(key, that.key) && GameUiUtils.safeEquals(ids, that.ids);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a null field as 0, so a null key or null ids does not throw here.
        return java.util.Objects.hash(key, ids);
    }

    @Override
    public String toString() {
        return "ChoosePlayOption(key=" + key + ", ids=" + ids + ")";
    }
}
