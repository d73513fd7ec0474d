/** Stand-in for Compose UI's AnnotatedString.Range: an item (a span style) over the characters start until end. */
package unnamed;

public class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
