/*
 * Captures the fifteen arguments of a text field call so the same call can be repeated with a new
 * composition scope. invoke casts its first argument to the scope, ignores the second, and passes
 * every stored field to TextFieldComposables.textField in constructor order.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldComposable implements ComposableFunction {
    public final String value;
    public final Callback onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ResolvedStyle textStyle;
    public final KeyboardSpec keyboardOptions;
    public final KeyboardActionSpec keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed through unchecked, so any ordering between them is left to
     * textField.
     */
    public final int maxLines;
    public final int minLines;
    public final TransformedTextFactory visualTransformation;
    public final Callback onTextLayout;
    public final EventEmitter interactionSource;
    public final TextFieldColorSpec colors;
    public final PaddingSpec contentPadding;

    // changed is accepted but not stored
    public TextFieldComposable(String value, Callback onValueChange, Modifier3 modifier, boolean enabled, ResolvedStyle textStyle, KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TransformedTextFactory visualTransformation, Callback onTextLayout, EventEmitter interactionSource, TextFieldColorSpec colors, PaddingSpec contentPadding, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompositionScope compositionScope = (CompositionScope) p1;
        // The flags always come from this fixed constant and never from a constructor argument, so
        // every re-run sends the same changed flags.
        int changedFlags = Flags.updateChangedFlags(100663297);
        TextFieldComposables.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.colors, this.contentPadding, compositionScope, changedFlags);
        return Unit.INSTANCE;
    }
}
