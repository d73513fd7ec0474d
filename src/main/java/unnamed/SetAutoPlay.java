/*
 * A table UI event with one flag, compared by value: two instances with the same enabled are equal
 * and hash alike. SetAutoPlaySerializer writes and reads it as one boolean element.
 */
package unnamed;

/** Turns the trustee (system plays for this seat) on or off. */
public final class SetAutoPlay implements TableUiEvent {
    public final boolean enabled;

    public SetAutoPlay(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAutoPlay)) {
            return false;
        }
        SetAutoPlay that = (SetAutoPlay) other;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "SetAutoPlay(enabled=" + enabled + ")";
    }
}
