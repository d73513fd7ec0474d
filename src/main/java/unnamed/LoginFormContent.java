/*
 * Emits the login column: a username field, a password field, the version content, an optional
 * error badge, a login button that calls onSubmit, and a register link. Every spacing and text
 * size is $s times a fixed number; with $s = 2, for example, fs is 84 and the spacers are 18, 16
 * and 28. Input handlers are cached in composer slots and rebuilt only when their inputs change.
 * Each rememberedValue call reads the next slot, so the order of these calls must stay the same
 * between runs.
 */
package unnamed;

/** The username/password/button column of the login form. */
public final class LoginFormContent implements TernaryInvokable {
    public final float $s;
    public final wj1 $username;
    public final tf0 $onInputChange;
    public final tf0 $onSubmit;
    public final wj1 $password;
    public final ComposableLambda $version;
    public final String $error;
    public final LoginState $state;
    public final tf0 $onRegister;
    
    public LoginFormContent(float $s, wj1 $username, tf0 $onInputChange, tf0 $onSubmit, wj1 $password, ComposableLambda $version, String $error, LoginState $state, tf0 $onRegister, tf0 ignoredAction) {
        super();
        this.$s = $s;
        this.$username = $username;
        this.$onInputChange = $onInputChange;
        this.$onSubmit = $onSubmit;
        this.$password = $password;
        this.$version = $version;
        this.$error = $error;
        this.$state = $state;
        this.$onRegister = $onRegister;
    }
    
    @Override
    public final Object invoke(Object $this$Column, Object $composer, Object $changed) {
        mq $this$Column2 = (mq) $this$Column;
        CompositionScope $composer2 = (CompositionScope) $composer;
        int $dirty = ((Integer) $changed).intValue();
        // When bits 6 hold nothing about the column scope yet, the composer is asked: 4 marks it
        // as changed, 2 as unchanged.
        if(($dirty & 6) == 0) {
            $dirty |= $composer2.changed($this$Column2)
                      ? 4
                      : 2;
        }
        // The value 18 in bits 19 (scope unchanged, bit 16 set, bit 1 clear) lets the composer
        // skip the body. In that case skipToGroupEnd must run instead.
        if($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            float fs = (this.$s * 42f);
            long sp = bd0.c0((16.5f * this.$s), 4294967296L);
            wj1 username = this.$username;
            String usernameValue = (String) username.getValue();
            j21 usernameOptions = new j21(2, 6, 115);
            boolean usernameChanged = $composer2.changed(username);
            tf0 onInputChange = this.$onInputChange;
            boolean usernameInvalid = usernameChanged | $composer2.changed(onInputChange);
            Object usernameHandler = $composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The remembered handler from $composer2.rememberedValue() is reused. A new FieldValueUpdater is
            // built and stored only when username or onInputChange changed, or when the slot still
            // holds ut.a.
            if(usernameInvalid || usernameHandler == empty) {
                usernameHandler = new FieldValueUpdater(onInputChange, username, 0);
                $composer2.updateRememberedValue(usernameHandler);
            }
            DialogStyles.inputField(usernameValue, (eg0) usernameHandler, "input_username", null, "\u7528\u6237\u540d",
                    "3\u201320 \u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u4e0b\u5212\u7ebf", null, false, usernameOptions, null,
                    null, sp, 0L, fs, null, $composer2, 100884864, 0, 22216);
            eh1 modifier = eh1.a;
            we0.f($composer2, bl2.b(modifier, (9f * this.$s)));
            wj1 password = this.$password;
            String passwordValue = (String) password.getValue();
            j21 passwordOptions = new j21(7, 7, 115);
            tf0 onSubmit = this.$onSubmit;
            boolean submitChanged = $composer2.changed(onSubmit);
            Object submitHandler = $composer2.rememberedValue();
            // The submit handler depends only on onSubmit, so changes to the field values do not
            // rebuild it.
            if(submitChanged || submitHandler == empty) {
                submitHandler = new IndexedFunction(onSubmit, 1);
                $composer2.updateRememberedValue(submitHandler);
            }
            // Only the password field receives keyboardActions built from the submit handler, and
            // the mw1 transformation.
            i21 keyboardActions = new i21((eg0) submitHandler, 62);
            mw1 transformation = new mw1();
            boolean passwordInvalid = $composer2.changed(password) | $composer2.changed(onInputChange);
            Object passwordHandler = $composer2.rememberedValue();
            // Cached the same way as the username handler, but keyed on the password holder and
            // built with 1 instead of 0.
            if(passwordInvalid || passwordHandler == empty) {
                passwordHandler = new FieldValueUpdater(onInputChange, password, 1);
                $composer2.updateRememberedValue(passwordHandler);
            }
            DialogStyles.inputField(passwordValue, (eg0) passwordHandler, "input_password", null, "\u5bc6\u7801", "\u8bf7\u8f93\u5165\u5bc6\u7801", null,
                    false, passwordOptions, keyboardActions, transformation, sp, 0L, fs, null, $composer2, 100884864, 0, 20680);
            this.$version.invoke($composer2, 0);
            String error = this.$error;
            // Separate group keys for the null and non-null error cases keep their slots apart, so
            // showing or hiding the badge replaces the whole group.
            if(error == null) {
                $composer2.startReplaceGroup(1001504663);
            } else {
                $composer2.startReplaceGroup(1001504664);
                we0.f($composer2, bl2.b(modifier, (8f * this.$s)));
                DialogStyles.badgeLabel(error, null, bd0.c0((13.5f * this.$s), 4294967296L), $composer2, 0, 2);
            }
            $composer2.endGroup(false);
            we0.f($composer2, bl2.b(modifier, (14f * this.$s)));
            // While loading, the button text changes, the button is disabled and an IconRenderer
            // lambda is passed as leading content. Otherwise leadingContent is null.
            boolean loading = this.$state.loading;
            String text = loading
                          ? "\u6b63\u5728\u767b\u5f55\u2026"
                          : "\u767b\u5f55";
            hh1 tag = f00.m0(bl2.a, "btn_login");
            ButtonTone tone = ButtonTone.GREEN;
            boolean enabled = !loading;
            float height = (48f * this.$s);
            long fontSize = bd0.c0((20f * this.$s), 4294967296L);
            ComposableLambda leadingContent;
            // Each branch opens and closes its own keyed group, so the composer can tell whether
            // the lambda was created in this run.
            if(loading) {
                $composer2.startReplaceGroup(1002029835);
                leadingContent = ColorUtils.composableLambda(-1337852277, new IconRenderer(this.$s, 10), $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1002161833);
                leadingContent = null;
                $composer2.endGroup(false);
            }
            CountdownKt.actionButton(text, onSubmit, tag, tone, enabled, height, fontSize, 0, leadingContent, $composer2, 3456, 128);
            l13.n("\u6ca1\u6709\u8d26\u53f7\uff1f\u53bb\u6ce8\u518c", this.$s, "btn_go_register", this.$onRegister, new wr0(j3.s), $composer2, 390);
            $composer2.startReplaceGroup(1002477165);
            $composer2.endGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        return o53.a;
    }
}
