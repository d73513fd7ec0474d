/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl36: as BuilderImpl35 for what callers use. */
package unnamed;

public class Impl36 extends Impl35 {
}
