/**
 * Stand-in for Compose UI's PasswordVisualTransformation: a password field shows a bullet for each
 * typed character, one for one, so offsets map unchanged.
 */
package unnamed;

public class PasswordMask implements TransformedTextFactory {
    public final char mask;

    public PasswordMask() {
        this.mask = '\u2022';
    }

    public TransformedTextInfo filter(CharSequence text) {
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            shown.append(mask);
        }
        return new TransformedTextInfo(shown, TransformedTextInfo.IDENTITY);
    }

    /** filter under the visual transformations' interface. */
    @Override
    public TransformedText transform(CharSequence text) {
        TransformedTextInfo t = filter(text);
        return new TransformedText(t.text, t.offsetMapping);
    }
}
