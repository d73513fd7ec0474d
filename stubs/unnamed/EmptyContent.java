/**
 * Stand-in for a Compose compiler singleton lambda: the empty composable content ({}), e.g. a
 * dialog's content before any is set. It composes nothing.
 */
package unnamed;

public final class EmptyContent implements ComposableFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
