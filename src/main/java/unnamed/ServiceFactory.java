package unnamed;

/**
 * One of the process container's two audio track holders (the track is built on first use by
 * the music controller through the holder's track factory): kind 13 is the container's own holder
 * (AppContainer.inner), kind 14 the music's.
 */
public final class ServiceFactory extends AudioTrackHolder {
    public final AppContainer container;
    public final int kind;

    public ServiceFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }
}
