/*
 * Stand-in for the game server that can't be had here: what every game table has (seats, the
 * hand number, the turn number, the shuffled deal) and what the room asks of it.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class Table {
    final Room room;
    final int n;
    final int handNo;
    /** Counts the steps of the hand; a game_cmd naming another turnNo is stale. */
    int turnNo;
    boolean over;

    Table(Room room, int handNo) {
        this.room = room;
        this.n = room.seatCount;
        this.handNo = handNo;
    }

    /** Deals and tells every seat. */
    abstract void start();

    /** Applies a seat's command; null when done, else the error code. */
    abstract String command(int seat, Map<String, Object> cmd);

    /** The seats the table waits on now. */
    abstract List<Integer> waiting();

    /** The plainest legal step for a robot at this seat. */
    abstract void robot(int seat);

    /** The whole table as this seat may see it, for a (re)joining or syncing client. */
    abstract void sendState(int seat);

    void trusteeChanged(int seat, boolean on) {
        room.toAll(Json.obj("type", "trustee_changed", "handNo", handNo, "seat", seat, "on", on));
    }

    /** The ids 0 .. count-1 in random order. */
    List<Integer> shuffled(int count) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) ids.add(i);
        Collections.shuffle(ids, room.server.deals);
        return ids;
    }

    static List<Integer> sorted(List<Integer> cards, java.util.Comparator<Integer> order) {
        List<Integer> out = new ArrayList<>(cards);
        out.sort(order);
        return out;
    }

    /** Removes the cards from the hand when it holds all of them; false (hand unchanged) otherwise. */
    static boolean takeOut(List<Integer> hand, List<Integer> cards) {
        List<Integer> rest = new ArrayList<>(hand);
        for (Integer c : cards) {
            if (!rest.remove(c)) return false;
        }
        hand.clear();
        hand.addAll(rest);
        return true;
    }

    int next(int seat) {
        return (seat + 1) % n;
    }

    /** Ends the hand: the room adds the deltas to its scores and shows the room as ENDED. */
    void finish(int[] deltas) {
        over = true;
        room.handEnded(deltas);
    }

    static List<Integer> list(int[] values) {
        List<Integer> out = new ArrayList<>();
        for (int v : values) out.add(v);
        return out;
    }
}
