/*
 * One restart class serves two composables. Each constructor captures the arguments of one of them
 * and leaves the field only the other needs null. invoke picks the target by kind and replays it
 * on the new composer with the force bit set in the changed flags.
 */
package unnamed;

/** The restart block of TableScreens.renderActionBar (kind 6) and TableScreens.renderControls (kind 5): reruns it with the captured arguments. */
public final class ControlsBlock implements ComposableFunction {
    public final TableUiState table;
    /**
     * Set only by the action-bar constructor; null when built for renderControls.
     */
    public final SelectionVerdict verdict;
    public final LayoutScale scale;
    /**
     * Set only by the controls constructor; null when built for renderActionBar.
     */
    public final TablePrefs prefs;
    public final eg0 callback;
    public final hh1 modifier;
    public final int changed;
    public final int kind;
    public ControlsBlock(TableUiState table, SelectionVerdict verdict, LayoutScale scale, eg0 callback, hh1 modifier, int changed, int kind) {
        this.table = table;
        this.verdict = verdict;
        this.scale = scale;
        this.prefs = null;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ControlsBlock(TableUiState table, LayoutScale scale, TablePrefs prefs, eg0 callback, hh1 modifier, int changed, int kind) {
        this.table = table;
        this.verdict = null;
        this.scale = scale;
        this.prefs = prefs;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Only kind 6 goes to renderActionBar; every other kind, 5 included, reruns
        // renderControls.
        if (kind == 6) {
            TableScreens.renderActionBar(table, verdict, scale, callback, modifier, composer, Flags.updateChangedFlags(changed | 1));
        } else {
            TableScreens.renderControls(table, scale, prefs, callback, modifier, composer, Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
