/** Stand-in for a Compose content lambda (@Composable () -> Unit) under the name the card image cache provider takes it by. */
package unnamed;

public interface ContentBlock extends ComposableFunction {
}
