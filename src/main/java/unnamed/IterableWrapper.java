/*
 * Kind 0 asks the stored Iterable for a fresh iterator on each call; any other kind returns the
 * same stored Iterator every time, so it can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements zh2 {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
