/*
 * Immutable pair of an option value and its display label; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class GameOptionChoice {
    public final String label;
    public final OptionValue value;

    public GameOptionChoice(OptionValue value, String label) {
        // getClass throws a NullPointerException on null, so both fields are non-null, which
        // hashCode relies on when it calls them without checks.
        value.getClass();
        label.getClass();
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOptionChoice)) {
            return false;
        }
        GameOptionChoice gameOptionChoice = (GameOptionChoice) obj;
        return GameUiUtils.safeEquals(this.value, gameOptionChoice.value) && GameUiUtils.safeEquals(this.label, gameOptionChoice.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "GameOptionChoice(value=" + this.value + ", label=" + this.label + ")";
    }
}
