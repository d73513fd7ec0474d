package unnamed;

/**
 * One class serving several icon slots. kind picks the branch, and size scales the base dimension
 * of the drawn icon.
 */
public final class IconRenderer implements ig0 {
    public final int kind;
    public final float size;
    public IconRenderer(float size, int unused, int kind) {
        this.kind = kind;
        this.size = size;
    }
    public IconRenderer(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }
    /**
     * Every branch casts obj to fm0 and obj2 to Integer, so a wrong argument type fails with
     * ClassCastException even in branches that ignore obj2.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fm0 it = (fm0) obj;
                ((Integer) obj2).intValue();
                GameUiUtils.ShareIcon(this.size, it, le0.O(1));
                return o53.a;
            case 1:
                fm0 it2 = (fm0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Draws only when P(flags & 1, (flags & 3) != 2) is true, otherwise it calls S().
                // Example: flags 2 gives P(0, false). Kinds 2 and 6 to 10 and the default use the
                // same test.
                if (it2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Base dimension 14 times size. For size 1.5 this gives 21.
                    p22.a(bl2.e(eh1.a, 14.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it2, 432, 56);
                } else {
                    it2.S();
                }
                return o53.a;
            case 2:
                fm0 it3 = (fm0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (it3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Base dimension 15 times size. For size 2 this gives 30.
                    DialogStyles.ActionIcon(RoomAction.DOWNLOAD, 15.0f * this.size, 0L, null, it3, 6, 12);
                } else {
                    it3.S();
                }
                return o53.a;
            case 3:
                fm0 it4 = (fm0) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 3, 4 and 5 do not pass obj2 on. They pass le0.O(1) and size directly.
                MahjongComposables.drawSettingsButton(this.size, it4, le0.O(1));
                return o53.a;
            case 4:
                fm0 it5 = (fm0) obj;
                ((Integer) obj2).intValue();
                RoomDialogsKt.ScaledDialog(this.size, it5, le0.O(1));
                return o53.a;
            case 5:
                fm0 it6 = (fm0) obj;
                ((Integer) obj2).intValue();
                ScaledComposables.ScaledContent(this.size, it6, le0.O(1));
                return o53.a;
            case 6:
                fm0 it7 = (fm0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (it7.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DialogStyles.ActionIcon(RoomAction.COPY, 15.0f * this.size, 0L, null, it7, 6, 12);
                } else {
                    it7.S();
                }
                return o53.a;
            case 7:
                fm0 it8 = (fm0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (it8.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DialogStyles.ActionIcon(RoomAction.SHARE, 15.0f * this.size, 0L, null, it8, 6, 12);
                } else {
                    it8.S();
                }
                return o53.a;
            case 8:
                fm0 it9 = (fm0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (it9.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TableScreens.TableIcon(TableIconKind.RESTORE, 16.0f * this.size, 0L, it9, 6, 4);
                } else {
                    it9.S();
                }
                return o53.a;
            case 9:
                fm0 it10 = (fm0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (it10.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TableScreens.TableIcon(TableIconKind.LIGHTNING, 17.0f * this.size, tm.e(4294963574L), it10, 390, 0);
                } else {
                    it10.S();
                }
                return o53.a;
            case 10:
                fm0 it11 = (fm0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (it11.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    p22.a(bl2.e(eh1.a, 18.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it11, 432, 56);
                } else {
                    it11.S();
                }
                return o53.a;
            // Any kind outside 0..10, including negative values, draws the same 18-scaled
            // indicator as kind 10.
            default:


                fm0 it12 = (fm0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (it12.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    p22.a(bl2.e(eh1.a, 18.0f * this.size), Color2.indicator, 2.0f, 0L, 0, 0.0f, it12, 432, 56);
                } else {
                    it12.S();
                }
                return o53.a;

        }
    }
}
