package unnamed;

import java.util.List;

/**
 * The Guandan table screen's state as its update lambdas copy it (SwitchLambda kinds 26 to 28):
 * thirteen fields, of which those lambdas set the dialog shown (overlay), a list with its filter
 * setting, and the card counts. The others' roles the callers here don't show; they are kept as
 * they are by every copy.
 */
public final class ScreenState {
    public final Object field0;
    public final Object field1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object overlay;
    public final Object field5;
    public final Object field6;
    public final List list;
    public final Object filterValue;
    public final boolean flag9;
    public final int value10;
    public final HandCounts handCounts;
    public final Object field12;

    public ScreenState(Object field0, Object field1, boolean flag2, boolean flag3, Object overlay, Object field5, Object field6,
            List list, Object filterValue, boolean flag9, int value10, HandCounts handCounts, Object field12) {
        this.field0 = field0;
        this.field1 = field1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.overlay = overlay;
        this.field5 = field5;
        this.field6 = field6;
        this.list = list;
        this.filterValue = filterValue;
        this.flag9 = flag9;
        this.value10 = value10;
        this.handCounts = handCounts;
        this.field12 = field12;
    }

    /** Kotlin's copy with defaults: bit i of keep set means field i keeps the state's value. */
    public static ScreenState copy(ScreenState s, Object field0, Object field1, boolean flag2, boolean flag3, Object overlay,
            Object field5, Object field6, List list, Object filterValue, boolean flag9, int value10, HandCounts handCounts,
            Object field12, int keep) {
        return new ScreenState(
                (keep & 1) != 0 ? s.field0 : field0,
                (keep & 2) != 0 ? s.field1 : field1,
                (keep & 4) != 0 ? s.flag2 : flag2,
                (keep & 8) != 0 ? s.flag3 : flag3,
                (keep & 16) != 0 ? s.overlay : overlay,
                (keep & 32) != 0 ? s.field5 : field5,
                (keep & 64) != 0 ? s.field6 : field6,
                (keep & 128) != 0 ? s.list : list,
                (keep & 256) != 0 ? s.filterValue : filterValue,
                (keep & 512) != 0 ? s.flag9 : flag9,
                (keep & 1024) != 0 ? s.value10 : value10,
                (keep & 2048) != 0 ? s.handCounts : handCounts,
                (keep & 4096) != 0 ? s.field12 : field12);
    }
}
