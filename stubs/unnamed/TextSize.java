/** Stand-in for Compose UI's TextUnit companion under the name clipboard reading uses: DEFAULT is TextUnit.Unspecified. */
package unnamed;

public final class TextSize {
    public static final long DEFAULT = TextUnits.UNSPECIFIED;

    private TextSize() {
    }
}
