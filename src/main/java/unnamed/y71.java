/*
 * Runs one statusIcon call again with its saved action, diameter, colour and modifier.
 */
package unnamed;

/** The restart block of DialogStyles.statusIcon: composes it again with the same arguments. */
public final class y71 implements ComposableFunction {
    public final RoomAction variant;
    public final float diameter;
    public final long color;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public y71(RoomAction variant, float diameter, long color, Modifier3 modifier, int changed, int defaults) {
        this.variant = variant;
        this.diameter = diameter;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // composer must be a CompositionScope; changed goes in with its 1 bit set (a saved 0 as 1)
        // and defaults as saved.
        DialogStyles.statusIcon(variant, diameter, color, modifier, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
