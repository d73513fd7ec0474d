/** Stand-in for Compose UI's Color companion under the name clipboard reading uses: DEFAULT is Color.Unspecified; KIND is read for the access only. */
package unnamed;

public final class PackedColor {
    public static final long DEFAULT = Color2.UNSPECIFIED;
    public static final int KIND = 0;

    private PackedColor() {
    }
}
