/*
 * Keeps every argument of one GameUtilsKt.flowLayoutContent call, so that the composition can run
 * the same call again when that group has to recompose. invoke replays it under the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of GameUtilsKt.flowLayoutContent: runs it again with the captured arguments. */
public final class FlowLayoutRestart implements ComposableFunction {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final int maxItemsInRow;
    public final int maxLines;
    public final FlowDefaults overflow;
    public final ContentLambda content;
    /**
     * The change bits of the arguments as the first call got them.
     */
    public final int changed;

    public FlowLayoutRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            int maxItemsInRow, int maxLines, FlowDefaults overflow, ContentLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before Flags.updateChangedFlags adjusts the bits. The
        // changedArg that invoke receives is ignored. Recomputed bits reach flowLayoutContent in
        // its place, and the composer comes in through the first argument.
        GameUtilsKt.flowLayoutContent(modifier, horizontalArrangement, verticalArrangement, maxItemsInRow, maxLines, overflow, content,
                (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
