package unnamed;

/**
 * A form's state as SwitchLambda kind 13 updates it from a text and a RuleEntry: fifteen fields in
 * the order of its copy, of which that update sets the text (field 0), the entry's label, rating,
 * primary, secondary and extras (fields 2 to 6) and field 7. fallback is the rating to use when an
 * entry has none. The other fields' roles the callers here don't show; every copy keeps them.
 */
public final class RequestBuilder {
    public final Object[] fields;
    public final String fallback;

    public RequestBuilder(Object[] fields, String fallback) {
        this.fields = fields;
        this.fallback = fallback;
    }

    /** Kotlin's copy with defaults: bit i of keep set means field i keeps the state's value. */
    public static RequestBuilder copy(RequestBuilder state, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5,
            Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, Object f12, Object f13, Object f14, int keep) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14};
        Object[] next = new Object[15];
        for (int i = 0; i < 15; i++) {
            next[i] = (keep & (1 << i)) != 0 ? state.fields[i] : given[i];
        }
        return new RequestBuilder(next, state.fallback);
    }
}
