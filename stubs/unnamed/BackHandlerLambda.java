/** Stand-in for the restart block of BackHandler (ComposeUtils2.handleBackEvent): reruns it with its arguments. */
package unnamed;

public final class BackHandlerLambda implements ComposableFunction {
    public final boolean enabled;
    public final Task onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerLambda(boolean enabled, Task onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.handleBackEvent(enabled, onBack, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
