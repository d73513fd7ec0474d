package unnamed;

/**
 * Runs on the audio executor after a MusicStateTask (SwitchingFunction's kind 4): kind 0 has the
 * music controller act on the flags that the task set.
 */
public final class ShutdownTask implements Runnable {
    public final MusicHost host;
    public final int kind;

    public ShutdownTask(MusicHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("ShutdownTask kind " + kind);
        }
        ((MusicController) host.controller).update();
    }
}
