/** Stand-in for Compose UI's AnnotatedString.Range under the name clipboard reading makes it by: (start, end, item), the same as SpanRange. */
package unnamed;

public final class StyledRange extends SpanRange {
    public StyledRange(int start, int end, Object item) {
        super(item, start, end);
    }
}
