/**
 * Stand-in for the data class of fifteen nullable fields that SwitchingFunction's kinds 11, 24, 27
 * and 28 take (not the build's StyleSpec, Compose's FontStyle); copy is its copy$default: a field
 * whose bit is set in mask keeps base's value, the others take the given ones.
 */
package unnamed;

public final class StyleSpec2 {
    public final Object[] fields;

    public StyleSpec2(Object[] fields) {
        this.fields = fields;
    }

    public static StyleSpec2 copy(StyleSpec2 base, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6,
            Object f7, Object f8, Object f9, Object f10, Object f11, Object f12, Object f13, Object f14, int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14};
        Object[] next = new Object[15];
        for (int i = 0; i < 15; i++) {
            next[i] = (mask & (1 << i)) != 0 ? base.fields[i] : given[i];
        }
        return new StyleSpec2(next);
    }
}
