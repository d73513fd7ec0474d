/** Stand-in for Compose foundation's Arrangement.Vertical, as the app's code names it (see LayoutCallback). */
package unnamed;

public interface VerticalArrangement extends LayoutCallback {
    /** getSpacing under the name FlowRow's code calls. */
    default float spacing() {
        return getSpacing();
    }
}
