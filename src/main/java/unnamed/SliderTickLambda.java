/*
 * Draws one row of tiles from $ticks, each through le0.h with the tick box and thumb sizes. It
 * borders the final tile when that tile matches the last discard recorded in $state. When the
 * composer allows skipping, nothing is drawn and skipToGroupEnd runs instead.
 */
package unnamed;

import java.util.List;

public final class SliderTickLambda implements TernaryInvokable {
    public final List $ticks;
    public final MahjongView $state;
    public final int $trackHeightDp;
    public final float $tickBoxSizeDp;
    public final float $thumbSizeDp;
    public final float $thumbSizePx;
    
    public SliderTickLambda(List ticks, MahjongView mahjongView, int bgColor, float tickBoxSizeDp, float thumbSizeDp, float thumbSizePx) {
        super();
        this.$ticks = ticks;
        this.$state = mahjongView;
        this.$trackHeightDp = bgColor;
        this.$tickBoxSizeDp = tickBoxSizeDp;
        this.$thumbSizeDp = thumbSizeDp;
        this.$thumbSizePx = thumbSizePx;
    }
    
    @Override
    public final Object invoke(Object $this$Row, Object $composer, Object $changed) {
        kd0 $this$Row2 = (kd0) $this$Row;
        CompositionScope $composer2 = (CompositionScope) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        // The value 16 within bits 17 (bit 16 set, bit 1 clear) lets the composer skip the row.
        if($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
            List $this$forEachIndexed$iv = this.$ticks;
            int index$iv = 0;
            for(Object item$iv : (Iterable) $this$forEachIndexed$iv) {
                int i$iv = index$iv + 1;
                // index$iv becomes negative only after int overflow. In that case fy0.f0 is called
                // and null is thrown.
                if(index$iv < 0) {
                    fy0.f0();
                    throw null;
                }
                int element = ((Number) item$iv).intValue();
                // i is the last index, so at most one tile per row can be highlighted; with 5
                // ticks, only index 4 qualifies.
                int i = this.$ticks.size() - 1;
                Integer lastDiscarder = this.$state.lastDiscarder;
                hh1 n = eh1.a;
                // border the last tile when it is this seat's latest discard
                if(lastDiscarder != null && lastDiscarder.intValue() == this.$trackHeightDp) {
                    Integer lastDiscard = this.$state.lastDiscard;
                    // Both nullable fields must be set: lastDiscarder must equal $trackHeightDp
                    // and lastDiscard must equal this tile's value. With $thumbSizePx = 2, the
                    // border width is 3 and sa2.b receives 4.
                    if(lastDiscard != null && lastDiscard.intValue() == element && index$iv == i) {
                        n = l13.A(n, (1.5F * this.$thumbSizePx), Palette.HIGHLIGHT, sa2.b(2.0F * this.$thumbSizePx));
                    }
                }
                // n stays eh1.a for every tile that is not highlighted.
                le0.h(element, this.$tickBoxSizeDp, this.$thumbSizeDp, n, $composer2, 0, 0);
                index$iv = i$iv;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return o53.a;
    }
}
