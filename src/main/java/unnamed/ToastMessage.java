package unnamed;

/** A short message for the user that the demo game (GameController) posts; error marks a failure. */
public final class ToastMessage {
    public final String text;
    public final boolean error;

    public ToastMessage(String text, boolean error) {
        this.text = text;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToastMessage && java.util.Objects.equals(((ToastMessage) other).text, text)
                && ((ToastMessage) other).error == error;
    }

    @Override
    public int hashCode() {
        return (text == null ? 0 : text.hashCode()) * 31 + (error ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ToastMessage(text=" + text + ", error=" + error + ")";
    }
}
