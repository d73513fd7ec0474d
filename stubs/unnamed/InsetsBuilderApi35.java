/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl35 over given insets: as BuilderImpl34 for what callers use. */
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    public InsetsBuilderApi35(InsetsCompat source) {
        super(source);
    }
}
