/**
 * Stand-in for a holder whose composable content can be replaced (ActionRunner kind 25 sets body):
 * body is the content the holder composes next.
 */
package unnamed;

public class DisposalListener {
    public ComposableFunction body;
}
