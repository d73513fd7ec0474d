/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl34 over given insets: as BuilderImpl31 for what callers use. */
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(InsetsCompat source) {
        super(source);
    }
}
