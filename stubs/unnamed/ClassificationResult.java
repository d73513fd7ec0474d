/** Stand-in for Compose foundation's TextContextMenuData: the menu's components (ClassificationItem) in order. */
package unnamed;

import java.util.List;

public class ClassificationResult {
    public final List items;

    public ClassificationResult(List items) {
        this.items = items;
    }
}
