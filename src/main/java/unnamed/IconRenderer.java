/*
 * Draws one of several icons or scaled composables, chosen by kind, with every dimension
 * multiplied by size. invoke receives the composition scope and an Integer of change bits. Kinds
 * 0, 3, 4 and 5 always call their composable with le0.O(1). The other kinds first ask the scope
 * whether to run, and call skipToGroupEnd when it says no.
 */
package unnamed;

public final class IconRenderer implements ComposableFunction {
    public final int kind;
    public final float size;
    /**
     * The middle int is not stored, so this constructor gives the same object as the two-argument
     * one.
     */
    public IconRenderer(float size, int unused, int kind) {
        this.kind = kind;
        this.size = size;
    }
    public IconRenderer(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind picks the content. Any value not listed, including negatives and values above 10,
        // falls to default, which draws exactly what kind 10 draws.
        switch (this.kind) {
            case 0:
                // The Integer is only cast and unboxed here, but obj2 must still be an Integer or
                // the cast throws.
                CompositionScope it = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                ScaledComposables.ShareIcon(this.size, it, le0.O(1));
                return o53.a;
            case 1:
                CompositionScope it2 = (CompositionScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Bit 0 of the change bits, and whether the low two bits differ from 2, decide
                // whether the content runs. For example, bits 2 gives (2 & 3) == 2, so false is
                // passed as the second argument.
                if (it2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The dimension passed to bl2.e is 14 times size, which is 21 at size 1.5.
                    p22.a(bl2.e(eh1.a, 14.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it2, 432, 56);
                } else {
                    it2.skipToGroupEnd();
                }
                return o53.a;
            case 2:
                CompositionScope it3 = (CompositionScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (it3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The DOWNLOAD, COPY and SHARE icons all use 15 times size, which is 30 at
                    // size 2.
                    DialogStyles.ActionIcon(RoomAction.DOWNLOAD, 15.0f * this.size, 0L, null, it3, 6, 12);
                } else {
                    it3.skipToGroupEnd();
                }
                return o53.a;
            case 3:
                CompositionScope it4 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                MahjongComposables.drawSettingsButton(this.size, it4, le0.O(1));
                return o53.a;
            case 4:
                CompositionScope it5 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                RoomDialogsKt.ScaledDialog(this.size, it5, le0.O(1));
                return o53.a;
            case 5:
                CompositionScope it6 = (CompositionScope) obj;
                ((Integer) obj2).intValue();
                ScaledComposables.ScaledContent(this.size, it6, le0.O(1));
                return o53.a;
            case 6:
                CompositionScope it7 = (CompositionScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (it7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DialogStyles.ActionIcon(RoomAction.COPY, 15.0f * this.size, 0L, null, it7, 6, 12);
                } else {
                    it7.skipToGroupEnd();
                }
                return o53.a;
            case 7:
                CompositionScope it8 = (CompositionScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (it8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DialogStyles.ActionIcon(RoomAction.SHARE, 15.0f * this.size, 0L, null, it8, 6, 12);
                } else {
                    it8.skipToGroupEnd();
                }
                return o53.a;
            case 8:
                CompositionScope it9 = (CompositionScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (it9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // TableIcon uses 16 times size for RESTORE. LIGHTNING below uses 17 times size
                    // and also passes an explicit color value from tm.e.
                    TableScreens.TableIcon(TableIconKind.RESTORE, 16.0f * this.size, 0L, it9, 6, 4);
                } else {
                    it9.skipToGroupEnd();
                }
                return o53.a;
            case 9:
                CompositionScope it10 = (CompositionScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (it10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TableScreens.TableIcon(TableIconKind.LIGHTNING, 17.0f * this.size, tm.e(4294963574L), it10, 390, 0);
                } else {
                    it10.skipToGroupEnd();
                }
                return o53.a;
            case 10:
                CompositionScope it11 = (CompositionScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (it11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Makes the same call as kind 1, but with 18 instead of 14 times size.
                    p22.a(bl2.e(eh1.a, 18.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it11, 432, 56);
                } else {
                    it11.skipToGroupEnd();
                }
                return o53.a;
            default:


                CompositionScope it12 = (CompositionScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (it12.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    p22.a(bl2.e(eh1.a, 18.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it12, 432, 56);
                } else {
                    it12.skipToGroupEnd();
                }
                return o53.a;

        }
    }
}
