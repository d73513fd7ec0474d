/*
 * Stand-in for the game server that can't be had here: a table of the games that travel in
 * game_cmd (Wakeng, Mahjong, Niuniu). Each event goes to every seat as
 * {"type":"game_event","gameType":...,"turnNo":...,"payload":{event}}, and after each change every
 * seat gets its own view as {"type":"game_state","gameType":...,"handNo":...,"turnNo":...,"players":[seats waited on],"payload":{view}}.
 */
package server;

import java.util.Map;

abstract class ViewTable extends Table {
    final String gameType;

    ViewTable(Room room, int handNo, String gameType) {
        super(room, handNo);
        this.gameType = gameType;
    }

    /** The table as the client's WakengView, MahjongView or NiuniuView reads it for this seat. */
    abstract Map<String, Object> view(int seat);

    void event(Map<String, Object> payload) {
        room.toAll(Json.obj("type", "game_event", "gameType", gameType, "turnNo", turnNo, "payload", payload));
    }

    /** Sends every seat its view. */
    void changed() {
        for (int s = 0; s < n; s++) sendState(s);
    }

    @Override
    void sendState(int seat) {
        if (room.seats[seat].user == null) return;
        room.toSeat(seat, Json.obj("type", "game_state", "gameType", gameType, "handNo", handNo, "turnNo", turnNo,
                "players", waiting(), "payload", view(seat)));
    }
}
