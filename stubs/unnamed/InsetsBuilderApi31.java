/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl31 over given insets: as BuilderImpl30 for what callers use. */
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(InsetsCompat source) {
        super(source);
    }
}
