/** Stand-in for the helper SwitchingFunction's kinds 14 and 15 wrap a value with: the value resolved under a mode (ResolvedValue). */
package unnamed;

public final class ValueOps {
    private ValueOps() {
    }

    public static ResolvedValue withMode(int mode, Object value) {
        return new ResolvedValue(mode, value);
    }
}
