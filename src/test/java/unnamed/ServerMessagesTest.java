/*
 * Plays one bot-filled Guandan hand against a real GameServer over OkHttp and checks every frame
 * the server sent. The test registers a user over HTTP, then opens the room socket with the
 * returned token. A listener reacts to the frames in order: it creates the room, starts the match,
 * hands the seat to trusteeship and dissolves the room after the hand result. Afterwards each
 * frame is decoded with MessageCodec, encoded and decoded again with the S2C serializer, and
 * compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.Test;
import server.GameServer;

/** Every frame of a Guandan match on the room socket, read as the app reads it (MessageCodec), encodes back to the same message. */
public class ServerMessagesTest {

    @Test
    public void theMessagesOfAMatchDecodeIntoTheirClassesAndEncodeBack() throws Exception {
        // Started on port 0; the test reads the actual address back from url().
        GameServer server = GameServer.start(0);
        // OkHttp delivers frames on its own thread while this thread reads them later, hence a
        // thread-safe list.
        List<String> frames = new CopyOnWriteArrayList<>();
        CompletableFuture<Void> dissolved = new CompletableFuture<>();
        try {
            OkHttpClient http = new OkHttpClient();
            String signUp = "{\"username\":\"bob\",\"password\":\"secret12\",\"nickname\":\"Bob\"}";
            String token;
            try (Response answer = http.newCall(new Request.Builder().url(server.url() + "/api/v1/auth/register")
                    .post(RequestBody.create(signUp, MediaType.get("application/json"))).build()).execute()) {
                // The token is cut out of the response body with a regex; if find() fails,
                // registration gave no token.
                Matcher m = Pattern.compile("\"token\":\"([^\"]+)\"").matcher(answer.body().string());
                assertTrue(m.find());
                token = m.group(1);
            }
            http.newWebSocket(new Request.Builder().url(server.url() + "/ws?token=" + token + "&proto=2").build(), new WebSocketListener() {
                boolean started;
                boolean trustee;

                @Override
                public void onOpen(WebSocket socket, Response response) {
                    // Joining a room number that does not exist and sending a ping come before
                    // create_room, so the frames include the ErrorMessage and PongMessage required
                    // at the end.
                    socket.send("{\"type\":\"join_room\",\"roomNo\":\"000000\"}");
                    socket.send("{\"type\":\"ping\",\"clientTime\":1}");
                    socket.send("{\"type\":\"create_room\",\"botFill\":true}");
                }

                @Override
                public void onMessage(WebSocket socket, String text) {
                    frames.add(text);
                    // The started and trustee flags make start_match and set_trustee go out once
                    // each; start_match follows the first room snapshot.
                    if (!started && text.contains("room_snapshot")) {
                        started = true;
                        socket.send("{\"type\":\"start_match\"}");
                    } else if (started && !trustee && text.contains("\"dealt\"")) {
                        trustee = true;
                        socket.send("{\"type\":\"set_trustee\",\"on\":true}");
                    } else if (text.contains("\"hand_result\"")) {
                        socket.send("{\"type\":\"dissolve_room\"}");
                    } else if (text.contains("room_dissolved")) {
                        dissolved.complete(null);
                    }
                }
            });
            // Waits up to 120 seconds; a timeout throws and fails the test, and the finally block
            // stops the server either way.
            dissolved.get(120, TimeUnit.SECONDS);
        } finally {
            server.stop();
        }
        Set<String> kinds = new TreeSet<>();
        for (String text : frames) {
            Object message = MessageCodec.decode(text).msg;
            // The decoded message is encoded to a JSON tree and decoded again, and must equal
            // itself; the frame text serves as the failure message.
            Object again = JsonHolder.json.decodeFromJsonElement(S2CSerializer.instance.serializer(),
                    JsonHolder.json.encodeToJsonElement(S2CSerializer.instance.serializer(), message));
            assertEquals(text, message, again);
            kinds.add(message.getClass().getSimpleName());
        }
        // Each listed message kind must have been seen at least once; the sorted set shows which
        // kinds were.
        assertTrue(kinds.toString(), kinds.containsAll(Arrays.asList("ErrorMessage", "PongMessage", "Welcome", "RoomSnapshot",
                "HandStarted2", "Dealt", "TurnChanged", "Played", "Passed", "TrusteeChanged", "HandResult", "RoomDissolved")));
    }
}
