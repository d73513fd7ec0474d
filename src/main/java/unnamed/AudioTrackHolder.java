package unnamed;

/**
 * Holds one AudioTrack (built on first use) and the factory that builds it. The process container
 * has two (ServiceFactory kinds 13 and 14): the music controller keeps its looping track in one.
 */
public class AudioTrackHolder {
    public Object track;
    public Object trackFactory = new TrackFactory(TrackFactory.SAMPLE_RATE);
}
