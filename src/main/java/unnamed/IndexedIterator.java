/*
 * Iterator with removal over four backing kinds, chosen by kind. Kinds 0 and 1 read an
 * IndexedSource through get and getAt. Kind 2, and any other kind not named, reads an
 * IntArraySource's values array. Kind 3 wraps another iterator and pairs each element with its
 * position. For kinds 0 to 2, size is taken once at construction and only remove() keeps it in
 * step. Changes made to the source by other code are not seen by hasNext.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IndexedMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    public IndexedIterator(IntArraySource source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    /**
     * Both branches store the same source; kind alone decides later how it is read.
     */
    public IndexedIterator(IndexedSource source, int kind) {
        this(source.size);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = source;
                break;
            }
            default: {
                this.source = source;
                break;
            }
        }
    }

    /**
     * This constructor leaves kind 0 and source null; the other constructors fill source in after
     * calling it.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    /** Kind 3 (Kotlin's IndexingIterator, withIndex): delegate's elements as IndexedValues. */
    public Iterator delegate;

    /**
     * size stays 0 here; hasNext asks the delegate instead.
     */
    public IndexedIterator(Iterator delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.kind == 3 ? this.delegate.hasNext() : this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            switch (this.kind) {
                // Kind 3 never sets canRemove, so remove() on it always takes the illegal-state
                // path.
                case 3:
                    this.index++;
                    return new IndexedValue(i, this.delegate.next());
                case 0: {
                    IndexedSource list = (IndexedSource) this.source;
                    Object v = list.get(i);
                    this.index++;
                    this.canRemove = true;
                    return v;
                }
                case 1: {
                    IndexedSource list = (IndexedSource) this.source;
                    Object v = list.getAt(i);
                    this.index++;
                    this.canRemove = true;
                    return v;
                }
                default: {
                    IntArraySource source = (IntArraySource) this.source;
                    Object v = source.values[i];
                    this.index++;
                    this.canRemove = true;
                    return v;
                }
            }
        } else {
            Diagnostics.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps index back before removing, so the element that slides into that slot comes
            // next. Example: [a, b, c], next() gives a (index 1); remove() deletes slot 0, index
            // 0, size 2; next() gives b.
            int i = this.index - 1;
            this.index = i;

            switch (this.kind) {
                case 0: {
                    IndexedSource list = (IndexedSource) this.source;
                    list.removeAt(i);
                    this.size--;
                    // Clearing canRemove means two remove() calls need a next() between them.
                    this.canRemove = false;
                    return;
                }
                case 1: {
                    IndexedSource list = (IndexedSource) this.source;
                    list.removeAt(i);
                    this.size--;
                    this.canRemove = false;
                    return;
                }
                default: {
                    IntArraySource source = (IntArraySource) this.source;
                    source.removeAt(i);
                    this.size--;
                    this.canRemove = false;
                    return;
                }
            }
        } else {
            Diagnostics.throwIllegalState("Call next() before removing an element.");
            return;
        }
    }
}
