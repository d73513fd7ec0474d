/*
 * Value type with no fields: every PolitePriority equals every other, hashes as
 * Integer.hashCode(0) and prints as "Polite".
 */
package unnamed;

public final class PolitePriority {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PolitePriority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
