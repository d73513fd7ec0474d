package unnamed;

import kotlin.Unit;

/** A settings dialog switch's change handler: kind 4 sets sounds, 5 music and 6 vibration. */
public final class AudioToggle implements Callback {
    public final AudioController audio;
    public final int kind;

    public AudioToggle(AudioController audio, int kind) {
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        int which = kind == 4 ? AudioStore.SOUND : kind == 5 ? AudioStore.MUSIC : AudioStore.VIBRATE;
        ((AudioStore) audio.settings).set(which, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
