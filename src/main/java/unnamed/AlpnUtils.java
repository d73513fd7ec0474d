package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;

/** okhttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out (it has none). */
public final class AlpnUtils {
    private AlpnUtils() {
    }

    public static List<String> protocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
