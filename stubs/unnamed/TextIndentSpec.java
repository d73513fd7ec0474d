/**
 * Stand-in for Compose UI's TextIndent, a paragraph setting that the app never sets (its paragraph styles
 * pass null, the platform default); the stand-in text layout does not apply it. It keeps its two
 * indents (packed TextUnits) so that a saved paragraph style (DispatchFunction4 kind 20) can write them.
 */
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentSpec && ((TextIndentSpec) o).firstLine == firstLine && ((TextIndentSpec) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
