package unnamed;

/**
 * Runs on the process container's executor when MainActivity starts (kind 1) or stops (kind 2):
 * the music plays only while the app is in the foreground.
 */
public final class ContainerTask implements Runnable {
    public final AppContainer container;
    public final int kind;

    public ContainerTask(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        MusicController music = (MusicController) container.chat;
        music.inForeground = kind == 1;
        music.update();
    }
}
