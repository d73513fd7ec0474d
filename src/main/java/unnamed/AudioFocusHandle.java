package unnamed;

/**
 * The music's audio focus: the system AudioManager (null where there is none) and the focus request
 * that MusicController asks for and abandons. SocketListener fills both.
 */
public class AudioFocusHandle {
    public Object audioManager;
    public Object focusRequest;
}
