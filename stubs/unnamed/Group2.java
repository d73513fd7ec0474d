/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator.Destination: a destination of the
 * "composable" navigator (DialogScreenNavigator makes them).
 */
package unnamed;

public class Group2 extends Node {
    /** The destination's content (composable<T> { content }); NavHosts finds it by route in its RouteGraph. */
    public kotlin.jvm.functions.Function4 content;

    public Group2() {
        super("composable");
    }
}
