/**
 * Stand-in for Compose runtime's OffsetApplier: an applier (TileListener) that hands every call
 * on to applier, the node indexes of its own level moved by offset (nodes below a node that add
 * entered keep theirs), as a nested change list is applied at its effective node index.
 */
package unnamed;

public final class SizedContent implements TileListener {
    public final TileListener applier;
    public final int offset;
    private int nesting;

    public SizedContent(TileListener applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        return nesting == 0 ? offset : 0;
    }

    @Override
    public Object get() {
        return applier.get();
    }

    @Override
    public void add(Object node) {
        nesting++;
        applier.add(node);
    }

    @Override
    public void notifyChanged() {
        if (nesting <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        applier.notifyChanged();
    }

    @Override
    public void insert(int index, Object node) {
        applier.insert(index + shift(), node);
    }

    @Override
    public void set(int index, Object node) {
        applier.set(index + shift(), node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index + shift(), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift = shift();
        applier.move(from + shift, to + shift, count);
    }

    @Override
    public void clear() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}
