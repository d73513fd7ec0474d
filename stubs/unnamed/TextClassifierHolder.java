/**
 * Stand-in for Compose foundation's text classifier holder (the selection's smart-action helper):
 * the context to ask for a TextClassifier, the kind of text field it serves, and the session once
 * SetupCoroutine made it.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final ClassifierKind kind;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, ClassifierKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
