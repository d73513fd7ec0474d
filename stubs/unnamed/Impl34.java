/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl34: as BuilderImpl31 for what callers use. */
package unnamed;

public class Impl34 extends Impl31 {
}
