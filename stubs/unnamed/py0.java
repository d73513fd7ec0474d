/** Stand-in for the item that MultiKeyComparator's kind 1 orders by its int key b (the library class is lost; nothing else names it). */
package unnamed;

public final class py0 {
    public final int b;

    public py0(int b) {
        this.b = b;
    }
}
