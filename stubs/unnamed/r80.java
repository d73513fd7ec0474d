/** Stand-in for kotlin.collections.EmptyIterator under its short name: e is the iterator over nothing. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class r80 {
    public static final Iterator e = Collections.emptyIterator();

    private r80() {
    }
}
