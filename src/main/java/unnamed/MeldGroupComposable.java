/*
 * Captures the arguments of a drawMeldGroup call so it can be re-run with a composition scope.
 * invoke casts its first argument to the scope, ignores the second, and passes on the stored
 * melds, index, view, dims, modifier, size and defaults.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class MeldGroupComposable implements ComposableFunction {
    public final List melds;
    public final int index;
    public final MahjongView view;
    public final MjDims dims;
    public final Modifier3 modifier;
    public final int size;
    public final int defaults;

    // changed is accepted but not stored
    public MeldGroupComposable(List melds, int index, MahjongView view, MjDims dims, Modifier3 modifier, int size, int changed, int defaults) {
        this.melds = melds;
        this.index = index;
        this.view = view;
        this.dims = dims;
        this.modifier = modifier;
        this.size = size;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompositionScope compositionScope = (CompositionScope) p1;
        // The flags are always computed from the constant 1, never from a stored value.
        int changedFlags = Flags.updateChangedFlags(1);
        MahjongComposables.drawMeldGroup(this.melds, this.index, this.view, this.dims, this.modifier, this.size, compositionScope, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
