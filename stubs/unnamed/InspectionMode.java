/**
 * Stand-in for Compose UI's LocalInspectionMode: true only in tool previews, so false unless a
 * provider says otherwise.
 */
package unnamed;

public final class InspectionMode {
    public static final ProvidableLocal LOCAL = new StaticLocal(() -> Boolean.FALSE);

    private InspectionMode() {
    }
}
