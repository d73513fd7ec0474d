/*
 * An immutable pair of a matched substring and its range, with value equality over both parts.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final Range range;

    public MatchGroup(String str, Range range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value hash times 31 plus range hash, so equal text at
        // different ranges usually hashes apart.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
