package unnamed;

import kotlin.Unit;

/**
 * A settings switch's change handler (the settings dialog's, and the Mahjong table's menu's, which
 * takes it as an eg0): kind 4 sets sounds, 5 music and 6 vibration.
 */
public final class AudioToggle implements eg0 {
    public final AudioController audio;
    public final int kind;

    public AudioToggle(AudioController audio, int kind) {
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        int which = kind == 4 ? AudioStore.SOUND : kind == 5 ? AudioStore.MUSIC : AudioStore.VIBRATE;
        ((AudioStore) audio.settings).set(which, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
