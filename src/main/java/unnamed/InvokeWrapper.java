/*
 * Holds the arguments of one CountdownTimer call so the call can be replayed later with the same
 * timeout, modifier, progress, enabled flag and defaults.
 */
package unnamed;
import kotlin.Unit;

public final class InvokeWrapper
implements ComposableFunction {
    public final Long boxedTimeout;
    public final long timeout;
    public final Modifier3 modifier;
    public final float progress;
    public final boolean enabled;
    public final int changed;
    public final int defaultBits;

    public InvokeWrapper(Long boxedTimeout, long timeout, Modifier3 modifier, float progress, boolean enabled, int changed, int defaultBits) {
        this.boxedTimeout = boxedTimeout;
        this.timeout = timeout;
        this.modifier = modifier;
        this.progress = progress;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composition scope and the second is ignored. changed gets its
        // low bit set before updateChangedFlags, while defaultBits is passed through unchanged.
        CountdownKt.CountdownTimer(this.boxedTimeout, this.timeout, this.modifier, this.progress, this.enabled, (CompositionScope) obj, Flags.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
