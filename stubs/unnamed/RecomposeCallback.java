/**
 * Stand-in for a composable content lambda (@Composable () -> Unit) under the name some of the
 * app's code gives it: called with the composer and the changed flags.
 */
package unnamed;

public interface RecomposeCallback extends ComposableFunction {
}
