/** Stand-in for Compose UI's SemanticsActions keys that the app reads (SemanticsKeys holds the ones it sets). */
package unnamed;

public final class SemanticsActionKeys {
    /** An ActionEntry whose action fills the given list with the node's TextLayoutData and returns true. */
    public static final PropertyKey getTextLayoutResult = new PropertyKey("GetTextLayoutResult");

    private SemanticsActionKeys() {
    }
}
