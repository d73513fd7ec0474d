/** Stand-in for Compose UI's TransformedText: a field's shown text and how its offsets map to the typed text. */
package unnamed;

public class TransformedTextInfo {
    /** Stand-in for Compose UI's OffsetMapping. */
    public interface OffsetMapping {
        int toTransformed(int offset);

        int toOriginal(int offset);
    }

    /** The mapping of a text shown as typed. */
    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TransformedTextInfo(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
