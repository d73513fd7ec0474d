/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 over given insets: as BuilderImpl29 for what callers use. */
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsCompat source) {
        super(source);
    }
}
