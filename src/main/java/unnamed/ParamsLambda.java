/*
 * Deferred composable call that stores every seat-slot argument and replays it when invoked with a
 * composer. kind 0 draws the Mahjong player info from MahjongView and MjDims. Any other kind
 * renders the Niuniu seat slot from NiuniuView and NiuniuDims. Both paths set bit 0 of the stored
 * changed flags before passing them on.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsLambda implements ComposableFunction {
    public final int kind;
    public final SeatSlot slot;
    public final String name;
    public final boolean highlighted;
    public final boolean enabled;
    public final Object view;
    public final Integer count;
    public final boolean flagged;
    public final Long startTime;
    public final Long endTime;
    public final Object dims;
    public final ColorStop colorStop;
    public final int extraFlags;
    public final int changedFlags;

    public ParamsLambda(SeatSlot slot, String name, boolean highlighted, boolean enabled, Object view, Integer count, boolean flagged, Long startTime, Long endTime, Object dims, ColorStop colorStop, int extraFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.name = name;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.view = view;
        this.count = count;
        this.flagged = flagged;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dims = dims;
        this.colorStop = colorStop;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object dims = this.dims;
        Object view = this.view;
        switch(kind) {
            case 0: {
                MahjongView mahjongView = (MahjongView) view;
                MjDims mjDims = (MjDims) dims;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).getClass();
                // The changed argument is only checked, by the cast and getClass above, to be a
                // non-null Integer. The flags passed on come from changedFlags with bit 0 forced
                // on.
                int updatedFlags = Flags.updateChangedFlags(changedFlags | 1);
                // A null colorStop, or one that is already a GradientPair, is passed as is; any
                // other ColorStop is converted to a new GradientPair from its first and second
                // values.
                MahjongComposables.drawPlayerInfo(slot, name, highlighted, enabled, mahjongView, count, flagged, startTime, endTime, mjDims, colorStop == null || colorStop instanceof GradientPair ? (GradientPair) colorStop : new GradientPair(colorStop.first, colorStop.second), extraFlags, scope, updatedFlags);
                return unit;
            }
            default: {
                NiuniuView niuniuView = (NiuniuView) view;
                NiuniuDims niuniuDims = (NiuniuDims) dims;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Flags.updateChangedFlags(changedFlags | 1);
                // Here colorStop is passed unchanged, with no GradientPair conversion.
                GameUiUtils.renderSeatSlot(slot, name, highlighted, enabled, niuniuView, count, flagged, startTime, endTime, niuniuDims, colorStop, extraFlags, scope, updatedFlags);
                return unit;
            }
        }
    }
}
