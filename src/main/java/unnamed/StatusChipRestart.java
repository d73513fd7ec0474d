/*
 * Captures every argument of one StatusChip call so the composer's restart scope can run that call
 * again with the composer it hands to invoke.
 */
package unnamed;

/** The restart block of CountdownKt.StatusChip: reruns it with the captured arguments and the composer given. */
public final class StatusChipRestart implements ComposableFunction {
    public final StatusKind kind;
    public final Task onClick;
    public final Modifier3 modifier;
    public final String label;
    public final float size;
    public final boolean active;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public StatusChipRestart(StatusKind kind, Task onClick, Modifier3 modifier, String label, float size, boolean active, boolean highlighted, int changed, int defaults) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.size = size;
        this.active = active;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 1 is set in changed before it goes through Flags.updateChangedFlags. defaults is
        // passed exactly as captured.
        CountdownKt.StatusChip(kind, onClick, modifier, label, size, active, highlighted, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
