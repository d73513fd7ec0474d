/** Stand-in for Compose UI's LayoutNode as its semantics id: every LayoutNode is one and takes the next id when made. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class UiNode {
    private static final AtomicInteger lastId = new AtomicInteger();

    public final int id = lastId.incrementAndGet();
}
