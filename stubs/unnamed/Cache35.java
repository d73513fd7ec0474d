/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl35 over given insets: as BuilderImpl34 for what callers use. */
package unnamed;

public class Cache35 extends Cache34 {
    public Cache35(InsetsCompat source) {
        super(source);
    }
}
