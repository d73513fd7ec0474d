/*
 * Keeps the arguments of one GameUtilsKt.flowLayout call, so that the composition can run it again
 * for recomposition. invoke replays the call under the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of GameUtilsKt.flowLayout: runs it again with the captured arguments and default bits. */
public final class FlowRestart implements ComposableFunction {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final CrossAlignment alignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final ContentLambda content;
    /**
     * The change bits of the arguments, taken from the first call.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the rerun uses defaults for the same parameters as the first call
     * did.
     */
    public final int defaults;

    public FlowRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            CrossAlignment alignment, int maxItemsInRow, int maxLines, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before Flags.updateChangedFlags recomputes the bits.
        // changedArg is not used, and the other arguments return exactly as they were captured.
        GameUtilsKt.flowLayout(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInRow, maxLines, content,
                (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
