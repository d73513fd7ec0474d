/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl35: as BuilderImpl34 for what callers use. */
package unnamed;

public class Impl35 extends Impl34 {
}
