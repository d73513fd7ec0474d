package unnamed;

/** The music's audio focus as the system last reported it (see SyncHandler). */
public enum FocusState {
    GAIN,
    LOSS,
    LOSS_TRANSIENT,
    /** Another app may play over the music, which goes on at a lower volume. */
    DUCK
}
