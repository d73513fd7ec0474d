/*
 * Captures the arguments of a SettingsForm call so it can be replayed later as a two-argument
 * callable. invoke takes the composer and an int and passes the stored values to SettingsForm.
 */
package unnamed;

public final class SettingsFormContent implements ComposableFunction {
    public final String userId;
    public final String nickname;
    public final Tone2 inputType;
    public final String hint;
    public final float textSize;
    public final hh1 modifier;
    public final ComposableLambda onSave;
    public final tf0 colors;
    public final int flags;

    /**
     * Parameter names do not match the fields they fill. userIdState goes to nickname,
     * nicknameState to inputType, onFeedbackClick to hint, feedbackState to textSize, onDismiss to
     * modifier, showFeedbackDialog to onSave and showContactDialog to colors.
     */
    public SettingsFormContent(final String userId, final String userIdState, final Tone2 nicknameState, final String onFeedbackClick, final float feedbackState, final hh1 onDismiss, final ComposableLambda showFeedbackDialog, final tf0 showContactDialog, final int changed) {
        this.userId = userId;
        this.nickname = userIdState;
        this.inputType = nicknameState;
        this.hint = onFeedbackClick;
        this.textSize = feedbackState;
        this.modifier = onDismiss;
        this.onSave = showFeedbackDialog;
        this.colors = showContactDialog;
        this.flags = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object composer) {
        final CompositionScope obj2 = ((CompositionScope) obj);
        final int intValue = ((Integer) composer);
        // Bit 0 is forced on before le0.O transforms the stored flags, so flags 0x10 goes in as
        // 0x11.
        final int changedFlags = le0.O(this.flags | 0x1);
        SettingsFormKt.SettingsForm(this.userId, this.nickname, this.inputType, this.hint, this.textSize, this.modifier, this.onSave, this.colors, obj2, changedFlags);
        return o53.a;
    }
}
