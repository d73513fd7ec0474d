/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl31: as BuilderImpl30 for what callers use. */
package unnamed;

public class Impl31 extends Impl30 {
}
