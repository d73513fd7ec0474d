/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl36 over given insets: as BuilderImpl35 for what callers use. */
package unnamed;

public class Cache36 extends Cache35 {
    public Cache36(InsetsCompat source) {
        super(source);
    }
}
