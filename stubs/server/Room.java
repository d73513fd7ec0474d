/*
 * Stand-in for the game server that can't be had here: a room with its number, password, invite
 * code, seats for players and robots, and the game table it plays. Runs on the server's loop
 * thread only.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class Room {
    static final long ROBOT_DELAY_MS = 200;
    /** Mahjong and Wakeng: the pause after a hand of a match that goes on, before its next hand is dealt (the result's countdown). */
    static final long NEXT_HAND_MS = 15000;

    /** A seat: empty, a player's or a robot's. */
    static final class Seat {
        GameServer.User user;
        boolean bot;
        String botName;
        boolean ready;
        boolean trustee;
        /** The player left the running hand: a robot plays the seat, and the room's messages stop until join_room. */
        boolean away;

        boolean empty() {
            return user == null && !bot;
        }
    }

    final GameServer server;
    final String roomId;
    final String roomNo;
    final String gameType;
    final int seatCount;
    final Seat[] seats;
    String password;
    String inviteToken;
    GameServer.User owner;
    boolean botFill;
    Map<String, Object> rules;
    Map<String, Object> gameOptions;
    /** WAITING before the first hand and after a reset, PLAYING during a hand, ENDED after one (Mahjong and Wakeng: all through its match, ENDED after it). */
    String phase = "WAITING";
    Table table;
    int handNo;
    /** Running score of each seat over the hands played here. */
    final int[] scores;
    /** Guandan: the level rank index (0 for 2 .. 12 for A) of team 0 and team 1, and who deals. */
    final int[] teamLevels = {0, 0};
    /** Guandan: each team's failed hands at its own A (the rules' aFail), toward going back. */
    final int[] aFails = {0, 0};
    Integer dealOwnerTeam;
    /** The seat that leads the next hand: the first to go out in the last one. */
    int leadNext;
    /** Guandan: the places of the last hand, which decide the next hand's tribute. */
    List<Integer> lastPlaces;
    /** The last hand ended the match (Guandan: it passed A; Mahjong, Wakeng and Niuniu: see matchDone); the next start begins a new one. */
    boolean matchOver;
    private boolean robotQueued;

    private Room(GameServer server, GameServer.User owner, String gameType, int seatCount) {
        this.server = server;
        this.roomId = "r" + server.newId(10);
        this.roomNo = server.newRoomNo();
        this.inviteToken = server.newId(16);
        this.owner = owner;
        this.gameType = gameType;
        this.seatCount = seatCount;
        this.seats = new Seat[seatCount];
        for (int i = 0; i < seatCount; i++) seats[i] = new Seat();
        this.scores = new int[seatCount];
    }

    static int[] seatRange(String gameType) {
        switch (gameType) {
            case "guandan": return new int[]{4, 4};
            case "wakeng": return new int[]{2, 4};
            case "mahjong": return new int[]{2, 4};
            case "niuniu": return new int[]{2, 10};
            default: return null;
        }
    }

    @SuppressWarnings("unchecked")
    static String create(GameServer server, GameServer.User user, Map<String, Object> cmd) {
        String gameType = Json.str(cmd, "gameType");
        gameType = gameType == null ? "guandan" : gameType.toLowerCase();
        int[] range = seatRange(gameType);
        if (range == null) return "GAME_NOT_ENABLED";
        Integer seatCount = Json.num(cmd, "seatCount");
        // The client's CreateRoomRequest leaves out seatCount when it is 4, its default.
        int count = seatCount == null ? 4 : seatCount;
        if (count < range[0] || count > range[1]) return "INVALID_SEAT_COUNT";
        String password = Json.str(cmd, "password");
        if (password != null && password.isEmpty()) password = null;
        if (password != null && !password.matches("[A-Za-z0-9]{4,16}")) return "BAD_PASSWORD_FORMAT";
        Room room = new Room(server, user, gameType, count);
        room.password = password;
        room.botFill = Json.bool(cmd, "botFill", true);
        room.rules = Json.map(cmd.get("rules"));
        room.gameOptions = Json.map(cmd.get("gameOptions"));
        if (server.maxRounds > 0 && room.gameOptions != null) room.gameOptions.putIfAbsent("maxRounds", server.maxRounds);
        room.seats[0].user = user;
        user.room = room;
        server.rooms.put(room.roomId, room);
        room.sendSnapshots();
        return null;
    }

    static String join(GameServer server, GameServer.User user, Map<String, Object> cmd) {
        String roomNo = Json.str(cmd, "roomNo");
        String invite = Json.str(cmd, "inviteToken");
        Room room = null;
        for (Room r : server.rooms.values()) {
            if (r.roomNo.equals(roomNo) || r.roomId.equals(roomNo) || (roomNo == null && r.inviteToken.equals(invite))) room = r;
        }
        if (user.room != null && user.room != room) return "ALREADY_IN_ROOM";
        if (room == null) return invite != null ? "INVITE_INVALID" : "ROOM_NOT_FOUND";
        if (user.room == room) {
            // Back into the room after a reconnect, or after leaving its hand.
            room.seats[room.seatOf(user)].away = false;
            room.sendSnapshot(user);
            room.sendGameState(user);
            return null;
        }
        if (invite != null) {
            if (!invite.equals(room.inviteToken)) return "INVITE_INVALID";
        } else if (room.password != null && !room.password.equals(Json.str(cmd, "password"))) {
            return "WRONG_PASSWORD";
        }
        Seat free = null;
        for (Seat s : room.seats) if (free == null && s.empty()) free = s;
        if (free == null) return "ROOM_FULL";
        free.user = user;
        free.ready = false;
        user.room = room;
        room.sendSnapshots();
        room.sendGameState(user);
        return null;
    }

    int seatOf(GameServer.User user) {
        for (int i = 0; i < seats.length; i++) if (seats[i].user == user) return i;
        return -1;
    }

    boolean robotAt(int seat) {
        return seats[seat].bot || seats[seat].trustee || seats[seat].user == null || seats[seat].away;
    }

    String name(int seat) {
        Seat s = seats[seat];
        return s.user != null ? s.user.nickname : s.botName != null ? s.botName : "";
    }

    /** A new robot's name (the owner's take_seat, fillBots): the first of 机器人1, 机器人2, ... that no seat has. */
    String newBotName() {
        for (int n = 1; ; n++) {
            String botName = "\u673a\u5668\u4eba" + n;
            boolean taken = false;
            for (Seat s : seats) taken |= botName.equals(s.botName);
            if (!taken) return botName;
        }
    }

    /** Applies a room or game command of a member; null when done, else the error code. */
    String command(GameServer.User user, String type, Map<String, Object> cmd) {
        int me = seatOf(user);
        boolean isOwner = owner == user;
        switch (type) {
            case "take_seat": {
                Integer seat = Json.num(cmd, "seat");
                if (!phase.equals("WAITING") && !phase.equals("ENDED")) return "INVALID_STATE";
                if (seat == null || seat < 0 || seat >= seatCount) return "BAD_SEAT";
                if (seat == me) return null;
                if (!seats[seat].empty()) return "SEAT_TAKEN";
                if (isOwner) {
                    // The owner's take_seat of a free seat puts a robot there (the room's 加机器人).
                    seats[seat].bot = true;
                    seats[seat].botName = newBotName();
                    seats[seat].ready = true;
                    sendSnapshots();
                    return null;
                }
                seats[seat].user = user;
                seats[seat].ready = seats[me].ready;
                seats[me] = new Seat();
                sendSnapshots();
                return null;
            }
            case "swap_seats": {
                if (!isOwner) return "NOT_OWNER";
                if (!phase.equals("WAITING") && !phase.equals("ENDED")) return "INVALID_STATE";
                Integer a = Json.num(cmd, "a");
                Integer b = Json.num(cmd, "b");
                if (a == null || b == null || a < 0 || b < 0 || a >= seatCount || b >= seatCount) return "BAD_SEAT";
                Seat t = seats[a];
                seats[a] = seats[b];
                seats[b] = t;
                sendSnapshots();
                return null;
            }
            case "set_ready":
                if (table != null && !table.over) return "INVALID_STATE";
                seats[me].ready = Json.bool(cmd, "ready", true);
                sendSnapshots();
                return null;
            case "set_bot_fill":
                if (!isOwner) return "NOT_OWNER";
                botFill = Json.bool(cmd, "on", true);
                if (table == null || table.over) {
                    fillBots(botFill);
                }
                sendSnapshots();
                return null;
            case "set_rules":
                if (!isOwner) return "NOT_OWNER";
                if (table != null && !table.over) return "INVALID_STATE";
                if (Json.map(cmd.get("rules")) == null) return "INVALID_RULES";
                rules = Json.map(cmd.get("rules"));
                sendSnapshots();
                return null;
            case "set_password": {
                if (!isOwner) return "NOT_OWNER";
                String p = Json.str(cmd, "password");
                if (p != null && p.isEmpty()) p = null;
                if (p != null && !p.matches("[A-Za-z0-9]{4,16}")) return "BAD_PASSWORD_FORMAT";
                password = p;
                sendSnapshots();
                return null;
            }
            case "refresh_invite":
                if (!isOwner) return "NOT_OWNER";
                inviteToken = server.newId(16);
                sendSnapshots();
                return null;
            case "kick":
            case "kick_player": {
                if (!isOwner) return "NOT_OWNER";
                if (table != null && !table.over) return "INVALID_STATE";
                Integer seat = Json.num(cmd, "seat");
                String target = Json.str(cmd, "userId");
                if (seat == null && target != null) {
                    for (int i = 0; i < seatCount; i++) {
                        if (seats[i].user != null && seats[i].user.userId.equals(target)) seat = i;
                    }
                }
                if (seat == null || seat < 0 || seat >= seatCount || seat == me) return "TARGET_NOT_FOUND";
                if (seats[seat].empty()) return "SEAT_EMPTY";
                GameServer.User kicked = seats[seat].user;
                seats[seat] = new Seat();
                if (kicked != null) {
                    kicked.room = null;
                    sendTo(kicked, Json.obj("type", "kicked", "roomId", roomId, "reason", Json.str(cmd, "reason")));
                }
                sendSnapshots();
                return null;
            }
            case "start_match":
                return startHand(user);
            case "reset_room":
                if (!isOwner) return "NOT_OWNER";
                if (table != null && !table.over) return "INVALID_STATE";
                table = null;
                phase = "WAITING";
                handNo = 0;
                java.util.Arrays.fill(scores, 0);
                teamLevels[0] = teamLevels[1] = 0;
                aFails[0] = aFails[1] = 0;
                dealOwnerTeam = null;
                lastPlaces = null;
                for (Seat s : seats) s.ready = false;
                sendSnapshots();
                return null;
            case "dissolve_room":
                if (!isOwner) return "NOT_OWNER";
                dissolve("OWNER");
                return null;
            case "leave_room":
                leave(user);
                return null;
            case "set_trustee":
            case "set_auto_play": {
                if (table == null || table.over) return "INVALID_STATE";
                boolean on = Json.bool(cmd, "on", Json.bool(cmd, "enabled", true));
                seats[me].trustee = on;
                table.trusteeChanged(me, on);
                sendSnapshots();
                poke();
                return null;
            }
            default:
                break;
        }
        // Game commands: Guandan's own kinds, or game_cmd with a payload for the others.
        if (!List.of("play", "pass", "tribute", "return", "ask_count", "game_cmd").contains(type)) return "UNKNOWN_COMMAND";
        if (table == null || table.over) return "INVALID_STATE";
        Map<String, Object> payload = cmd;
        if (type.equals("game_cmd")) {
            payload = Json.map(cmd.get("payload"));
            if (payload == null) return "BAD_REQUEST";
            Integer turnNo = Json.num(cmd, "turnNo");
            if (turnNo != null && turnNo != table.turnNo) return "STALE_TURN";
        }
        String error = table.command(me, payload);
        if (error == null) poke();
        return error;
    }

    private void fillBots(boolean on) {
        for (Seat s : seats) {
            if (on && s.empty()) {
                s.bot = true;
                s.botName = newBotName();
                s.ready = true;
            } else if (!on && s.bot) {
                s.bot = false;
                s.botName = null;
            }
        }
    }

    /**
     * The owner starts a hand; between the hands of a Guandan match each player goes on instead
     * (the client's ContinueMatch), and the next hand starts once all have.
     */
    private String startHand(GameServer.User user) {
        boolean nextHand = phase.equals("ENDED") && gameType.equals("guandan") && !matchOver;
        if (owner != user && !nextHand) return "NOT_OWNER";
        if (table != null && !table.over) return "INVALID_STATE";
        if (nextHand) {
            seats[seatOf(user)].ready = true;
            for (Seat s : seats) {
                if (s.user != null && !s.ready) {
                    sendSnapshots();
                    return null;
                }
            }
        }
        if (botFill) fillBots(true);
        for (Seat s : seats) {
            if (s.empty()) return "SEATS_NOT_FULL";
            if (s.user != null && s.user != owner && !s.ready) return "NOT_ALL_READY";
        }
        if (matchOver) {
            handNo = 0;
            teamLevels[0] = teamLevels[1] = 0;
            aFails[0] = aFails[1] = 0;
            dealOwnerTeam = null;
            lastPlaces = null;
            matchOver = false;
            java.util.Arrays.fill(scores, 0);
        }
        deal();
        return null;
    }

    /** Deals the room's next hand. */
    private void deal() {
        handNo++;
        phase = "PLAYING";
        for (Seat s : seats) if (s.user != null) s.ready = false;
        switch (gameType) {
            case "guandan": table = new Guandan(this, handNo); break;
            case "wakeng": table = new Wakeng(this, handNo); break;
            case "mahjong": table = new Mahjong(this, handNo); break;
            default: table = new Niuniu(this, handNo); break;
        }
        sendSnapshots();
        table.start();
        poke();
    }

    /**
     * Called by the table once its hand has ended and its result is sent. A Mahjong or Wakeng match
     * goes on (the room stays PLAYING) until it is over, its next hand dealt after NEXT_HAND_MS; a
     * Niuniu match ends by the same rule, each of its hands started as the first.
     */
    void handEnded(int[] deltas) {
        for (int i = 0; i < seatCount; i++) scores[i] += deltas[i];
        for (Seat s : seats) s.trustee = false;
        boolean match = gameType.equals("mahjong") || gameType.equals("wakeng");
        if (match && !matchDone()) {
            Table ended = table;
            server.loop.schedule(() -> {
                if (table == ended && server.rooms.containsKey(roomId)) {
                    // A robot takes the seat of who left between the hands.
                    if (botFill) fillBots(true);
                    deal();
                }
            }, NEXT_HAND_MS, TimeUnit.MILLISECONDS);
        } else {
            matchOver |= match || gameType.equals("niuniu") && matchDone();
            phase = "ENDED";
        }
        sendSnapshots();
        // Who left the hand leaves the room now.
        for (Seat s : seats) if (s.away) leave(s.user);
    }

    /** Each seat's points: the room's startPoints (100 unless set) and what the hands played here moved. */
    int[] points() {
        Integer start = gameOptions == null ? null : Json.num(gameOptions, "startPoints");
        int[] points = scores.clone();
        for (int i = 0; i < seatCount; i++) points[i] += start == null ? 100 : start;
        return points;
    }

    /** Mahjong, Wakeng and Niuniu: the match is over once it has played maxRounds hands, or a seat's points are down to 0. */
    boolean matchDone() {
        Integer maxRounds = gameOptions == null ? null : Json.num(gameOptions, "maxRounds");
        boolean out = false;
        for (int point : points()) out |= point <= 0;
        return out || maxRounds != null && maxRounds > 0 && handNo >= maxRounds;
    }

    void leave(GameServer.User user) {
        int me = seatOf(user);
        boolean others = false;
        for (Seat s : seats) others |= s.user != null && s.user != user;
        if (me >= 0 && table != null && !table.over && others) {
            // A player who leaves a hand that others play on stays seated, away, until the hand
            // ends: join_room brings the player back to it.
            seats[me].away = true;
            sendSnapshots();
            poke();
            return;
        }
        user.room = null;
        if (me >= 0) {
            if (seats[me].away) {
                // A robot keeps the seat of a player who left mid-hand.
                seats[me].away = false;
                seats[me].user = null;
                seats[me].bot = true;
                seats[me].botName = user.nickname;
                // Its welcome tells the one who left that the room no longer seats them.
                if (user.conn != null) user.conn.welcome();
            } else {
                seats[me] = new Seat();
            }
        }
        boolean anyone = false;
        for (Seat s : seats) anyone |= s.user != null;
        if (!anyone) {
            dissolve("EMPTY");
            return;
        }
        if (owner == user) {
            for (Seat s : seats) if (s.user != null && owner == user) owner = s.user;
        }
        sendSnapshots();
        poke();
    }

    void dissolve(String reason) {
        server.rooms.remove(roomId);
        for (Seat s : seats) {
            if (s.user != null) {
                s.user.room = null;
                sendTo(s.user, Json.obj("type", "room_dissolved", "roomId", roomId, "reason", reason));
                // Who left its hand hears it by a welcome that names no room.
                if (s.away && s.user.conn != null) s.user.conn.welcome();
            }
        }
        if (table != null) table.over = true;
    }

    // ---- sending ----

    void sendTo(GameServer.User user, Map<String, Object> msg) {
        if (user != null && user.conn != null && !away(user)) user.conn.send(msg);
    }

    /** Whether the user left this room's running hand (seated, away). */
    boolean away(GameServer.User user) {
        int seat = seatOf(user);
        return seat >= 0 && seats[seat].away;
    }

    void toSeat(int seat, Map<String, Object> msg) {
        sendTo(seats[seat].user, msg);
    }

    void toAll(Map<String, Object> msg) {
        for (Seat s : seats) sendTo(s.user, msg);
    }

    void sendSnapshots() {
        for (Seat s : seats) if (s.user != null) sendSnapshot(s.user);
    }

    void sendGameState(GameServer.User user) {
        int seat = seatOf(user);
        if (table != null && seat >= 0) table.sendState(seat);
    }

    /** The room as the client's room_snapshot reads it, seen from the user's seat (the owner counts as ready: the start waits only for the others). */
    void sendSnapshot(GameServer.User user) {
        List<Object> seatList = new ArrayList<>();
        for (Seat s : seats) {
            if (s.user != null) {
                seatList.add(Json.obj("type", "human", "userId", s.user.userId, "nickname", s.user.nickname,
                        "ready", s.ready || s.user == owner, "online", s.user.conn != null, "trustee", s.trustee));
            } else if (s.bot) {
                seatList.add(Json.obj("type", "bot", "nickname", s.botName));
            } else {
                seatList.add(Json.obj("type", "empty"));
            }
        }
        int seat = seatOf(user);
        String base = server.url();
        Map<String, Object> msg = Json.obj("type", "room_snapshot", "roomId", roomId, "roomNo", roomNo,
                "hasPassword", password != null, "ownerId", owner.userId, "seats", seatList,
                "rules", rules, "phase", phase, "mySeat", seat >= 0 ? seat : null,
                "invite", Json.obj("token", inviteToken,
                        "webLink", base + "/join?room=" + roomNo + "&t=" + inviteToken,
                        "deepLink", "yxgd://join?room=" + roomNo + "&invite=" + inviteToken),
                "botFill", botFill, "gameType", gameType, "seatCount", seatCount,
                "gameOptions", gameOptions);
        if (!gameType.equals("guandan")) {
            msg.put("scoreboard", Table.list(points()));
        }
        // The match in progress (the client's current game): none while the room waits.
        if (gameType.equals("guandan") && !phase.equals("WAITING")) {
            msg.put("match", Json.obj("handNo", handNo, "teamLevels", List.of(Guandan.levelName(teamLevels[0]),
                    Guandan.levelName(teamLevels[1])), "dealOwnerTeam", dealOwnerTeam,
                    "level", Guandan.levelName(teamLevels[dealOwnerTeam == null ? 0 : dealOwnerTeam])));
        }
        sendTo(user, msg);
    }

    // ---- robots ----

    /** Lets a robot (or a trustee's stand-in) act after a short pause when the table waits on one. */
    void poke() {
        if (robotQueued || table == null || table.over) return;
        for (int seat : table.waiting()) {
            if (robotAt(seat)) {
                robotQueued = true;
                server.loop.schedule(this::robotTurn, ROBOT_DELAY_MS, TimeUnit.MILLISECONDS);
                return;
            }
        }
    }

    private void robotTurn() {
        robotQueued = false;
        if (table == null || table.over || !server.rooms.containsKey(roomId)) return;
        for (int seat : table.waiting()) {
            if (robotAt(seat)) {
                try {
                    table.robot(seat);
                } catch (RuntimeException e) {
                    System.err.println("game server stand-in: robot at seat " + seat + ": " + e);
                    return;
                }
                break;
            }
        }
        poke();
    }
}
