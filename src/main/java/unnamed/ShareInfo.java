package unnamed;

/**
 * The demo game's room invite (GameController.createShareInfo): an InviteInfo whose shared text
 * was built beforehand (ShareText) with the inviter's name in it.
 */
public final class ShareInfo extends InviteInfo {
    public final String text;

    public ShareInfo(String roomCode, String token, String text, String link) {
        super(roomCode, token, null, link);
        this.text = text;
    }

    @Override
    public String shareText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof ShareInfo && java.util.Objects.equals(text, ((ShareInfo) other).text);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (text == null ? 0 : text.hashCode());
    }
}
