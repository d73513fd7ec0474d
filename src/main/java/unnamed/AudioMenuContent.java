package unnamed;

/**
 * The content of the table's settings menu (f00.j, a ColumnScope content of the DropdownMenu that
 * MahjongComposables.drawSettingsButton opens): the sound, music and vibration switches
 * (MahjongComposables.drawAudioSwitches).
 */
public final class AudioMenuContent implements TernaryInvokable {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MahjongComposables.drawAudioSwitches(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
