/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl: builds compat insets; b() is
 * build(). Below API 29 there are no platform insets to build, so the result wraps none.
 */
package unnamed;

public class ImplBase {
    public InsetsCompat b() {
        return new InsetsCompat(null);
    }
}
