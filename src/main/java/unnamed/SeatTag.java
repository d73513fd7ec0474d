/*
 * A value pairing a seat card tag's text with its TagStyle, with equality, hashing and printing
 * over both.
 */
package unnamed;

/** A status tag on a seat card: its text and colours. */
public final class SeatTag {
    public final String text;
    public final TagStyle style;

    public SeatTag(String text, TagStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        // Text matches by content but style by reference, so both fields must be non-null, since
        // equals and hashCode call methods on them.
        return other instanceof SeatTag && text.equals(((SeatTag) other).text) && style == ((SeatTag) other).style;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "SeatTag(text=" + text + ", style=" + style + ")";
    }
}
