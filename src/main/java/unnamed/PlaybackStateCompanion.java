package unnamed;

/** The companion of PlaybackState: its serializer. */
public final class PlaybackStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlaybackState.cachedValue.getValue();
    }
}
