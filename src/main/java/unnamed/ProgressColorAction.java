package unnamed;

import kotlin.Unit;

/**
 * The content of the settings dialog's glow panel (NicknameSettingsContent, kind 0, the only kind
 * built): the lobby's title line, drawn at the dialog's scale, inside the panel's row.
 */
public final class ProgressColorAction implements TernaryInvokable {
    public final float scale;
    public final RoomDialogState state;
    public final int kind;

    public ProgressColorAction(float scale, RoomDialogState state, int kind) {
        this.scale = scale;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object d) {
        CompositionScope composer = (CompositionScope) c;
        int changed = (Integer) d;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = state == null ? null : state.title;
            if (title != null && !title.isEmpty()) {
                GameScreens.label(title, 15.0f * scale, 0L, "text_settings_title", composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
