/** Stand-in for Kotlin's String.repeat as SwitchingFunction's kinds 14 and 15 call it: the label written times times over. */
package unnamed;

public final class ValueOps {
    private ValueOps() {
    }

    public static String withMode(int times, Object value) {
        return String.valueOf(value).repeat(times);
    }
}
