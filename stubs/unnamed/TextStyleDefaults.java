/** Stand-in for Compose UI's FontWeight companion under the name the join-room form reads: the default weight, Normal (400). */
package unnamed;

public final class TextStyleDefaults {
    public static final TextWeight DEFAULT = TextWeight.NORMAL;

    private TextStyleDefaults() {
    }
}
