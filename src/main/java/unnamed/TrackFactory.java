package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/** Builds static mono 16-bit AudioTracks from synthesised samples. */
public final class TrackFactory {
    /** The rate that MusicSynth and GameUtilsKt.generateToneSamples render at. */
    public static final int SAMPLE_RATE = 22050;

    public final int sampleRate;

    public TrackFactory(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * A static track holding samples, ready to play. contentType is an AudioAttributes content type
     * (2 music, 4 sonification).
     */
    public static AudioTrack createTrack(TrackFactory factory, short[] samples, int contentType) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(contentType)
                .build();
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(factory.sampleRate)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .build();
        // Little-endian PCM bytes, as the 16-bit encoding expects.
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(bytes.length)
                .build();
        track.write(bytes, 0, bytes.length);
        return track;
    }
}
