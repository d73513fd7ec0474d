/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl34 over given insets: as BuilderImpl31 for what callers use. */
package unnamed;

public class Cache34 extends Cache31 {
    public Cache34(InsetsCompat source) {
        super(source);
    }
}
