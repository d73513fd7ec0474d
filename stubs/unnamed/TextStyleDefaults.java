/** Stand-in for Compose UI's FontWeight companion under the name the join-room form reads: the default weight, Normal (400). */
package unnamed;

public class TextStyleDefaults {
    // A new weight, not TextWeight.NORMAL: TextWeight extends this class, so NORMAL may not be set yet here.
    public static final TextWeight DEFAULT = new TextWeight(400);

    /** For TextWeight only: a weight is what the font resolver takes as TextStyleDefaults. */
    TextStyleDefaults() {
    }
}
