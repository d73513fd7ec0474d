/**
 * Stand-in for Compose foundation's background text measurement: LocalBackgroundTextMeasurementExecutor
 * (EXECUTOR, null by default: no prefetch) and the cached answer whether the device has enough
 * cores to prefetch (multiCore, null until BasicText first asks).
 */
package unnamed;

public final class TextPrefetch {
    public static final ProvidableLocal EXECUTOR = new ProvidableLocal(() -> null);
    public static Boolean multiCore;

    private TextPrefetch() {
    }
}
