/** Stand-in for Compose UI's Shadow under the name text styles make it by: colour, offset (packed float bits, x high) and blur radius, px. */
package unnamed;

public class ShadowSpec extends Shadow2 {
    public ShadowSpec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
