/** Stand-in for Compose material's RippleHostMap: which host view (DotView) each ripple owner draws in, both ways; capacity is the expected size. */
package unnamed;

import java.util.HashMap;

public final class ViewPool {
    public final HashMap<Object, DotView> viewByOwner;
    public final HashMap<DotView, Object> ownerByView;

    public ViewPool(int capacity) {
        this.viewByOwner = new HashMap<>(capacity);
        this.ownerByView = new HashMap<>(capacity);
    }
}
