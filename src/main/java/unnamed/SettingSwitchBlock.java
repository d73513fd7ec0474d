/*
 * Captures the arguments of one showSettingSwitch call so the composition can run it again when
 * its scope is invalidated. invoke passes the same values along with the stored changed flags,
 * with bit 0 set and the result passed through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomDialogsKt.showSettingSwitch: calls it again with the same arguments, forced by bit 0. */
public final class SettingSwitchBlock implements ComposableFunction {
    public final String label;
    public final boolean checked;
    public final String key;
    public final float scale;
    public final Callback onChange;
    public final int changed;

    public SettingSwitchBlock(String label, boolean checked, String key, float scale, Callback onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.key = key;
        this.scale = scale;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is unused; only the composer is needed.
        RoomDialogsKt.showSettingSwitch(label, checked, key, scale, onChange, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
