/*
 * Rebuilds an Android menu from a classification result supplied by classificationProvider, using
 * the anchor view's context. Each ActionItem becomes an item with the standard cut, copy, paste,
 * select-all or autofill id when its key matches one of the sentinel keys, and otherwise uses its
 * order number as id. On API 28 and later, classification items become textAssist entries whose
 * clicks go to MenuClickListener or ActionClickListener. Separators advance the group id.
 * populateMenu returns false, leaving the menu as it was, when there is no result.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextMenuPopulator {
    public final TextMenuState state;
    public final TextProvider classificationProvider;
    public final TextProvider resultProvider;
    public final View anchorView;

    public TextMenuPopulator(TextMenuState state, TextProvider classificationProvider, TextProvider resultProvider, View anchorView) {
        this.state = state;
        this.classificationProvider = classificationProvider;
        this.resultProvider = resultProvider;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        int i;
        ClassificationResult result = (ClassificationResult) this.classificationProvider.get();
        if (GameUiUtils.safeEquals(result, null)) {
            return false;
        }
        menu.clear();
        List items = result.items;
        int size = items.size();
        int id = 1;
        // order counts each ActionItem and, on API 28 and later, each classification item.
        // Separators do not advance it, and below API 28 classification items are skipped without
        // using an order.
        int order = 1;
        for (int index = 0; index < size; index++) {
            ClassificationItem item = (ClassificationItem) items.get(index);
            if (item instanceof ActionItem) {
                int order2 = order;
                order = order2 + 1;
                Object sentinel = ((ActionItem) item).key;
                if (GameUiUtils.safeEquals(sentinel, GameUiUtils.UNDEFINED_SENTINEL)) {
                    i = android.R.id.cut;
                } else if (GameUiUtils.safeEquals(sentinel, GameUiUtils.REMOVED_SENTINEL)) {
                    i = android.R.id.copy;
                } else if (GameUiUtils.safeEquals(sentinel, GameUiUtils.RESUMING_SENTINEL)) {
                    i = android.R.id.paste;
                } else if (GameUiUtils.safeEquals(sentinel, GameUiUtils.SUSPENDED_SENTINEL)) {
                    i = android.R.id.selectAll;
                } else {
                    // An unmatched key uses its order value as the item id; when only actions are
                    // present, the third action gets id 3.
                    i = GameUiUtils.safeEquals(sentinel, GameUiUtils.CLOSED_SENTINEL) ? android.R.id.autofill : order2;
                }
                MenuItem menuItem = menu.add(id, i, order2, ((ActionItem) item).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so actions always sit on the bar rather
                // than in overflow.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, (ActionItem) item, this));
            } else if (item instanceof TextClassificationItem) {
                if (Build.VERSION.SDK_INT >= 28) {
                    int order2 = order;
                    order = order2 + 1;
                    Context context = anchorView.getContext();
                    TextClassification textClassification = ((TextClassificationItem) item).classification;
                    int value = ((TextClassificationItem) item).actionIndex;
                    // A negative action index shows the classification itself as the textAssist
                    // item, with its own label and icon.
                    if (value < 0) {
                        MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order2, textClassification.getLabel());
                        menuItem2.setShowAsAction(2);
                        menuItem2.setIcon(textClassification.getIcon());
                        menuItem2.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        // Only index 0 gets the textAssist item id and is always shown. Other
                        // actions get id 0, stay in overflow, and show an icon only when the
                        // RemoteAction asks for one.
                        boolean is_topItemIndex = value == 0;
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(value);
                        int groupId = android.R.id.textAssist;
                        int itemId = is_topItemIndex ? android.R.id.textAssist : 0;
                        MenuItem topLabel = menu.add(groupId, itemId, order2, remoteAction.getTitle());
                        topLabel.setShowAsAction(is_topItemIndex ? 2 : 0);
                        if (is_topItemIndex || remoteAction.shouldShowIcon()) {
                            topLabel.setIcon(remoteAction.getIcon().loadDrawable(context));
                        }
                        topLabel.setOnMenuItemClickListener(new ActionClickListener(remoteAction));
                    }
                }
            } else if (item instanceof SeparatorItem) {
                // A separator starts a new group id for the ActionItems that follow it;
                // classification items always use the textAssist group.
                id++;
            }
        }
        return true;
    }
}
