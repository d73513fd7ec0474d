/**
 * Stand-in for Compose animation's visibility threshold map (VisibilityThresholds.kt): per vector
 * converter, the distance to the target under which a spring counts as arrived. Only the
 * converters the app has under project names are in it (Float: 0.01).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    public static final Map VALUES = Collections.singletonMap(GameUiUtils.SAVER_PAIR_A, 0.01f);

    private ThresholdTable() {
    }
}
