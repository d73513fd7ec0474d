/** Stand-in for Compose foundation's SelectableInfo as a selection layout reports it: the selection's start and end character index. */
package unnamed;

public final class SelectionInfo {
    public final int startIndex;
    public final int endIndex;

    public SelectionInfo(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public String toString() {
        return "SelectionInfo(start=" + startIndex + ", end=" + endIndex + ")";
    }
}
