package unnamed;

import java.util.List;

/** The rules presets the Guandan create panel offers: the official rule set. */
public final class RulePresets {
    public static final List presets = List.of(RuleSet.OFFICIAL);
    /** presets under the name the create panel's summary reads. */
    public static final List ALL = presets;

    private RulePresets() {
    }
}
