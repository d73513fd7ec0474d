/**
 * The forms' link line under its short holder name: n(text, scale, tag, onClick, align) shows the
 * text at 14 x scale sp in the link colour, tagged and clickable, placed by the align modifier;
 * A(modifier, width, color, shape) is Modifier.border. Merged class: other areas add members here.
 */
package unnamed;

public final class l13 {
    static final long LINK_COLOR = Color2.fromArgb(4288335359L);

    private l13() {
    }

    /** Compose foundation's Canvas(modifier, onDraw). */
    public static void c(UiModifier modifier, eg0 onDraw, CompositionScope composer, int changed) {
        ModifierOps.canvas(modifier, onDraw, composer, changed);
    }

    /** Modifier.onGloballyPositioned(onPositioned): onPositioned gets the layout coordinates after each placement. */
    public static Modifier3 l0(UiModifier modifier, eg0 onPositioned) {
        return modifier.then(new EffectElement(onPositioned));
    }

    /**
     * Modifier.selectable(selected, enabled, role, onClick) as the level row's buttons call it, with
     * the label the click is announced by; Kotlin's default mask (bit 8: enabled true).
     */
    public static Modifier3 I(Modifier3 modifier, boolean selected, String label, Object role, tf0 onClick, int mask) {
        return ModifierOps.clickable(modifier, true, label, role, onClick, 0);
    }

    public static void n(String text, float scale, String tag, Object onClick, UiModifier align, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1496713165);
        UiModifier base = align == null ? ModifierCompanion.INSTANCE : align;
        Modifier3 modifier = StateFactory2.clickable(LayoutUtils.testTag(base, tag), true, null, null, onClick, 6);
        modifier = ComposeUtils2.paddingSymmetric(modifier, 0.0f, 6.0f * scale);
        TextComposables.text(text, modifier, LINK_COLOR, TextUnits.pack(14.0f * scale, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 64 | (1 << 17));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its restart block is TableHeaderContent, which draws this line again (StateFactory2.textButton).
            tf0 click = onClick == null || onClick instanceof tf0 ? (tf0) onClick : new tf0() {
                @Override
                public Object invoke() {
                    return ((Action) onClick).invoke();
                }
            };
            scope.block = new TableHeaderContent(text, scale, tag, click, (hh1) align, changed);
        }
    }

    /** Modifier.border(width dp, color, shape) (see ModifierOps.border). */
    public static hh1 A(UiModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    // Compose and library calls that the Mahjong table (MahjongComposables) makes under this
    // holder name.

    /** DisposableEffect(key, effect): effect runs on entering and its result is disposed on leaving (see Effects). */
    public static void i(Object key, Callback effect, CompositionScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect): runs after each composition that reaches it (see StateFactory2.sideEffect). */
    public static void q(Object effect, CompositionScope composer) {
        StateFactory2.sideEffect(effect, composer);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, label or role, onClick) with Kotlin's default mask. */
    public static Modifier3 H(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object labelOrRole,
            Object onClick, int mask) {
        return StateFactory2.clickable(modifier, interactionSource, indication, enabled, labelOrRole, onClick, mask);
    }

    /**
     * DataStore's file failure: the IOException of a read or write of file, with what the file's
     * state (missing, a directory, unreadable, unwritable) tells about it.
     */
    public static java.io.IOException x(java.io.File file, java.io.IOException cause) {
        String state;
        if (!file.exists()) {
            state = "the file does not exist";
        } else if (!file.isFile()) {
            state = "the path is not a file";
        } else if (!file.canRead()) {
            state = "the file cannot be read";
        } else if (!file.canWrite()) {
            state = "the file cannot be written";
        } else {
            state = "the file can be read and written";
        }
        return new java.io.IOException("Failed to access " + file.getAbsolutePath() + " (" + state + ")", cause);
    }

    /**
     * kotlinx.coroutines' handleUncaughtCoroutineException, platform part: the current thread's
     * uncaught exception handler gets the exception.
     */
    public static void b0(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
