/** Stand-in for the restart lambda of BasicText (ComposeHelpers.TableScreenContent): reruns it with the same arguments. */
package unnamed;

public final class TextRestartLambda implements ComposableFunction {
    public final String text;
    public final Modifier3 modifier;
    public final ResolvedStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public TextRestartLambda(String text, Modifier3 modifier, ResolvedStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.TableScreenContent(text, modifier, style, overflow, softWrap, maxLines, minLines, (CompositionScope) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
