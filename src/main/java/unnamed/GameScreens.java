package unnamed;

import kotlin.Unit;

/**
 * The navigation's welcome and lobby destinations (UiActionLambda variants 0 and 1), and the
 * dialogs' colour scheme. Each node the user acts on carries a test tag and its text, so that the
 * start command can type into and tap it.
 */
public final class GameScreens {
    static final int WELCOME_KEY = 0x3e1c0a11;
    static final int LOBBY_KEY = 0x3e1c0a12;
    static final long PANEL = 0xfff4efe2L << 32;
    static final long BUTTON = 0xff2e7d32L << 32;
    static final long BUTTON_OFF = 0xff9e9e9eL << 32;

    private GameScreens() {
    }

    /**
     * The Wakeng table's toast (ParamLambda variant 3 restarts it): the state's notice as floating
     * text, tagged "table_toast", for TABLE_TOAST_MILLIS after each new noticeSeq.
     */
    public static void renderGameState(GameUiState state, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1159312862);
        int dirty = toastDirty(state, scale, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            toast(state.notice, state.noticeSeq, (dirty & 6) == 4, scale, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(state, scale, changed, 3);
        }
    }

    /**
     * The Niuniu table's toast (ParamLambda variant 1 restarts it; GameUiUtils.renderScoreLabel is
     * this): the text of the latest bubble (a seat's grab, bet or shown niu) as floating text, tagged
     * "table_toast", for TABLE_TOAST_MILLIS after each new bubble version.
     */
    public static void renderScoreLabel(RoundData round, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1159312861);
        int dirty = toastDirty(round, scale, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A seat's words (a grab, a bet, a shown niu) show at that seat's block, not here.
            Object text = round.bubble == null || round.bubble.first != null ? null : round.bubble.second;
            toast(text == null ? null : text.toString(), round.version, (dirty & 6) == 4, scale, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(round, scale, changed, 1);
        }
    }

    private static int toastDirty(Object state, float scale, CompositionScope composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        return dirty;
    }

    /**
     * Shows message from the composition of a new seq on, until the effect keyed on seq hides it
     * (MahjongComposables.drawToast's way), so that a refusal shows with the tap that caused it.
     */
    private static void toast(String message, int seq, boolean stateChanged, float scale, CompositionScope composer) {
        boolean seqChanged = composer.changed(seq);
        Object remembered = composer.rememberedValue();
        if (seqChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = ComposeUtils.mutableStateOf(message);
            composer.updateRememberedValue(remembered);
        }
        wj1 shown = (wj1) remembered;
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == ComposerCompanion.EMPTY) {
            effect = TableToastsKt.TableToastLambda(message, shown);
            composer.updateRememberedValue(effect);
        }
        StateFactory2.launchedEffect(effect, composer, seq);
        String text = (String) shown.getValue();
        if (text == null) {
            composer.startReplaceGroup(-1159312860);
        } else {
            composer.startReplaceGroup(-1159312859);
            GameWidgets.floatingText(text, ComposeUtils.packFloatBits(15f * scale, 0x100000000L),
                    Arrangements.testTag(ModifierCompanion.INSTANCE, "table_toast"), Palette.contentColor, 0L, composer, 0, 16);
        }
        composer.endGroup(false);
    }

    /**
     * The welcome screen: the welcome content (ContentLambda: the logo pane and the
     * log-in or register form) on the session's ProfileState, with its events going to onEvent. The
     * screen's own states are remembered here: the typed server address (starting at the saved one,
     * its field shown while none is saved), whether the last error is shown (editing a field hides
     * it, a submit shows the next one) and the form's mode.
     */
    public static void renderTimerState(Object state, Callback onEvent, CompositionScope composer, int changed) {
        composer.startRestartGroup(WELCOME_KEY);
        ProfileState profile = (ProfileState) state;
        String saved = profile.serverUrl == null ? "" : profile.serverUrl;
        MutableState server = rememberText(composer, saved);
        MutableState serverShown = remember(composer, Boolean.valueOf(saved.isEmpty()));
        MutableState errorShown = remember(composer, Boolean.TRUE);
        MutableState mode = remember(composer, LobbyMode.LOGIN);
        Action onInputChange = () -> {
            errorShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Callback setMode = next -> {
            mode.setValue(next);
            errorShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        String error = Boolean.TRUE.equals(errorShown.getValue()) ? profile.error : null;
        // The server state is both the field's (the logo lambda's) and the submits' address.
        new ContentLambda(new LobbyScreenState(DEMO_LABEL, profile.loading, profile.username), serverShown, error, onInputChange, server,
                errorShown, onEvent, saved, setMode, server, mode).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                renderTimerState(state, onEvent, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static final String DEMO_LABEL = "\u6f14\u793a\uff08\u4e0d\u8fde\u670d\u52a1\u5668\uff09";

    /** A state remembered at this point of the composition, starting at initial. */
    static MutableState remember(CompositionScope composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A task that runs action (the forms take their link actions as tasks). */
    static tf0 task(Action action) {
        if (action instanceof tf0) {
            return (tf0) action;
        }
        return new tf0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /** The welcome's logo pane: a plain placeholder, a round green badge with the app's name, centred. */
    public static void drawLogo(float scale, UiModifier modifier, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x3e1c0a13);
        Spacers.emit(composer, LayoutHelpers.boxPolicy(new Alignment2D(0.0f, 0.0f), false), modifier, () -> {
            Modifier3 badge = ModifierOps.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 120.0f * scale), BUTTON,
                    new CornerBasedShape(60.0f * scale));
            Spacers.emit(composer, LayoutHelpers.boxPolicy(new Alignment2D(0.0f, 0.0f), false), TagModifiers.withStringTag(badge, "logo_badge"),
                    () -> TextComposables.text("\u63bc\u86cb", ModifierCompanion.INSTANCE, Color2.WHITE, TextUnits.pack(30.0f * scale, TextUnits.TYPE_SP),
                            null, 0L, null, null, 0L, 1, true, 1, 1, null, composer, 0, 0, 0));
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawLogo(scale, modifier, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The welcome's log-in pane (LobbyLogoContent's mode 0): the log-in form
     * (LoginFormContent) on user name and password states remembered here, header (the server part)
     * between its fields and the error, then the demo button labelled demoLabel. Submitting hands the
     * typed user name and password to onSubmit.
     */
    public static void drawSegmented(LogoStyle style, float scale, String error, String demoLabel, Action onInputChange, Invokable onSubmit,
            Action onGoRegister, Action onDemo, ComposableLambda header, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x3e1c0a14);
        MutableState username = rememberText(composer, null);
        // The user name starts from the stored one, also when the settings store reads it after the form shows.
        if (composer.changed(style.username) && style.username != null) {
            username.setValue(style.username);
        }
        MutableState password = rememberText(composer, null);
        tf0 submit = task(() -> onSubmit.invoke(username.getValue(), password.getValue()));
        // The form is taller than a phone held sideways: it scrolls.
        column(composer, AnimationSpecs.verticalScroll(new PaddingElement(24.0f * scale, 8.0f * scale, 24.0f * scale, 8.0f * scale),
                AnimationSpecs.rememberScrollState(composer)), () -> {
            new LoginFormContent(scale, username, task(onInputChange), submit, password, header, error, new LoginState(style.loading),
                    task(onGoRegister), task(onDemo)).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            CountdownKt.actionButton(demoLabel, task(onDemo), TagModifiers.withStringTag(SizeModifiers.fillMaxWidth, "btn_demo"),
                    ButtonTone.BLUE, !style.loading, 40.0f * scale, TextUnits.pack(17.0f * scale, TextUnits.TYPE_SP), 0, null, composer, 3456, 128);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawSegmented(style, scale, error, demoLabel, onInputChange, onSubmit, onGoRegister, onDemo, header, (CompositionScope) c,
                        changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The welcome's register pane (LobbyLogoContent's mode 1): the register form
     * (RegisterForm) on field states remembered here. Submitting hands {nickname, user name,
     * password, confirmed password, invite code} to onSubmit.
     */
    public static void drawDropdown(LogoStyle style, float scale, String error, Action onInputChange, Callback onSubmit, Action onGoLogin,
            ComposableLambda header, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x3e1c0a15);
        MutableState nickname = rememberText(composer, null);
        MutableState username = rememberText(composer, null);
        MutableState password = rememberText(composer, null);
        MutableState confirm = rememberText(composer, null);
        MutableState invite = rememberText(composer, null);
        tf0 submit = task(() -> onSubmit.invoke(new String[] {(String) nickname.getValue(), (String) username.getValue(),
                (String) password.getValue(), (String) confirm.getValue(), (String) invite.getValue()}));
        // The form is taller than a phone held sideways: it scrolls.
        column(composer, AnimationSpecs.verticalScroll(new PaddingElement(24.0f * scale, 8.0f * scale, 24.0f * scale, 8.0f * scale),
                AnimationSpecs.rememberScrollState(composer)), () ->
                new RegisterForm(scale, nickname, onInputChange, username, password, confirm, submit, invite, header, error,
                        new LoginState(style.loading), onGoLogin).invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawDropdown(style, scale, error, onInputChange, onSubmit, onGoLogin, header, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The lobby: the lobby content (LobbyScreenContent: the header, the create and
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

    /** A row of children side by side, 12 dp apart, centred down. */
    static void row(CompositionScope composer, Runnable content) {
        Spacers.emit(composer, RowPolicy.row(new SpacedArrangement(12.0f, new AlignmentPlacer(Alignments.START)), WindowBoundsMode.CENTER_VERTICAL),
                ModifierCompanion.INSTANCE, content);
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
