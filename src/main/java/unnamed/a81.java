package unnamed;

/** The restart block of DialogStyles.labeledItem: composes it again with the same arguments. */
public final class a81 implements ComposableFunction {
    public final String title;
    public final Callback onClick;
    public final String subtitle;
    public final Modifier3 modifier;
    public final String caption;
    public final String shortCode;
    public final String supportingText;
    public final boolean isError;
    public final KeyboardOptions2 keyboardOptions;
    public final KeyboardActions2 keyboardActions;
    public final TransformedTextFactory visualTransformation;
    public final long boxShadow;
    public final long fontSize;
    public final float borderWidth;
    public final ComposableFunction leading;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public a81(String title, Callback onClick, String subtitle, Modifier3 modifier, String caption, String shortCode, String supportingText, boolean isError, KeyboardOptions2 keyboardOptions, KeyboardActions2 keyboardActions, TransformedTextFactory visualTransformation, long boxShadow, long fontSize, float borderWidth, ComposableFunction leading, int changed, int changed1, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.caption = caption;
        this.shortCode = shortCode;
        this.supportingText = supportingText;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.boxShadow = boxShadow;
        this.fontSize = fontSize;
        this.borderWidth = borderWidth;
        this.leading = leading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogStyles.labeledItem(title, onClick, subtitle, modifier, caption, shortCode, supportingText, isError, keyboardOptions, keyboardActions, visualTransformation, boxShadow, fontSize, borderWidth, leading, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
