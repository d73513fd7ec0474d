package unnamed;

/** The name the guandan table (TableEventHandler) gives the sound effects that it plays. */
public interface SoundCue {
    SoundEffect TICK = SoundEffect.TICK;
    SoundEffect BLIP = SoundEffect.BLIP;
    SoundEffect BOOM = SoundEffect.BOOM;
    SoundEffect CHIME = SoundEffect.CHIME;
    SoundEffect JINGLE = SoundEffect.JINGLE;
}
