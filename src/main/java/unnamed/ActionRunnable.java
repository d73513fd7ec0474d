package unnamed;

/**
 * A Runnable that one of several call sites posts; kind picks what it runs: 2 vibrates the cue
 * player with a haptic pattern (the tables' cues, on the audio executor), 3 runs an action (a
 * popup's action posted to its view's handler).
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, FeedbackPlayer player, Haptic haptic) {
        this.kind = kind;
        this.target = player;
        this.argument = haptic;
    }

    public ActionRunnable(Action action, int kind) {
        this.kind = kind;
        this.target = action;
        this.argument = null;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((FeedbackPlayer) target).vibrate((HapticPattern) argument);
        } else {
            ((Action) target).invoke();
        }
    }
}
