/**
 * Stand-in for Kotlin's Function2 as the app's widgets type a composable lambda without receiver,
 * (Composer, Int) -> Unit: the leading icon of a button, the trailing content of a card
 * (ComposableLambda implements it).
 */
package unnamed;

public interface Function extends ComposableFunction {
}
