/**
 * Stand-in for Kotlin's kotlin.collections.AbstractList as the enum entries list extends it: a
 * read-only list whose size comes from getSize(). The int is the merged class's kind.
 */
package unnamed;

import java.util.AbstractList;

public abstract class EnumEntriesBase extends AbstractList {
    protected EnumEntriesBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
