package unnamed;

/** LogoStyle under the name ContentLambda holds it by (the welcome screen's state). */
public final class LobbyScreenState extends LogoStyle {
    public LobbyScreenState(String label, boolean loading, String username) {
        super(label, loading, username);
    }
}
