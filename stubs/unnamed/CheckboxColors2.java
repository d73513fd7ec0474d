/**
 * Stand-in for Material 3's CheckboxColors: sixteen colours in the order the app passes them. The
 * checkbox draws with the first seven: check mark, checked box, unchecked box, indeterminate box,
 * checked border, unchecked border and disabled border; the rest are the disabled and
 * indeterminate variants.
 */
package unnamed;

public final class CheckboxColors2 {
    public final long[] colors;

    public CheckboxColors2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
    }

    public long checkmark() {
        return colors[0];
    }

    public long box(boolean checked) {
        return checked ? colors[1] : colors[2];
    }

    public long border(boolean checked, boolean enabled) {
        return !enabled ? colors[6] : checked ? colors[4] : colors[5];
    }
}
