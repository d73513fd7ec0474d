/** Stand-in for Compose UI's LocalInspectionMode under the name ComposeUtils2 reads it by (InspectionMode.LOCAL). */
package unnamed;

public final class BooleanLocals {
    public static final ProvidableLocal CURRENT = InspectionMode.LOCAL;

    private BooleanLocals() {
    }
}
