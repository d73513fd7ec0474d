package unnamed;

/**
 * The invite of the room this player is in, for sharing: the room's invite plus its web link
 * (which carries room and token, so InviteLinks finds it again in the shared text).
 */
public class InviteInfo extends Invite {
    public final String link;

    public InviteInfo(String roomCode, String token, String inviterName, String link) {
        super(roomCode, token, inviterName);
        this.link = link;
    }

    /** The room's invite from the server's InviteDto, sent by inviterName. */
    public static InviteInfo of(String roomCode, InviteDto dto, String inviterName) {
        return new InviteInfo(roomCode, dto.token, inviterName, dto.webLink);
    }

    /**
     * The text that is copied or shared, e.g. "老王 邀请你来打牌：房间 382910，点链接直接进房
     * https://...?room=382910&t=..." (without the inviter's name when it is unknown).
     */
    public String shareText() {
        String who = inviterName == null || inviterName.trim().isEmpty() ? "" : inviterName + " ";
        return who + "\u9080\u8bf7\u4f60\u6765\u6253\u724c\uff1a\u623f\u95f4 " + roomCode
                + "\uff0c\u70b9\u94fe\u63a5\u76f4\u63a5\u8fdb\u623f " + link;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && java.util.Objects.equals(link, ((InviteInfo) other).link);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "InviteInfo(roomCode=" + roomCode + ", token=" + token + ", inviterName=" + inviterName + ", link=" + link + ")";
    }
}
