/*
 * Value type pairing text with a selection range packed in a long and the Android
 * TextClassification for it; equality, hashing and the string form all handle the range through
 * TextSpan helpers.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    /**
     * Text and classification are compared through GameUiUtils.safeEquals, while the selection
     * longs are compared with TextSpan.rangesEqual rather than ==.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextClassificationResult) && GameUiUtils.safeEquals(this.text, ((TextClassificationResult) obj).text) && TextSpan.rangesEqual(this.selection, ((TextClassificationResult) obj).selection) && GameUiUtils.safeEquals(this.classification, ((TextClassificationResult) obj).classification);
    }

    /**
     * Calls hashCode on text and classification directly, so both must be non-null here; the
     * selection is folded in between them through ResourceUtils.hashLong.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int ignored = TextSpan.defaultValue;
        return this.classification.hashCode() + ResourceUtils.hashLong(textHash, 31, this.selection);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) TextSpan.format(this.selection)) + ", textClassification=" + this.classification + ")";
    }
}
