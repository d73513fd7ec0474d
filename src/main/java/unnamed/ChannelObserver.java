package unnamed;

/** An observer that an EventChannel tells about each event it carries. */
public interface ChannelObserver {
    void onEvent(Object event);
}
