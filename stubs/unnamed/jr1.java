/**
 * Stand-in for Compose UI's hit path NodeParent under its short name: a the child nodes (xq1) of
 * the hit tree, b a work list reused by walks; a(...) builds each child's cache of the event's
 * changes (true when one changed), b(event) drops the children that track no pointer any more.
 */
package unnamed;

public class jr1 {
    public final yj1 a = new yj1(new Object[16]);
    public final ij1 b = new ij1();

    public boolean a(LongSparseMap changes, DensityScope2 parentCoordinates, aw0 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.g; i++) {
            changed = ((xq1) a.e[i]).a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void b(aw0 event) {
        for (int i = a.g - 1; i >= 0; i--) {
            if (((xq1) a.e[i]).d.isEmpty()) {
                a.k(i);
            }
        }
        for (int i = 0; i < a.g; i++) {
            ((xq1) a.e[i]).b(event);
        }
    }
}
