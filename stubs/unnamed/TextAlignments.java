/** Stand-in for Compose UI's TextAlign companion: the alignments the app names. */
package unnamed;

public final class TextAlignments {
    public static final TextAlignment CENTER = new TextAlignment(3);

    private TextAlignments() {
    }
}
