/*
 * Draws a registration form in a column scope as a composable lambda: five text fields bound to
 * their state holders, the header content, an optional error line, a submit button and a link to
 * the login screen. Each field's change handler is created once and kept in the composer's
 * remembered slot, and it is rebuilt only when its state holder or onValueChange changes. While
 * uiState.isSubmitting is set, the button shows another label, is disabled and gets spinner
 * content. When the change flags allow skipping, the whole body is skipped.
 */
package unnamed;
import kotlin.Unit;

/**
 * Captures everything the form reads when it is composed; scale multiplies every height, gap and
 * text size, so the whole form resizes together.
 */
public final class RegisterForm implements TernaryInvokable {
    public final float scale;
    public final LeaveCallback nicknameState;
    public final Action onValueChange;
    public final LeaveCallback usernameState;
    public final LeaveCallback passwordState;
    public final LeaveCallback confirmPasswordState;
    public final tf0 onRegister;
    public final LeaveCallback inviteCodeState;
    public final ComposableFunction headerContent;
    /**
     * A null errorMessage means no error block is drawn, not even its spacer.
     */
    public final String errorMessage;
    public final RegisterUiState uiState;
    public final Action onLoginClick;

    public RegisterForm(float scale, LeaveCallback nicknameState, Action onValueChange, LeaveCallback usernameState, LeaveCallback passwordState, LeaveCallback confirmPasswordState, tf0 onRegister, LeaveCallback inviteCodeState, ComposableFunction headerContent, String errorMessage, RegisterUiState uiState, Action onLoginClick) {
        this.scale = scale;
        this.nicknameState = nicknameState;
        this.onValueChange = onValueChange;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.onRegister = onRegister;
        this.inviteCodeState = inviteCodeState;
        this.headerContent = headerContent;
        this.errorMessage = errorMessage;
        this.uiState = uiState;
        this.onLoginClick = onLoginClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnReceiver columnScope = (ColumnReceiver) receiver;
        CompositionScope composer = (CompositionScope) composerArg;
        int i = (Integer) flagsArg;

        // When bits 2 and 4 are both clear, the caller passed no change info for the column scope,
        // so it is checked here: 4 is recorded if the scope changed and 2 if it did not.
        if ((i & 6) == 0) {
            if (composer.changed(columnScope)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }

        // The body may be skipped only when (i & 19) == 18. For example, i = 18 allows a skip, but
        // i = 20 (scope changed) gives 20 & 19 = 16, so the body runs; bit 0 is also passed on to
        // the composer.
        boolean changed = composer.shouldExecute(i & 1, (i & 19) != 18);

        if (changed) {
            // With scale = 2, each field is 76 high and its text size is built from 31.
            // packFloatBits combines the scaled size and the long constant into one long, the same
            // way the error and button text sizes are built.
            float fieldHeight = 38.0f * scale;
            long fontSize = ComposeUtils.packFloatBits(15.5f * scale, 4294967296L);

            // TextField 1 - Nickname
            String nickname = (String) nicknameState.getValue();
            KeyboardSettings keyboardOptions1 = new KeyboardSettings(0, 6, 119);
            // The non-short-circuit | runs both changed calls on every pass, so the composer's
            // reads happen in the same order every time.
            boolean nicknameChanged = composer.changed(nicknameState) | composer.changed(onValueChange);
            Object onValueChange1 = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the setter; later passes reuse the stored one unless the state holder or
            // onValueChange changed.
            if (nicknameChanged || onValueChange1 == empty) {
                onValueChange1 = new TextInputSetter(onValueChange, nicknameState, 2);
                composer.updateRememberedValue(onValueChange1);
            }
            // Passes the test tag, the label "昵称" and a placeholder limiting the nickname to 12
            // characters; the reference-typed slots left null here take other values in the
            // password and invite-code calls.
            DialogStyles.textField(
                    nickname,
                    (Callback) onValueChange1,
                    "input_nickname",
                    null,
                    "昵称",
                    "朋友们怎么称呼你（最多 12 字）",
                    null,
                    false,
                    keyboardOptions1,
                    null,
                    null,
                    fontSize,
                    0L,
                    fieldHeight,
                    null,
                    composer,
                    100884864,
                    0,
                    22216
            );

            // Each pair of fields is separated by a 6 × scale gap.
            Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));

            // TextField 2 - Username
            String username = (String) usernameState.getValue();
            KeyboardSettings keyboardOptions2 = new KeyboardSettings(2, 6, 115);
            boolean usernameChanged = composer.changed(usernameState) | composer.changed(onValueChange);
            Object onValueChange2 = composer.rememberedValue();
            if (usernameChanged || onValueChange2 == empty) {
                onValueChange2 = new TextInputSetter(onValueChange, usernameState, 3);
                composer.updateRememberedValue(onValueChange2);
            }
            // Same call shape as the nickname field, with its own tag, keyboard settings and a
            // placeholder stating the 3 to 20 character rule.
            DialogStyles.textField(
                    username,
                    (Callback) onValueChange2,
                    "input_username",
                    null,
                    "用户名",
                    "3–20 位字母、数字或下划线，登录用",
                    null,
                    false,
                    keyboardOptions2,
                    null,
                    null,
                    fontSize,
                    0L,
                    fieldHeight,
                    null,
                    composer,
                    100884864,
                    0,
                    22216
            );

            Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));

            // TextField 3 - Password
            String password = (String) passwordState.getValue();
            KeyboardSettings keyboardOptions3 = new KeyboardSettings(7, 6, 115);
            // A new PasswordMask is made on every pass instead of being remembered. It goes in the
            // slot that stays null for the plain text fields, so the typed characters are masked.
            PasswordMask visualTransformation2 = new PasswordMask();
            boolean passwordChanged = composer.changed(passwordState) | composer.changed(onValueChange);
            Object onValueChange3 = composer.rememberedValue();
            if (passwordChanged || onValueChange3 == empty) {
                onValueChange3 = new TextInputSetter(onValueChange, passwordState, 4);
                composer.updateRememberedValue(onValueChange3);
            }
            DialogStyles.textField(
                    password,
                    (Callback) onValueChange3,
                    "input_password",
                    null,
                    "密码",
                    "6–32 位，不能有空格",
                    null,
                    false,
                    keyboardOptions3,
                    null,
                    visualTransformation2,
                    fontSize,
                    0L,
                    fieldHeight,
                    null,
                    composer,
                    100884864,
                    0,
                    21192
            );

            Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));

            // TextField 4 - Confirm Password
            String confirmPassword = (String) confirmPasswordState.getValue();
            // The confirmation field mirrors the password field, with its own state holder and
            // setter slot.
            KeyboardSettings keyboardOptions4 = new KeyboardSettings(7, 6, 115);
            PasswordMask visualTransformation3 = new PasswordMask();
            boolean confirmChanged = composer.changed(confirmPasswordState) | composer.changed(onValueChange);
            Object onValueChange4 = composer.rememberedValue();
            if (confirmChanged || onValueChange4 == empty) {
                onValueChange4 = new TextInputSetter(onValueChange, confirmPasswordState, 5);
                composer.updateRememberedValue(onValueChange4);
            }
            DialogStyles.textField(
                    confirmPassword,
                    (Callback) onValueChange4,
                    "input_password_confirm",
                    null,
                    "确认密码",
                    "再输入一次密码",
                    null,
                    false,
                    keyboardOptions4,
                    null,
                    visualTransformation3,
                    fontSize,
                    0L,
                    fieldHeight,
                    null,
                    composer,
                    100884864,
                    0,
                    21192
            );

            Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));

            // TextField 5 - Invite Code
            String inviteCode = (String) inviteCodeState.getValue();
            KeyboardSettings keyboardOptions5 = new KeyboardSettings(0, 7, 119);
            // Only the invite field gets keyboard actions: its callback wraps onRegister and is
            // remembered against onRegister alone. That slot is read before the field's value
            // setter, and the reads must keep this order because rememberedValue walks the slots
            // in sequence.
            boolean registerChanged = composer.changed(onRegister);
            Object onImeAction = composer.rememberedValue();
            if (registerChanged || onImeAction == empty) {
                onImeAction = new IndexedFunction(onRegister, 2);
                composer.updateRememberedValue(onImeAction);
            }
            Callback imeCallback = (Callback) onImeAction;
            // The callback and the constant 62 are combined into the action set passed to the
            // invite field.
            KeyboardActionSet keyboardActions1 = new KeyboardActionSet(imeCallback, 62);
            boolean inviteChanged = composer.changed(inviteCodeState) | composer.changed(onValueChange);
            Object onValueChange5 = composer.rememberedValue();
            if (inviteChanged || onValueChange5 == empty) {
                onValueChange5 = new TextInputSetter(onValueChange, inviteCodeState, 6);
                composer.updateRememberedValue(onValueChange5);
            }
            DialogStyles.textField(
                    inviteCode,
                    (Callback) onValueChange5,
                    "input_invite_code",
                    null,
                    "邀请码",
                    "向邀请你的朋友要",
                    null,
                    false,
                    keyboardOptions5,
                    keyboardActions1,
                    null,
                    fontSize,
                    0L,
                    fieldHeight,
                    null,
                    composer,
                    100884864,
                    0,
                    21704
            );

            // The header content is drawn after the invite field and before the error line, and it
            // is passed flags of 0.
            headerContent.invoke(composer, 0);

            // Error message
            if (errorMessage == null) {
                // The two branches use different group keys, so the composer can tell which branch
                // was drawn last time. The empty group on the null path keeps the group structure
                // balanced.
                composer.startReplaceGroup(-1920543023);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1920543022);

                Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));

                // The error text is sized from 13.5 × scale, slightly smaller than the 15.5 used
                // for the fields.
                DialogStyles.errorText(
                        errorMessage,
                        null,
                        ComposeUtils.packFloatBits(13.5f * scale, 4294967296L),
                        composer,
                        0,
                        2
                );

                composer.endGroup(false);
            }

            // A wider 10 × scale gap separates the inputs and the error line from the submit
            // button.
            Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 10.0f * scale));

            // Submit button
            String submitLabel = uiState.isSubmitting ? "正在注册…" : "注册";
            Modifier buttonModifier = ComposeHelpers.withStringTag(SizeModifiers.fillMaxWidth, "btn_register");
            ButtonTone primaryTone = ButtonTone.GREEN;
            // The button is disabled for as long as a submission is in progress.
            boolean isEnabled = !uiState.isSubmitting;

            // With scale = 1.5, the button is 66 high and its text size is built from 28.5.
            float buttonHeight = scale * 44.0f;
            long buttonTextSize = ComposeUtils.packFloatBits(scale * 19.0f, 4294967296L);

            ComposableFunction buttonContent;
            // Spinner content is built only while submitting, through composableLambda with a
            // fixed key and an IconRenderer sized by scale. In every other case buttonContent
            // stays null, and its group is opened and closed empty.
            if (uiState.isSubmitting) {
                composer.startReplaceGroup(-1920014875);
                int groupKey = -868488239;
                IconRenderer progressIcon = new IconRenderer(scale, 11);
                ComposableFunction spinner = ColorUtils.composableLambda(groupKey, progressIcon, composer);
                buttonContent = spinner;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1919882877);
                composer.endGroup(false);
                buttonContent = null;
            }

            // onRegister is passed straight in as the button's action; the same function also
            // backs the invite field's keyboard action.
            CountdownKt.ProgressRing(
                    submitLabel,
                    onRegister,
                    buttonModifier,
                    primaryTone,
                    isEnabled,
                    buttonHeight,
                    buttonTextSize,
                    0,
                    buttonContent,
                    composer,
                    3456,
                    128
            );

            // Login text button
            VerticalAlignment centerAlignment = AlignmentConstants.centerVertically;
            // The login link is laid out with vertical centering and calls onLoginClick; its text
            // is "已有账号？去登录" and its tag is "btn_go_login".
            ScaleElement vertical = new ScaleElement(centerAlignment);
            int i5 = 390;
            StateFactory2.textButton(
                    "已有账号？去登录",
                    scale,
                    "btn_go_login",
                    onLoginClick,
                    vertical,
                    composer,
                    i5
            );

        } else {
            // When skipping, the composer keeps the previous output of this group instead of
            // redrawing the form.
            composer.skipToGroupEnd();
        }

        Unit result = Unit.INSTANCE;
        return result;
    }
}
