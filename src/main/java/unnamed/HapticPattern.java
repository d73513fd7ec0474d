package unnamed;

import android.os.VibrationEffect;

/** The vibrations that go with some cues: a short tick (my turn) and a heavy double pulse (bombs, hu). */
public enum HapticPattern implements Haptic {
    TICK(new long[]{0, 25}, new int[]{0, 160}),
    HEAVY(new long[]{0, 70, 50, 110}, new int[]{0, 255, 0, 220});

    /** Alternating off and on times in ms, and the amplitude of each step (1..255, 0 off). */
    public final long[] timings;
    public final int[] amplitudes;

    HapticPattern(long[] timings, int[] amplitudes) {
        this.timings = timings;
        this.amplitudes = amplitudes;
    }

    public VibrationEffect effect() {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
