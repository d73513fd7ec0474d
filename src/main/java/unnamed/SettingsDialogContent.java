package unnamed;

/**
 * The settings dialog's content under the name showSettingsDialog builds it by: the first
 * commit's NicknameSettingsContent (avatar, nickname field, version, sound, save), with the
 * dialog's event callback as its validate/save callback and the lobby's state.
 */
public final class SettingsDialogContent implements TernaryInvokable {
    public final NicknameSettingsContent content;

    public SettingsDialogContent(float scale, ActivityHolder avatar, Callback onEvent, LeaveCallback nicknameState, RoomDialogState state) {
        eg0 onValidate = onEvent::invoke;
        this.content = new NicknameSettingsContent(scale, avatar, onValidate, nicknameState, state);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(columnScope, composer, changed);
    }
}
