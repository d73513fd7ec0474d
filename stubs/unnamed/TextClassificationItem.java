/**
 * Stand-in for Compose foundation's text classification menu component: the classification and the
 * index of its action that the item shows (negative: the classification's own label and intent).
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public class TextClassificationItem extends ClassificationItem {
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
