package unnamed;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds a room invite in a text: an invite link (yxgd://join?room=382910&t=TOKEN, or a web link
 * with the same room and t parameters; the token may also come as invite=TOKEN) anywhere in it, as
 * a shared invite text holds it.
 */
public final class InviteLinks {
    /** A link with a query: the app's own scheme or http(s). */
    private static final Pattern LINK = Pattern.compile("(?i)(yxgd|https?)://[^\\s\"'<>]+\\?[^\\s\"'<>]+");
    private static final Pattern ROOM = Pattern.compile("^\\d{6}$");
    private static final Pattern TOKEN = Pattern.compile("^[0-9A-Za-z_-]{1,64}$");

    private InviteLinks() {
    }

    /** The first invite link's room and token, or null when the text holds none. */
    public static InviteToken parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = LINK.matcher(text);
        while (m.find()) {
            Uri uri = Uri.parse(m.group());
            String room = uri.getQueryParameter("room");
            if (room == null || !ROOM.matcher(room).matches()) {
                continue;
            }
            String token = uri.getQueryParameter("t");
            if (token == null) {
                token = uri.getQueryParameter("invite");
            }
            if (token != null && !TOKEN.matcher(token).matches()) {
                continue;
            }
            String scheme = uri.getScheme();
            // A web link names the server it came from; the app's own scheme does not.
            String server = null;
            if (scheme != null && scheme.toLowerCase().startsWith("http") && uri.getHost() != null) {
                server = scheme.toLowerCase() + "://" + uri.getEncodedAuthority();
            }
            return new InviteToken(room, token, null, server);
        }
        return null;
    }
}
