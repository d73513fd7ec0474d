package unnamed;

/** The label text of a LabelSource: what toString gives is what is saved. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
