package unnamed;

/**
 * The background music, synthesised: a 16-bar loop at 90 beats a minute (64 beats of 14700
 * samples, 940800 samples at 22050 Hz) of bass, arpeggiated chords and a pentatonic tune. Notes
 * that ring past the end wrap to the start, so the loop has no seam.
 */
public final class MusicSynth {
    public static final int SAMPLE_RATE = TrackFactory.SAMPLE_RATE;
    public static final int BEAT = SAMPLE_RATE * 60 / 90;
    public static final int LENGTH = BEAT * 64;

    /** Each bar's chord as MIDI notes, lowest first: C, Am, F, G, ... ending on G to lead back. */
    static final int[][] CHORDS = {
            {60, 64, 67}, {57, 60, 64}, {53, 57, 60}, {55, 59, 62},
            {60, 64, 67}, {57, 60, 64}, {53, 57, 60}, {55, 59, 62},
            {57, 60, 64}, {53, 57, 60}, {60, 64, 67}, {55, 59, 62},
            {53, 57, 60}, {55, 59, 62}, {60, 64, 67}, {55, 59, 62},
    };

    /** The tune, one MIDI note a beat; 0 is a rest. */
    static final int[] MELODY = {
            76, 79, 81, 79, 76, 74, 72, 0, 81, 84, 81, 79, 74, 76, 74, 0,
            79, 76, 79, 81, 84, 81, 79, 0, 81, 79, 76, 79, 74, 0, 0, 0,
            72, 76, 81, 76, 72, 69, 72, 0, 67, 72, 76, 79, 74, 79, 74, 0,
            72, 69, 72, 74, 74, 76, 79, 0, 76, 74, 72, 0, 74, 76, 79, 0,
    };

    private MusicSynth() {
    }

    public static short[] renderSamples() {
        float[] mix = new float[LENGTH];
        int eighth = BEAT / 2;
        for (int bar = 0; bar < CHORDS.length; bar++) {
            int[] chord = CHORDS[bar];
            int barStart = bar * 4 * BEAT;
            // Bass: the root an octave down on beats 1 and 3.
            note(mix, barStart, chord[0] - 12, 0.6f, 0.22f);
            note(mix, barStart + 2 * BEAT, chord[0] - 12, 0.6f, 0.18f);
            // Arpeggio: eighths up and down the chord.
            int[] order = {0, 1, 2, 1, 0, 1, 2, 1};
            for (int i = 0; i < order.length; i++) {
                note(mix, barStart + i * eighth, chord[order[i]], 0.22f, 0.07f);
            }
            for (int beat = 0; beat < 4; beat++) {
                int midi = MELODY[bar * 4 + beat];
                if (midi != 0) {
                    note(mix, barStart + beat * BEAT, midi, 0.45f, 0.15f);
                }
            }
        }
        short[] pcm = new short[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            pcm[i] = (short) (Math.max(-1.0f, Math.min(1.0f, mix[i])) * 32767.0f);
        }
        return pcm;
    }

    /**
     * Mixes in a soft plucked tone (fundamental and a quieter octave) with a 5 ms attack and an
     * exponential decay (time constant decay seconds), cut after five time constants when it is
     * under 1% of its peak; samples past the end wrap to the start.
     */
    static void note(float[] mix, int start, int midi, float decay, float volume) {
        double omega = 2.0 * Math.PI * 440.0 * Math.pow(2.0, (midi - 69) / 12.0) / SAMPLE_RATE;
        int count = (int) (5.0f * decay * SAMPLE_RATE);
        int attack = SAMPLE_RATE / 200;
        double fall = Math.exp(-1.0 / (decay * SAMPLE_RATE));
        double envelope = volume;
        for (int i = 0; i < count; i++) {
            double level = i < attack ? volume * i / (double) attack : (envelope *= fall);
            double tone = Math.sin(omega * i) + 0.3 * Math.sin(2.0 * omega * i);
            mix[(start + i) % mix.length] += (float) (tone * level);
        }
    }
}
