/*
 * Captures every argument of one ValueControl.content call and repeats that call with the composer
 * given to invoke, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsFunction implements ComposableFunction {

    public final float strokeWidth;

    public final Callback colors;

    public final Modifier3 shape;

    public final boolean enabled;

    public final SliderColors interactionSource;

    public final EventEmitter textStyle;

    public final int maxLines;

    public final TernaryInvokable leadingIcon;

    public final TernaryInvokable trailingIcon;

    public final zo contentPadding;

    /**
     * invoke ORs in bit 1 before passing this through updateChangedFlags; for example, 6 becomes
     * 7.
     */
    public final int flags;

    /**
     * Passed through updateChangedFlags without that extra bit.
     */
    public final int changed;

    public ParamsFunction(float f, Callback function1, Modifier3 modifier3, boolean bl, SliderColors style, EventEmitter function2, int i, TernaryInvokable function3, TernaryInvokable function4, zo bounds, int i2, int i3) {
        this.strokeWidth = f;
        this.colors = function1;
        this.shape = modifier3;
        this.enabled = bl;
        this.interactionSource = style;
        this.textStyle = function2;
        this.maxLines = i;
        this.leadingIcon = function3;
        this.trailingIcon = function4;
        this.contentPadding = bounds;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        CompositionScope composerImpl = (CompositionScope) object;
        ((Integer) arg2).getClass();
        // The stored values go in constructor order, followed by the composer and then both
        // processed flag sets.
        ValueControl.content(strokeWidth, colors, shape, enabled, interactionSource, textStyle, maxLines, leadingIcon, trailingIcon, contentPadding, composerImpl, Flags.updateChangedFlags(flags | 1), Flags.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
