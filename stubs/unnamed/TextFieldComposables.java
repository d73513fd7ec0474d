/**
 * Stand-in for Compose foundation's BasicTextField: a box showing the value in the text style,
 * with the editable-text semantics (see EditableTextNode) through which the start command types
 * into it. The password mask (the one visual transformation that changes the text) shows each
 * character as a bullet. The keyboard options and actions, colours and padding are the
 * caller's modifier's business here (no soft keyboard, no cursor). Its restart block is
 * TextFieldComposable.
 */
package unnamed;

public final class TextFieldComposables {
    static final int KEY = 0x7e5f1e1d;
    /** TextComposables.text defaults: modifier, colour, size, weight and alignment from the style. */
    static final int TEXT_DEFAULTS = 2 | 4 | 16 | 64 | 1024;
    /** The value sits at the start, centred vertically. */
    static final Alignment2D CENTER_START = new Alignment2D(-1.0F, 0.0F);

    private TextFieldComposables() {
    }

    public static void textField(String value, Object onValueChange, Modifier3 modifier, boolean enabled, ResolvedStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object colors, Object contentPadding, CompositionScope composer, int changed) {
        composer.startRestartGroup(KEY);
        String text = value == null ? "" : value;
        String shown = visualTransformation instanceof PasswordMask ? mask(text) : text;
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ResolvedStyle shownStyle = textStyle != null ? textStyle : (ResolvedStyle) composer.consume(TextComposables.LOCAL_TEXT_STYLE);
        long minSizeFont = TextUnits.isSpecified(shownStyle.fontSize) ? shownStyle.fontSize : TextComposables.DEFAULT_FONT_SIZE;
        Modifier3 fieldModifier = base.then(new EditableTextElement(text, onValueChange, enabled)).then(new MinSizeElement(minSizeFont));
        Spacers.emit(composer, new BoxPolicy(CENTER_START, false), fieldModifier,
                () -> TextComposables.text(shown, null, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, !singleLine,
                        singleLine ? 1 : maxLines, minLines, textStyle, composer, 0, 0, TEXT_DEFAULTS));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldComposable(value, (Callback) onValueChange, modifier, enabled, textStyle, (KeyboardSpec) keyboardOptions,
                    (KeyboardActionSpec) keyboardActions, singleLine, maxLines, minLines, (TransformedTextFactory) visualTransformation,
                    (Callback) onTextLayout, (EventEmitter) interactionSource, (TextFieldColorSpec) colors, (PaddingSpec) contentPadding, changed);
        }
    }

    /**
     * Compose foundation's textFieldMinSize: the core is at least as large as one line of ten "H"s
     * in the field's font (its EmptyTextReplacement), within the incoming bounds.
     */
    static final class MinSizeElement extends ModifierNodeElement {
        static final String REPLACEMENT = "HHHHHHHHHH";
        final long fontSize;

        MinSizeElement(long fontSize) {
            this.fontSize = fontSize;
        }

        @Override
        public ModifierNode create() {
            MinSizeNode node = new MinSizeNode();
            node.fontSize = fontSize;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((MinSizeNode) node).fontSize = fontSize;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MinSizeElement && ((MinSizeElement) o).fontSize == fontSize;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(fontSize);
        }
    }

    static final class MinSizeNode extends ModifierNode implements LayoutModifier {
        long fontSize;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            android.text.TextPaint paint = new android.text.TextPaint(android.text.TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(scope.getDensity().textUnitToPx(fontSize));
            int minWidth = (int) Math.ceil(android.text.Layout.getDesiredWidth(MinSizeElement.REPLACEMENT, paint));
            int minHeight = android.text.StaticLayout.Builder.obtain(MinSizeElement.REPLACEMENT, 0, MinSizeElement.REPLACEMENT.length(), paint,
                    Math.max(1, minWidth)).setIncludePad(false).setMaxLines(1).build().getHeight();
            long child = Constraints.create(Constraints.constrainWidth(constraints, minWidth), Constraints.maxWidth(constraints),
                    Constraints.constrainHeight(constraints, minHeight), Constraints.maxHeight(constraints));
            MeasuredChild placeable = measurable.measure(child);
            return scope.createTextureWithoutCallback(placeable.width, placeable.height, java.util.Collections.emptyMap(), p -> {
                ((PlacementScope) p).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** PasswordVisualTransformation: a bullet for each character. */
    static String mask(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append('\u2022');
        }
        return sb.toString();
    }
}
