/** Stand-in for Compose UI's FontStyle under the name clipboard reading makes it by (see StyleSpec): 0 normal, 1 italic. */
package unnamed;

public final class FontSlant extends StyleSpec {
    public FontSlant(int value) {
        super(value);
    }
}
