/*
 * Holds the arguments of one CountdownKt.ProgressRing call so that the call can be replayed.
 * invoke passes every captured field back to ProgressRing together with the CompositionScope it is
 * given, and recomputes the flags on each call instead of taking them from the changed argument.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableCall implements ComposableFunction {
    public final String label;
    public final Action content;
    public final Modifier3 modifier;
    public final CardColors colors;
    public final boolean enabled;
    public final float scale;
    public final long durationMillis;
    public final int count;
    public final ComposableFunction parentCall;
    public final int flags;
    public final int extraFlags;

    public ComposableCall(String label, Action content, Modifier3 modifier, CardColors colors, boolean enabled, float scale, long durationMillis, int count, ComposableFunction parentCall, int flags, int extraFlags) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.count = count;
        this.parentCall = parentCall;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        CompositionScope composer = (CompositionScope) scope;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the stored flags before they go through Flags.updateChangedFlags;
        // extraFlags is passed to ProgressRing as stored.
        int newFlags = Flags.updateChangedFlags(flags | 1);
        CountdownKt.ProgressRing(label, content, modifier, colors, enabled, scale, durationMillis, count, parentCall, composer, newFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
