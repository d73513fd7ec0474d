/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30: as BuilderImpl29 for what callers use. */
package unnamed;

public class Impl30 extends Impl29 {
}
