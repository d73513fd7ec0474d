/**
 * Stand-in for Compose UI's TransformedText under the name the visual transformations'
 * interface (TransformedTextFactory) returns: the same as TransformedTextInfo.
 */
package unnamed;

public final class TransformedText extends TransformedTextInfo {
    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
