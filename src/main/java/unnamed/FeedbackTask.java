package unnamed;

/** Runs a cue's vibration on the audio executor (kind 2, the only kind built). */
public class FeedbackTask implements Runnable {
    public final int kind;
    public final FeedbackPlayer player;
    public final HapticPattern pattern;

    public FeedbackTask(int kind, FeedbackPlayer player, HapticPattern pattern) {
        this.kind = kind;
        this.player = player;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        player.vibrate(pattern);
    }
}
