/**
 * Stand-in for the click listeners of a text context menu's items, picked by kind: 0 runs an
 * ActionItem's click with its TextMenuPopulator's session (first the item, second the populator);
 * 1 starts a text classification's intent (first the context, second the TextClassification).
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((ActionItem) first).onClick.invoke(((TextMenuPopulator) second).state);
            return true;
        }
        TextClassification classification = (TextClassification) second;
        if (classification.getIntent() != null) {
            ((Context) first).startActivity(classification.getIntent());
        }
        return true;
    }
}
