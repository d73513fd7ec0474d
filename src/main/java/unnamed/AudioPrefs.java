/*
 * Immutable value holding three on/off flags for sound, music and vibration. Equality and hashing
 * go by the three flags, so two holders with the same flags are equal and hash alike. Changing a
 * setting means building a new holder with copy, never mutating one.
 */
package unnamed;

public final class AudioPrefs {
    public final boolean soundOn;
    public final boolean musicOn;
    public final boolean vibrateOn;

    public AudioPrefs(boolean soundOn, boolean musicOn, boolean vibrateOn) {
        this.soundOn = soundOn;
        this.musicOn = musicOn;
        this.vibrateOn = vibrateOn;
    }

    /**
     * Bit 1 of index keeps the source's soundOn, bit 2 its musicOn and bit 4 its vibrateOn; a
     * clear bit takes the argument instead. With index 6, soundOn comes from the argument and the
     * other two come from audioPrefs.
     */
    public static AudioPrefs copy(AudioPrefs audioPrefs, boolean soundOn, boolean musicOn, boolean vibrateOn, int index) {
        if ((index & 1) != 0) {
            soundOn = audioPrefs.soundOn;
        }
        if ((index & 2) != 0) {
            musicOn = audioPrefs.musicOn;
        }
        if ((index & 4) != 0) {
            vibrateOn = audioPrefs.vibrateOn;
        }
        // Throws NullPointerException when audioPrefs is null, even for index 0, where no field
        // was read.
        audioPrefs.getClass();
        return new AudioPrefs(soundOn, musicOn, vibrateOn);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioPrefs)) {
            return false;
        }
        AudioPrefs audioPrefs = (AudioPrefs) object;
        if (this.soundOn != audioPrefs.soundOn) {
            return false;
        }
        if (this.musicOn != audioPrefs.musicOn) {
            return false;
        }
        if (this.vibrateOn != audioPrefs.vibrateOn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.vibrateOn) + ResourceUtils.hashBoolean(Boolean.hashCode(this.soundOn) * 31, 31, this.musicOn);
    }

    @Override
    public final String toString() {
        return "AudioPrefs(soundOn=" + this.soundOn + ", musicOn=" + this.musicOn + ", vibrateOn=" + this.vibrateOn + ')';
    }
}
