/*
 * Draws one seat's area of the mahjong table as a composable lambda. It emits a layout node with a
 * row policy spaced by the tile size, then, when a seat view is present, the seat's meld row and
 * discard area. Group keys are opened and closed in fixed pairs, so the composer can match this
 * content across recompositions.
 */
package unnamed;

import java.util.List;

public final class MahjongSeatContent implements ComposableFunction {
    public final boolean highlighted;
    public final boolean isSelf;
    public final float tileSize;
    public final MahjongView playerSeat;
    public final int seatIndex;
    public final MjDims layoutScale;

    public MahjongSeatContent(boolean highlighted, boolean isSelf, float tileSize,
            MahjongView playerSeat, int seatIndex, MjDims layoutScale) {
        this.highlighted = highlighted;
        this.isSelf = isSelf;
        this.tileSize = tileSize;
        this.playerSeat = playerSeat;
        this.seatIndex = seatIndex;
        this.layoutScale = layoutScale;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CompositionScope fm = (CompositionScope) o;
        int i = (Integer) o1;
        // When shouldExecute declines, the existing content is kept by skipping to the end of the
        // group.
        if (fm.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean e = this.highlighted;
            // Highlighted seats take j3.s; otherwise the own seat takes j3.r and other seats take
            // j3.t.
            HorizontalBias alignment = e ? j3.s : this.isSelf ? j3.r : j3.t;
            float f = this.tileSize;
            // Row spacing is three tile sizes, so tileSize 10 gives 30.
            RowPolicy a = jq.a(new td(3.0F * f, new c(1)), alignment, fm, 0);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            CompositionLocalMap qx = fm.currentCompositionLocalMap();
            eh1 a2 = eh1.a;
            hh1 hh = ai.v(fm, a2);
            ot.c_2.getClass();
            mu b = nt.b;
            fm.startReusableNode();
            // A node is created only while inserting; later passes reuse it before its properties
            // are set again.
            if (fm.inserting) {
                fm.createNode(b);
            } else {
                fm.useNode();
            }
            lc0.M(nt.f, fm, a);
            lc0.M(nt.e, fm, qx);
            Integer boxedHash = hashCode;
            lc0.M(nt.g, fm, boxedHash);
            lc0.F(fm, nt.h);
            lc0.M(nt.d, fm, hh);
            MahjongView h = this.playerSeat;
            if (h != null) {
                fm.startReplaceGroup(54809989);
                List list = (List) op.x0(this.seatIndex, h.melds);
                // An empty meld list is treated like a missing one, so no meld row is drawn.
                if (list == null || list.isEmpty()) {
                    list = null;
                }
                MjDims j = this.layoutScale;
                if (list == null) {
                    fm.startReplaceGroup(-886127054);
                } else {
                    fm.startReplaceGroup(-886127053);
                    Integer seat = h.seat;
                    int i2 = seat != null ? seat.intValue() : -1;
                    float c2 = j.scale;
                    // Meld sizes scale with layoutScale, so scale 1.5 gives 22.5 and 31.5. A view
                    // without a seat passes -1.
                    MahjongComposables.meldRow(list, this.seatIndex, i2, 15.0F * c2, c2 * 21.0F, f,
                            ArgumentHelper.tagged("mj_melds_", this.seatIndex, a2), fm, 0);
                }
                fm.endGroup(false);
                List n = h.discards;
                int i3 = this.seatIndex;
                // An out-of-range seat index falls back to s80.e instead of throwing. Highlighted
                // seats pass 12 instead of 8.
                MahjongComposables.discardArea((List) (i3 >= 0 && i3 < n.size() ? n.get(i3) : s80.e), i3, h, j,
                        ArgumentHelper.tagged("mj_discards_", i3, a2), e ? 12 : 8, fm, 0, 0);
                fm.endGroup(false);
            } else {
                fm.startReplaceGroup(54809988);
                fm.endGroup(false);
            }
            fm.endGroup(true);
        } else {
            fm.skipToGroupEnd();
        }
        return o53.a;
    }
}
