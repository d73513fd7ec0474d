/*
 * Stand-in for the game server that can't be had here: a plain in-memory server on a loopback
 * port. REST under /api/v1 (version, app/latest, auth/register, auth/login, auth/refresh,
 * me/nickname) and a WebSocket at /ws?token=...&proto=2, both served by okhttp's mockwebserver3,
 * over http or (with a certificate made at start, see trust()) over https.
 * Every frame to the client is {"seq": n, "msg": {"type": ..., ...}} with seq counting from 1 on
 * each socket; frames from the client are the bare C2S objects. No rating, no persistence.
 */
package server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class GameServer {
    static final int PROTOCOL = 2;
    static final long TOKEN_TTL_MS = 24 * 3600_000L;
    static final List<String> GAMES = List.of("guandan", "wakeng", "mahjong", "niuniu");

    /** A registered account. */
    static final class User {
        final String userId;
        final String username;
        final String password;
        volatile String nickname;
        int failures;
        long lockedUntil;
        /** The open socket of this user, at most one. */
        Conn conn;
        Room room;

        User(String userId, String username, String password, String nickname) {
            this.userId = userId;
            this.username = username;
            this.password = password;
            this.nickname = nickname;
        }
    }

    static final class Token {
        final User user;
        final long expiresAt;

        Token(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    final MockWebServer http = new MockWebServer();
    /** Rooms, seats and games change on this one thread only. */
    final ScheduledExecutorService loop = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "game-server");
        t.setDaemon(true);
        return t;
    });
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Token> tokens = new ConcurrentHashMap<>();
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    /** Shuffles the deals; seed() makes them a known real shuffle (tests that follow one deal). */
    volatile Random deals = new SecureRandom();
    /** The round cap of the rooms created without one (0: none); maxRounds() sets it (tests of a match's end). */
    volatile int maxRounds;
    private int nextUser = 1;
    /** The sign-up codes that register takes; none: it takes any (or none). */
    final Set<String> signupCodes = ConcurrentHashMap.newKeySet();

    /** args: the start command's, as start(String[]) takes them. */
    public static void main(String[] args) throws IOException {
        GameServer server = start(args);
        System.out.println("game server stand-in on " + server.url());
        System.out.flush();
    }

    /**
     * Starts a server with the start command's arguments: the port (none or 0: a free one), then
     * the sign-up codes that register takes, if any; and the options --https (over https, trusted
     * by this process: see trust()) and --release=CODE:NAME (the newer app release that it
     * reports, see release()).
     */
    public static GameServer start(String[] args) throws IOException {
        List<String> plain = new ArrayList<>();
        boolean https = false;
        String release = null;
        for (String arg : args) {
            if (arg.equals("--https")) {
                https = true;
            } else if (arg.startsWith("--release=")) {
                release = arg.substring("--release=".length());
            } else {
                plain.add(arg);
            }
        }
        String[] rest = plain.toArray(new String[0]);
        GameServer server = start(rest.length > 0 ? Integer.parseInt(rest[0]) : 0, https,
                Arrays.copyOfRange(rest, Math.min(1, rest.length), rest.length));
        if (release != null) {
            server.release(Long.parseLong(release.substring(0, release.indexOf(':'))), release.substring(release.indexOf(':') + 1));
        }
        return server;
    }

    /** This process's certificate for 127.0.0.1, made by the first trust(). */
    static HeldCertificate certificate;

    /**
     * Makes this process trust the server over https: its certificate for 127.0.0.1, made at the
     * first call, joins the JVM's default trust store (with the JDK's own authorities), which an
     * okhttp client reads when it is built; so the start command and the tests call it before the
     * app starts.
     */
    public static synchronized HeldCertificate trust() throws IOException {
        if (certificate == null) {
            HeldCertificate made = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
            try {
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                try (InputStream in = Files.newInputStream(Path.of(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
                    store.load(in, null);
                }
                store.setCertificateEntry("game-server-stand-in", made.certificate());
                File file = File.createTempFile("game-server-trust", ".p12");
                file.deleteOnExit();
                try (OutputStream out = Files.newOutputStream(file.toPath())) {
                    store.store(out, "changeit".toCharArray());
                }
                System.setProperty("javax.net.ssl.trustStore", file.getPath());
                System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            certificate = made;
        }
        return certificate;
    }

    /**
     * Starts a server on 127.0.0.1 and the given port, or a free one for 0; given sign-up codes,
     * register refuses any other code (SIGNUP_CODE_INVALID).
     */
    public static GameServer start(int port, String... signupCodes) throws IOException {
        return start(port, false, signupCodes);
    }

    /** The same, over https with trust()'s certificate when asked. */
    public static GameServer start(int port, boolean https, String... signupCodes) throws IOException {
        if (port == 0) {
            // A free one, given as a fixed port: mockwebserver binds that for reuse, so that restart
            // binds it again at once (its closed sockets would hold a port bound without reuse).
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = free.getLocalPort();
            }
        }
        GameServer server = new GameServer();
        server.signupCodes.addAll(List.of(signupCodes));
        server.https = https;
        if (https) {
            server.http.useHttps(new HandshakeCertificates.Builder().heldCertificate(trust()).build().sslSocketFactory());
        }
        server.http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatch(request);
            }
        });
        server.http.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /** The lowest protocol version that the socket takes; older clients are closed with 4426. */
    volatile int minProtocol = PROTOCOL;

    /** Served over https. */
    boolean https;

    /** The app release that /api/v1/app/latest reports, null for none. */
    volatile Map<String, Object> latest;

    /**
     * From now on, /api/v1/app/latest reports a release of this version code and name (newer than
     * the app when the code is above 6), to download from this server.
     */
    public void release(long versionCode, String versionName) {
        latest = Json.obj("versionCode", versionCode, "versionName", versionName, "url", url() + "/download");
    }

    /** From now on, sockets of clients older than this protocol version are closed with 4426. */
    public void minProtocol(int version) {
        minProtocol = version;
    }

    /** Every login given so far expires now, as a day passing would do. */
    public void expireLogins() {
        tokens.replaceAll((id, token) -> new Token(token.user, 0));
    }

    /** Every open socket is closed with 4409, as a log-in elsewhere does. */
    public void replaceSessions() {
        loop.execute(() -> {
            for (User user : users.values()) {
                if (user.conn != null && user.conn.socket != null) {
                    user.conn.socket.close(4409, "session replaced");
                    user.conn.socket = null;
                }
            }
        });
    }

    /**
     * Stops this server and starts a new one on its port, as a restart does: the rooms and games are
     * gone, and so are the accounts and their logins unless keepLogins (a server that stores them);
     * it keeps to https and to the release it reports.
     */
    public GameServer restart(boolean keepLogins) throws IOException {
        int port = port();
        stop();
        GameServer next = start(port, https, signupCodes.toArray(new String[0]));
        next.latest = latest;
        if (keepLogins) {
            for (User user : users.values()) {
                user.conn = null;
                user.room = null;
            }
            next.users.putAll(users);
            next.tokens.putAll(tokens);
            next.nextUser = nextUser;
        }
        return next;
    }

    /** From now on, the deals are shuffled by a Random with this seed. */
    public void seed(long seed) {
        deals = new Random(seed);
    }

    /** From now on, a room created without a round cap (its options' maxRounds) plays matches of this many hands. */
    public void maxRounds(int hands) {
        maxRounds = hands;
    }

    public int port() {
        return http.getPort();
    }

    /** The base URL to type into the app, e.g. http://127.0.0.1:43210 (https:// over https). */
    public String url() {
        return (https ? "https" : "http") + "://127.0.0.1:" + port();
    }

    public void stop() throws IOException {
        http.close();
        loop.shutdownNow();
    }

    // ---- REST ----

    MockResponse dispatch(RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        String method = request.getMethod();
        try {
            if (path.equals("/ws")) {
                return new MockResponse.Builder()
                        .webSocketUpgrade(new Conn(this, request.getUrl().queryParameter("token"), request.getUrl().queryParameter("proto")))
                        .build();
            }
            if (path.equals("/api/v1/version") && "GET".equals(method)) {
                return json(200, Json.obj("server", "game-server-standin", "protocolVersion", PROTOCOL,
                        "minProtocolVersion", minProtocol, "enabledGames", GAMES));
            }
            if (path.equals("/api/v1/app/latest") && "GET".equals(method)) {
                // No release exists until release() names one.
                Map<String, Object> release = latest;
                return release != null ? json(200, release) : json(404, Json.obj("message", "\u6682\u65e0\u53ef\u7528\u7684\u65b0\u7248\u672c"));
            }
            if ("POST".equals(method)) {
                Map<String, Object> body = Json.map(bodyOf(request));
                switch (path) {
                    case "/api/v1/auth/register": return register(body);
                    case "/api/v1/auth/login": return login(body);
                    case "/api/v1/auth/refresh": return refresh(request);
                    case "/api/v1/me/nickname": return nickname(request, body);
                    default: break;
                }
            }
            return new MockResponse.Builder().code(404).build();
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            return error(400, "BAD_REQUEST");
        }
    }

    private static Object bodyOf(RecordedRequest request) {
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        return text.isBlank() ? null : Json.parse(text);
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(Json.write(body)).build();
    }

    /** An error body as the client's ApiError reads it: the ErrorCode name and its text. */
    static MockResponse error(int status, String code) {
        return json(status, Json.obj("code", code, "message", Errors.text(code)));
    }

    private MockResponse register(Map<String, Object> body) {
        if (body == null) return error(400, "BAD_REQUEST");
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        if (username == null || !username.matches("[A-Za-z0-9_]{3,20}")) return error(400, "USERNAME_INVALID");
        if (password == null || !password.matches("\\S{6,32}")) return error(400, "PASSWORD_INVALID");
        if (!signupCodes.isEmpty() && !signupCodes.contains(String.valueOf(Json.str(body, "signupCode")))) {
            return error(403, "SIGNUP_CODE_INVALID");
        }
        String nickname = Json.str(body, "nickname");
        if (nickname == null || nickname.isBlank()) nickname = username;
        User user;
        synchronized (users) {
            if (users.containsKey(username.toLowerCase())) return error(409, "USERNAME_TAKEN");
            user = new User("u" + nextUser++, username, password, nickname);
            users.put(username.toLowerCase(), user);
        }
        return json(200, auth(user));
    }

    private MockResponse login(Map<String, Object> body) {
        if (body == null) return error(400, "BAD_REQUEST");
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        User user = username == null ? null : users.get(username.toLowerCase());
        if (user == null) return error(401, "AUTH_FAILED");
        synchronized (user) {
            long now = System.currentTimeMillis();
            if (user.lockedUntil > now) return error(429, "AUTH_LOCKED");
            if (!user.password.equals(password)) {
                // Five wrong passwords in a row lock the account for a minute.
                if (++user.failures >= 5) {
                    user.failures = 0;
                    user.lockedUntil = now + 60_000L;
                }
                return error(401, "AUTH_FAILED");
            }
            user.failures = 0;
        }
        return json(200, auth(user));
    }

    private MockResponse refresh(RecordedRequest request) {
        Token token = bearer(request);
        if (token == null) return error(401, "AUTH_REQUIRED");
        // An expired login is renewed here: the socket refuses it (4401) and the app refreshes.
        return json(200, auth(token.user));
    }

    private MockResponse nickname(RecordedRequest request, Map<String, Object> body) {
        Token token = bearer(request);
        if (token == null) return error(401, "AUTH_REQUIRED");
        if (token.expiresAt < System.currentTimeMillis()) return error(401, "AUTH_EXPIRED");
        String nickname = body == null ? null : Json.str(body, "nickname");
        if (nickname == null) return error(400, "BAD_REQUEST");
        nickname = cleanNickname(nickname);
        if (nickname == null) return error(400, "NICKNAME_INVALID");
        User user = token.user;
        user.nickname = nickname;
        loop.execute(() -> {
            if (user.room != null) user.room.sendSnapshots();
        });
        return json(200, Json.obj("userId", user.userId, "username", user.username, "nickname", nickname));
    }

    /** The nickname trimmed with inner blanks folded, or null when empty, over 12 characters or with control characters. */
    static String cleanNickname(String nickname) {
        if (nickname == null) return null;
        nickname = nickname.trim().replaceAll("\\s+", " ");
        if (nickname.isEmpty() || nickname.codePointCount(0, nickname.length()) > 12
                || nickname.chars().anyMatch(Character::isISOControl)) {
            return null;
        }
        return nickname;
    }

    private Token bearer(RecordedRequest request) {
        String header = request.getHeaders().get("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return tokens.get(header.substring(7).trim());
    }

    /** A new token for the user, as the client's AuthResponse reads it. */
    private Map<String, Object> auth(User user) {
        long expiresAt = System.currentTimeMillis() + TOKEN_TTL_MS;
        String token = newId(24);
        tokens.put(token, new Token(user, expiresAt));
        return Json.obj("token", token, "userId", user.userId, "nickname", user.nickname,
                "expiresAt", expiresAt, "username", user.username);
    }

    String newId(int length) {
        String letters = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(letters.charAt(random.nextInt(letters.length())));
        return out.toString();
    }

    /** A room number of six digits that no open room has. */
    String newRoomNo() {
        while (true) {
            String no = String.valueOf(100000 + random.nextInt(900000));
            boolean used = false;
            for (Room r : rooms.values()) used |= r.roomNo.equals(no);
            if (!used) return no;
        }
    }

    // ---- WebSocket ----

    /** One socket of a signed-in user. Its frames carry seq from 1 up. */
    static final class Conn extends WebSocketListener {
        final GameServer server;
        final String token;
        final String proto;
        User user;
        WebSocket socket;
        private long seq;

        Conn(GameServer server, String token, String proto) {
            this.server = server;
            this.token = token;
            this.proto = proto;
        }

        /** Sends one message in its envelope. */
        synchronized void send(Map<String, Object> msg) {
            if (socket == null) return;
            seq++;
            socket.send(Json.write(Json.obj("seq", seq, "msg", msg)));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            server.loop.execute(() -> open(webSocket));
        }

        private void open(WebSocket webSocket) {
            int version;
            try {
                version = proto == null ? 0 : Integer.parseInt(proto);
            } catch (NumberFormatException e) {
                version = 0;
            }
            if (version < server.minProtocol) {
                webSocket.close(4426, "upgrade required");
                return;
            }
            Token t = token == null ? null : server.tokens.get(token);
            if (t == null || t.expiresAt < System.currentTimeMillis()) {
                webSocket.close(4401, "auth expired");
                return;
            }
            user = t.user;
            Conn old = user.conn;
            if (old != null && old.socket != null) {
                old.socket.close(4409, "session replaced");
                old.socket = null;
            }
            socket = webSocket;
            user.conn = this;
            welcome();
            Room room = user.room;
            if (room != null) {
                room.sendSnapshots();
                room.sendGameState(user);
            }
        }

        /** Who the user is, the server's clock, and the room the user is in, if any. */
        void welcome() {
            Room room = user.room;
            send(Json.obj("type", "welcome",
                    "user", Json.obj("userId", user.userId, "nickname", user.nickname),
                    "protocolVersion", PROTOCOL, "serverTime", System.currentTimeMillis(),
                    "activeRoom", room == null ? null : Json.obj("roomId", room.roomId, "roomNo", room.roomNo),
                    "enabledGames", GAMES));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            server.loop.execute(() -> {
                if (socket != webSocket || user == null) return;
                Map<String, Object> cmd;
                try {
                    cmd = Json.map(Json.parse(text));
                } catch (IllegalArgumentException e) {
                    cmd = null;
                }
                if (cmd == null) {
                    send(Json.obj("type", "error", "code", "BAD_REQUEST", "message", Errors.text("BAD_REQUEST")));
                    return;
                }
                String cmdId = Json.str(cmd, "cmdId");
                String code;
                try {
                    code = server.handle(this, cmd);
                } catch (RuntimeException e) {
                    System.err.println("game server stand-in: " + e + " on " + text);
                    code = "BAD_REQUEST";
                }
                if (code == null) {
                    if (cmdId != null) send(Json.obj("type", "ack", "cmdId", cmdId));
                } else {
                    send(Json.obj("type", "error", "cmdId", cmdId, "code", code, "message", Errors.text(code)));
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            server.loop.execute(() -> closed(webSocket));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            server.loop.execute(() -> closed(webSocket));
        }

        private void closed(WebSocket webSocket) {
            if (socket != webSocket) return;
            socket = null;
            if (user != null && user.conn == this) {
                user.conn = null;
                if (user.room != null) user.room.sendSnapshots();
            }
        }
    }

    /**
     * Applies one client command; null means done (an ack follows when it has a cmdId), otherwise
     * the ErrorCode name of the refusal.
     */
    String handle(Conn conn, Map<String, Object> cmd) {
        User user = conn.user;
        String type = Json.str(cmd, "type");
        if (type == null) return "BAD_REQUEST";
        Room room = user.room;
        switch (type) {
            case "ping":
                conn.send(Json.obj("type", "pong", "clientTime", cmd.get("clientTime"), "serverTime", System.currentTimeMillis()));
                return null;
            case "sync":
                // Away from the room (left its hand): the welcome names the room instead.
                if (room != null && !room.away(user)) {
                    room.sendSnapshot(user);
                    room.sendGameState(user);
                } else {
                    conn.welcome();
                }
                return null;
            case "logout":
                if (room != null && room.phase.equals("WAITING")) room.leave(user);
                for (Map.Entry<String, Token> e : new ArrayList<>(tokens.entrySet())) {
                    if (e.getValue().user == user) tokens.remove(e.getKey());
                }
                loop.schedule(() -> {
                    if (conn.socket != null) conn.socket.close(1000, "logout");
                }, 200, TimeUnit.MILLISECONDS);
                return null;
            case "set_nickname":
            case "change_nickname": {
                String nickname = cleanNickname(Json.str(cmd, "nickname"));
                if (nickname == null) return "NICKNAME_INVALID";
                user.nickname = nickname;
                if (room != null) room.sendSnapshots();
                return null;
            }
            case "create_room":
                if (room != null) return "ALREADY_IN_ROOM";
                return Room.create(this, user, cmd);
            case "join_room":
                return Room.join(this, user, cmd);
            default:
                break;
        }
        if (room == null) return "NOT_IN_ROOM";
        return room.command(user, type, cmd);
    }
}
