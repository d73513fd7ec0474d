package unnamed;

/** The text that shares a room invite, as InviteInfo words it. */
public final class ShareText {
    private ShareText() {
    }

    /**
     * The invite text from name for roomId with token; its link uses server when given (a web
     * link), else the app's own scheme, and InviteLinks.parse reads room and token back from it.
     */
    public static String build(String name, String roomId, String token, String server) {
        String link = (server == null ? "yxgd://join" : server + "/join") + "?room=" + roomId + "&t=" + token;
        return new InviteInfo(roomId, token, name, link).shareText();
    }
}
