package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation's welcome and lobby destinations (UiActionLambda variants 0 and 1), and the
 * dialogs' colour scheme. Each node the user acts on carries a test tag and its text, so that the
 * start command can type into and tap it.
 */
public final class GameScreens {
    static final int WELCOME_KEY = 0x3e1c0a11;
    static final int LOBBY_KEY = 0x3e1c0a12;
    static final long BACKGROUND = 0xff1b5e3cL << 32;
    static final long PANEL = 0xfff4efe2L << 32;
    static final long BUTTON = 0xff2e7d32L << 32;
    static final long BUTTON_OFF = 0xff9e9e9eL << 32;
    static final long ERROR = 0xffc62828L << 32;

    private GameScreens() {
    }

    /**
     * The welcome screen: the server's address, user name and password, log in and register
     * (both go to the session with the typed address), the demo, and the last error. state is the
     * session's ProfileState; while a sign-in runs, the buttons are off.
     */
    public static void renderTimerState(Object state, Callback onEvent, CompositionScope composer, int changed) {
        composer.startRestartGroup(WELCOME_KEY);
        ProfileState profile = (ProfileState) state;
        MutableState server = rememberText(composer, profile.serverUrl);
        MutableState username = rememberText(composer, null);
        MutableState password = rememberText(composer, null);
        boolean busy = profile.loading;
        Modifier3 screen = ModifierOps.background(new FillModifier(Orientation.Both, 1.0f), BACKGROUND, null);
        column(composer, screen, () -> {
            Modifier3 panel = ModifierOps.background(new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f), PANEL, new CornerBasedShape(12.0f));
            column(composer, panel, () -> {
                label("\u63bc\u86cb \u00b7 \u6316\u5751 \u00b7 \u9ebb\u5c06 \u00b7 \u725b\u725b", 22.0f, 0L, null, composer);
                field("\u670d\u52a1\u5668\u5730\u5740", "input_server", server, false, composer);
                field("\u7528\u6237\u540d", "input_username", username, false, composer);
                field("\u5bc6\u7801", "input_password", password, true, composer);
                if (profile.error != null) {
                    label(profile.error, 14.0f, ERROR, "text_error", composer);
                }
                button(busy ? "\u6b63\u5728\u767b\u5f55\u2026" : "\u767b\u5f55", "btn_login", !busy,
                        () -> onEvent.invoke(new LoginSubmit((String) server.getValue(), (String) username.getValue(),
                                (String) password.getValue(), false)), composer);
                button("\u6ce8\u518c", "btn_register", !busy,
                        () -> onEvent.invoke(new LoginSubmit((String) server.getValue(), (String) username.getValue(),
                                (String) password.getValue(), true)), composer);
                button("\u6f14\u793a\uff08\u4e0d\u8fde\u670d\u52a1\u5668\uff09", "btn_demo", !busy,
                        () -> onEvent.invoke(new LoadDemo(null)), composer);
            });
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                renderTimerState(state, onEvent, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The lobby: the first commit's lobby content (LobbyScreenContent: the header, the create and
     * join buttons, the footer and the open dialog) on the session's LobbyState, with its events
     * going to onEvent. The footer's task reads the clipboard and hands its text over as an invite.
     */
    public static void renderEventState(Object state, Callback onEvent, CompositionScope composer, int changed) {
        composer.startRestartGroup(LOBBY_KEY);
        ClipboardProvider clipboard = (ClipboardProvider) composer.consume(CompositionLocals.CLIPBOARD);
        Task pasteInvite = new Task() {
            @Override
            public Object invoke() {
                android.content.ClipData clip = clipboard.getClipboardManager().getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                    onEvent.invoke(new PasteInvite(clip.getItemAt(0).getText().toString()));
                }
                return Unit.INSTANCE;
            }
        };
        DialogStyles.contentWrapper(SizeModifiers.fillBoth,
                ColorUtils.composableLambda(1030354455, new LobbyScreenContent((RoomDialogState) state, onEvent, pasteInvite), composer), composer, 54);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                renderEventState(state, onEvent, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The selection control's colours (selected, unselected, mark), as the settings' check boxes take them. */
    public static ColorScheme colorScheme(long primary, long onPrimary, long secondary, CompositionScope composer) {
        return new ColorScheme(primary, onPrimary, secondary);
    }

    /** A text state remembered at this point of the composition, starting at initial ("" for null). */
    static MutableState rememberText(CompositionScope composer, String initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(initial == null ? "" : initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A column of children stacked from the top, centred across. */
    static void column(CompositionScope composer, Modifier3 modifier, Runnable content) {
        Spacers.emit(composer, RowPolicy.column(Arrangements.TOP, new Alignment2D(0.0f, 0.0f)), modifier, content);
    }

    static void label(String text, float size, long color, String tag, CompositionScope composer) {
        label(text, size, color, tag, composer, null);
    }

    /** A line of text; extra (a click, say) joins its modifier. */
    static void label(String text, float size, long color, String tag, CompositionScope composer, Modifier3 extra) {
        Modifier3 modifier = new PaddingElement(0.0f, 6.0f, 0.0f, 6.0f);
        if (tag != null) {
            modifier = TagModifiers.withStringTag(modifier, tag);
        }
        if (extra != null) {
            modifier = modifier.then(extra);
        }
        TextComposables.text(text, modifier, color == 0L ? Color2.UNSPECIFIED : color, TextUnits.pack(size, TextUnits.TYPE_SP), null, 0L,
                null, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0);
    }

    /** A labelled one-line field bound to value; password fields show bullets. */
    static void field(String title, String tag, MutableState value, boolean password, CompositionScope composer) {
        label(title, 14.0f, 0L, null, composer);
        Function1 onValueChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        Modifier3 modifier = TagModifiers.withStringTag(
                ModifierOps.background(new PaddingElement(8.0f, 8.0f, 8.0f, 8.0f), Color2.WHITE, new CornerBasedShape(6.0f)), tag);
        TextFieldComposables.textField((String) value.getValue(), onValueChange, modifier.then(new FillModifier(Orientation.Horizontal, 1.0f)),
                true, null, null, null, true, 1, 1, password ? new PasswordMask() : null, null, null, null, null, composer, 0);
    }

    /** A button: its text on a coloured box, with the test tag and (while enabled) the click. */
    static void button(String text, String tag, boolean enabled, Runnable onClick, CompositionScope composer) {
        kotlin.jvm.functions.Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Modifier3 modifier = TagModifiers.withStringTag(new PaddingElement(0.0f, 8.0f, 0.0f, 0.0f), tag)
                .then(new ClickElement(null, null, false, enabled, null, null, click));
        modifier = ModifierOps.background(modifier, enabled ? BUTTON : BUTTON_OFF, new CornerBasedShape(8.0f))
                .then(new PaddingElement(20.0f, 10.0f, 20.0f, 10.0f));
        TextComposables.text(text, modifier, Color2.WHITE, TextUnits.pack(18.0f, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 1, 1,
                null, composer, 0, 0, 0);
    }
}
