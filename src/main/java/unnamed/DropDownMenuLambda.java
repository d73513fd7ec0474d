/*
 * Captures every argument of one showDropDownMenu call so that the composition can run that call
 * again when its inputs change. Only invoke reads the fields. It takes the composer from its first
 * argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showDropDownMenu: calls it again with the same arguments, forced by bit 0. */
public final class DropDownMenuLambda implements ComposableFunction {
    public final Modifier3 modifier;
    public final DualStateRecord expandedStates;
    public final LeaveCallback transformOrigin;
    public final DropDownSlot scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float shadowElevation;
    public final ComposableFunction content;
    /**
     * These are the caller's changed bits; invoke sets bit 0 and passes the result through
     * updateChangedFlags before recomposing.
     */
    public final int changed;

    public DropDownMenuLambda(Modifier3 modifier, DualStateRecord expandedStates, LeaveCallback transformOrigin, DropDownSlot scrollState, Shape shape,
            long containerColor, float shadowElevation, ComposableFunction content, int changed) {
        this.modifier = modifier;
        this.expandedStates = expandedStates;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields go back in the order they were stored, so the restarted call sees exactly the
        // arguments of the first one.
        ComposeUtils2.showDropDownMenu(this.modifier, this.expandedStates, this.transformOrigin, this.scrollState, this.shape, this.containerColor,
                this.shadowElevation, this.content, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
