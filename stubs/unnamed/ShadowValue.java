/** Stand-in for Compose UI's text Shadow under the name the app's widgets build it by: a Shadow2. */
package unnamed;

public final class ShadowValue extends Shadow2 {
    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
