/*
 * A table UI event that carries one flag. Equality, hash and text depend only on that flag, so two
 * events with the same setting compare equal.
 */
package unnamed;

/** Turns arranging the hand after each deal on or off. */
public final class SetAutoArrange implements TableUiEvent {
    public final boolean enabled;

    public SetAutoArrange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAutoArrange)) {
            return false;
        }
        SetAutoArrange that = (SetAutoArrange) other;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, because both read only enabled.
        return java.util.Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "SetAutoArrange(enabled=" + enabled + ")";
    }
}
