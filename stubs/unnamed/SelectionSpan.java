/** Stand-in for Compose foundation's Selection as a selection layout keeps the previous one: its start and end character index. */
package unnamed;

public final class SelectionSpan {
    public final int start;
    public final int end;

    public SelectionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionSpan && ((SelectionSpan) o).start == start && ((SelectionSpan) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
