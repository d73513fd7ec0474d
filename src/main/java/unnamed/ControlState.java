package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A control whose content (ComposeUtils2.renderContent) follows a source flow while the control is
 * enabled: each value the source gives while enabled becomes the control's current value, and the
 * value is cleared when the collection ends (the content leaves the composition or the source ends).
 */
public class ControlState {
    public final Flow source;
    public volatile boolean enabled;
    public volatile Object current;

    public ControlState(Flow source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
