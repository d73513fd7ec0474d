/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator.Destination: a destination of the
 * "composable" navigator (DialogScreenNavigator makes them).
 */
package unnamed;

public class Group2 extends Node {
    public Group2() {
        super("composable");
    }
}
