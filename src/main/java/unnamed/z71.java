package unnamed;

/**
 * The field of the app's labelled input (DialogStyles.labeledItem), as BasicTextField with its
 * decoration box draws it: a full-width frame at least borderWidth tall (the forms hand the field's
 * height in that place), filled on shape and edged in borderColor (the idle, pressed or error
 * colour that labeledItem picks), padded, holding the leading content if any and then the text
 * field core tagged tag, showing value in fontSize, masked by the visual transformation if any;
 * the placeholder shows inside the frame, under the core, while the value is empty. Typing (the
 * set-text action of the core) hands the new text to onValueChange.
 */
public final class z71 implements ComposableFunction {
    public final float borderWidth;
    public final String tag;
    public final long background;
    public final long fontSize;
    public final String value;
    public final Callback onValueChange;
    public final KeyboardOptions2 keyboardOptions;
    public final KeyboardActions2 keyboardActions;
    public final TransformedTextFactory visualTransformation;
    public final EventEmitter interactionSource;
    public final DpValue shape;
    public final boolean isError;
    public final long borderColor;
    public final float scale;
    public final LeaveCallback pressed;
    public final ComposableFunction leading;
    public final String placeholder;

    /** The frame's fill: a dark veil over the screen behind it, on which the light text reads. */
    static final long FILL = Palette.SURFACE_COLOR;
    /** The typed text's colour and the placeholder's, dimmer. */
    static final long TEXT = Palette.contentColor;
    static final long PLACEHOLDER = ColorUtils.fromArgb(0x8CFFFFFFL);
    static final Alignment2D CENTER_START = new Alignment2D(-1.0F, 0.0F);

    public z71(float borderWidth, String tag, long background, long fontSize, String value, Callback onValueChange,
            KeyboardOptions2 keyboardOptions, KeyboardActions2 keyboardActions, TransformedTextFactory visualTransformation,
            EventEmitter interactionSource, DpValue shape, boolean isError, long borderColor, float scale, LeaveCallback pressed,
            ComposableFunction leading, String placeholder) {
        this.borderWidth = borderWidth;
        this.tag = tag;
        this.background = background;
        this.fontSize = fontSize;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.isError = isError;
        this.borderColor = borderColor;
        this.scale = scale;
        this.pressed = pressed;
        this.leading = leading;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 frame = SizeModifiers.sizeIn(SizeModifiers.fillWidth, 0.0F, borderWidth, 1);
            frame = ModifierOps.border(ModifierOps.background(frame, FILL, shape), 1.0F * scale, borderColor, shape);
            frame = ComposeUtils2.paddingSymmetric(frame, 12.0F * scale, 10.0F * scale);
            Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICALLY), frame, () -> {
                if (leading != null) {
                    composer.startReplaceGroup(-1731440211);
                    leading.invoke(composer, Integer.valueOf(0));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1731437722);
                    composer.endGroup(false);
                }
                Spacers.emit(composer, new BoxPolicy(CENTER_START, false), RowScopes.weight(1.0F), () -> {
                    boolean empty = value == null || value.isEmpty();
                    if (empty && placeholder != null) {
                        composer.startReplaceGroup(-1731425093);
                        TextComposables.text(placeholder, null, PLACEHOLDER, background, null, fontSize, null, null, 0L, 1, false, 1, 1,
                                null, composer, 0, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1731412460);
                        composer.endGroup(false);
                    }
                    Modifier3 core = SizeModifiers.fillWidth;
                    if (tag != null) {
                        core = ComposeHelpers.withStringTag(core, tag);
                    }
                    // The forms hand the input's text size in background's place (labeledItem's boxShadow) and its letter
                    // spacing in fontSize's: the log-in form's 16.5 * scale sp and 0, the room number's 22 and 4 * scale sp.
                    ResolvedStyle style = new ResolvedStyle(TEXT, background, null, fontSize, null, null, 0, 0L, 0);
                    TextFieldComposables.textField(value, onValueChange, core, true, style, keyboardOptions, keyboardActions, true, 1,
                            1, visualTransformation, null, interactionSource, null, null, composer, 0);
                });
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
