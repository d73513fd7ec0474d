/** Stand-in for Kotlin's collection functions under another short holder name (see ListOps): o0 is MutableCollection.addAll(elements). */
package unnamed;

import java.util.Collection;

public final class tp {
    private tp() {
    }

    public static boolean o0(Iterable elements, Collection destination) {
        return ListOps.addAll(elements, destination);
    }
}
