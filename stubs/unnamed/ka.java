/**
 * Stand-in for Compose animation's animate*AsState functions under their short holder name: a is
 * animateValueAsState(target, converter, spec, label) (see ComposeStateHelper.rememberStateValue);
 * the field a is the holder's stability flag that compiled callers read first (0: stable).
 */
package unnamed;

public final class ka {
    public static final int a = 0;

    private ka() {
    }

    public static AnimatedState a(Object target, DualRef converter, StateFactory spec, String label, CompositionScope composer, int changed) {
        return ComposeStateHelper.rememberStateValue(target, converter, spec, label, composer, changed);
    }
}
