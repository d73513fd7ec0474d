/*
 * Keeps one indicatorLabel or hintText call's arguments and runs it again on the composer it is
 * handed; the constructor used fixes the target through indicator.
 */
package unnamed;

/**
 * The restart block of DialogStyles.indicatorLabel (made with defaults) or DialogStyles.hintText
 * (made without): composes it again with the same arguments.
 */
public final class c81 implements ComposableFunction {
    public final String text;
    public final Modifier3 modifier;
    public final long fontSize;
    public final int changed;
    public final int defaults;
    public final boolean indicator;

    /**
     * Builds the indicatorLabel form, whose defaults mask is kept and forwarded as that call's
     * last argument.
     */
    public c81(String text, Modifier3 modifier, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.indicator = true;
    }

    /**
     * Builds the hintText form, which takes no defaults mask: defaults is stored as 0 and the
     * hintText branch never reads it.
     */
    public c81(String text, Modifier3 modifier, long fontSize, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = 0;
        this.indicator = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (indicator) {
            // changed | 1 sets the 1 bit before Flags.updateChangedFlags, so a saved 4 goes in as
            // 5 and a saved 5 stays 5.
            DialogStyles.indicatorLabel(text, modifier, fontSize, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        } else {
            DialogStyles.hintText(text, modifier, fontSize, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
