/*
 * Holds an index, a key set and a config, together with an animatable progress value that starts
 * at 0.
 */
package unnamed;

import java.util.Set;

public final class ProgressHolder {
    public final int index;
    public final Set keys;
    public final ProgressConfig config;
    public final AnimationController progress;

    public ProgressHolder(int i, Set keys, ProgressConfig config) {
        this.index = i;
        this.keys = keys;
        this.config = config;
        this.progress = ColorUtils.animatable(0.0f);
    }
}
