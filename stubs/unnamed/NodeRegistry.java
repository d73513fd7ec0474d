/** Stand-in for Compose foundation's BringIntoViewRequesterImpl as RegistryElement keeps it: the nodes (RegistryNode) of the modifiers that carry this requester. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeRegistry {
    public final List nodes = new ArrayList();
}
