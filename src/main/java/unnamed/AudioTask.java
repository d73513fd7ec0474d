package unnamed;

/** MusicStateTask under the name that the screen effect (SetupCoroutine) uses. */
public final class AudioTask implements Runnable {
    public final MusicStateTask task;

    public AudioTask(MusicHost host, boolean enabled, int id) {
        this.task = new MusicStateTask(host, enabled, id);
    }

    @Override
    public void run() {
        task.run();
    }
}
