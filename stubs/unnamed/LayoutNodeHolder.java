/** Stand-in for Compose UI's AndroidViewsHandler: the Android views embedded in the composition, by their layout node. */
package unnamed;

import java.util.HashMap;

public final class LayoutNodeHolder {
    private final HashMap layoutNodeToHolder = new HashMap();

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
