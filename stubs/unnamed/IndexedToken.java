/**
 * Stand-in for the marker objects of the runtime, told apart by index: each token is a distinct
 * value that compares by identity, named by its index.
 */
package unnamed;

public final class IndexedToken {
    public final int index;

    public IndexedToken(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedToken(" + index + ")";
    }
}
