/*
 * Lists playback phases as a serializable enum, with a companion and a value created lazily in
 * PUBLICATION mode from a LazyInitializer.
 */
package unnamed;

@Serializable2
public enum PlaybackState implements RoomPhase {
    WAITING,
    PLAYING,
    ENDED,
    // The music controller's states are STOPPED, PLAYING and PAUSED.
    PAUSED,
    STOPPED;

    public static final PlaybackStateCompanion Companion = new PlaybackStateCompanion();
    public static final LazyValue cachedValue;

    static {
        LazyInitializer factory = new LazyInitializer(28);
        cachedValue = ComposeUtils.createScroller(LazyMode.PUBLICATION, factory);
    }
}
