/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl31 over given insets: as BuilderImpl30 for what callers use. */
package unnamed;

public class Cache31 extends Cache30 {
    public Cache31(InsetsCompat source) {
        super(source);
    }
}
