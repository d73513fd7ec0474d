/**
 * Stand-in for Compose UI's PasswordVisualTransformation: a password field shows a bullet for each
 * typed character, one for one, so offsets map unchanged.
 */
package unnamed;

public class PasswordMask {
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
}
