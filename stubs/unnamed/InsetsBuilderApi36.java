/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl36 over given insets: as BuilderImpl35 for what callers use. */
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    public InsetsBuilderApi36(InsetsCompat source) {
        super(source);
    }
}
