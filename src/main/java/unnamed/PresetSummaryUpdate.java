/*
 * This is a recompose scope's block. invoke reruns showPresetSummary with the preset, summary and
 * scale captured at the last composition. Setting bit 0 of changed before updateChangedFlags
 * forces the rerun.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomDialogsKt.showPresetSummary: calls it again with the same arguments, forced by bit 0. */
public final class PresetSummaryUpdate implements ComposableFunction {
    public final RulesPreset preset;
    public final String summary;
    public final float scale;
    public final int changed;
    public final int kind;

    public PresetSummaryUpdate(RulesPreset preset, String summary, float scale, int changed, int kind) {
        this.preset = preset;
        this.summary = summary;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomDialogsKt.showPresetSummary(preset, summary, scale, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
