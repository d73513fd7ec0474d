/*
 * Restart block that reruns TableScreens.renderWindowBounds with its stored changed flags.
 */
package unnamed;

/** The restart block of TableScreens.renderWindowBounds: reruns it. */
public final class WindowRestartLambda implements ComposableFunction {
    public final int changed;
    public WindowRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 0 is forced on before the flags are passed through.
        TableScreens.renderWindowBounds(composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
