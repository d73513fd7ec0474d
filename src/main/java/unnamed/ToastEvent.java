/*
 * A screen's toast request, compared by message text alone.
 */
package unnamed;

/** A short message to show, from a screen. */
public final class ToastEvent implements UiEvent {
    public final String message;

    public ToastEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null messages match, and hashCode agrees by giving 0 for null.
        return this == other || (other instanceof ToastEvent && java.util.Objects.equals(message, ((ToastEvent) other).message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ToastEvent(message=" + message + ")";
    }
}
