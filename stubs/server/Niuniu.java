/*
 * Stand-in for the game server that can't be had here: a plain Niuniu hand. One deck without
 * jokers (card ids 0-51, id % 13 the rank 2 to A, id / 13 the suit), five cards a seat. Every seat
 * grabs the bank (0 to the room's maxGrab, the highest grab banks, ties drawn by lot), the others bet,
 * then all show; each player's hand is set against the banker's. The grabs, the bets and the showing
 * are open to their seats at once: turnNo counts the phases, so a seat's step stays current until its
 * phase ends.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Niuniu extends ViewTable {
    static final List<Integer> BET_TABLE = List.of(1, 2, 3, 5);

    final int base;
    /** The highest grab (the room's maxGrab; the app's default 4). */
    final int maxGrab;
    final List<List<Integer>> hands = new ArrayList<>();
    final Map<Integer, Integer> grabs = new LinkedHashMap<>();
    final Map<Integer, Integer> bets = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> shown = new LinkedHashMap<>();
    String phase = "GRAB";
    Integer banker;
    int bankerMult = 1;
    boolean bankerRandom;
    Map<String, Object> result;

    Niuniu(Room room, int handNo) {
        super(room, handNo, "niuniu");
        Integer baseScore = room.gameOptions == null ? null : Json.num(room.gameOptions, "baseScore");
        base = baseScore == null || baseScore < 1 ? 1 : baseScore;
        Integer grabCap = room.gameOptions == null ? null : Json.num(room.gameOptions, "maxGrab");
        maxGrab = grabCap == null || grabCap < 1 ? 4 : grabCap;
    }

    @Override
    void start() {
        List<Integer> deck = shuffled(52);
        for (int s = 0; s < n; s++) {
            List<Integer> hand = new ArrayList<>(deck.subList(s * 5, s * 5 + 5));
            hand.sort(null);
            hands.add(hand);
        }
        Map<String, Object> started = Json.obj("type", "hand_started", "handNo", handNo, "mode", "GRAB");
        started.put("banker", null);
        event(started);
        for (int s = 0; s < n; s++) {
            room.toSeat(s, Json.obj("type", "game_event", "gameType", gameType, "turnNo", turnNo,
                    "payload", Json.obj("type", "dealt", "seat", s, "cards", hands.get(s))));
        }
        changed();
    }

    @Override
    String command(int seat, Map<String, Object> cmd) {
        String type = Json.str(cmd, "type");
        Integer value = Json.num(cmd, "value");
        if (value == null) value = Json.num(cmd, "multiplier");
        if ("grab".equals(type)) {
            if (!phase.equals("GRAB")) return "INVALID_STATE";
            if (grabs.containsKey(seat)) return "NOT_YOUR_TURN";
            if (value == null || value < 0 || value > maxGrab) return "ILLEGAL_MOVE";
            grab(seat, value);
            return null;
        }
        if ("bet".equals(type)) {
            if (!phase.equals("BET")) return "INVALID_STATE";
            if (seat == banker || bets.containsKey(seat)) return "NOT_YOUR_TURN";
            if (value == null || !BET_TABLE.contains(value)) return "ILLEGAL_MOVE";
            bet(seat, value);
            return null;
        }
        if ("show".equals(type)) {
            if (!phase.equals("SHOW")) return "INVALID_STATE";
            if (shown.containsKey(seat)) return "NOT_YOUR_TURN";
            show(seat);
            return null;
        }
        return "UNKNOWN_COMMAND";
    }

    private void grab(int seat, int value) {
        grabs.put(seat, value);
        event(Json.obj("type", "grabbed", "seat", seat, "value", value));
        if (grabs.size() < n) {
            changed();
            return;
        }
        int best = 0;
        for (int v : grabs.values()) best = Math.max(best, v);
        List<Integer> top = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : grabs.entrySet()) if (e.getValue() == best) top.add(e.getKey());
        bankerRandom = top.size() > 1;
        banker = top.get(room.server.deals.nextInt(top.size()));
        bankerMult = Math.max(1, best);
        phase = "BET";
        turnNo++;
        event(Json.obj("type", "banker_set", "banker", banker, "mult", bankerMult, "random", bankerRandom));
        changed();
    }

    private void bet(int seat, int value) {
        bets.put(seat, value);
        event(Json.obj("type", "bet", "seat", seat, "multiplier", value));
        if (bets.size() == n - 1) {
            phase = "SHOW";
            turnNo++;
        }
        changed();
    }

    private void show(int seat) {
        Map<String, Object> eval = eval(hands.get(seat));
        shown.put(seat, eval);
        event(Json.obj("type", "shown", "seat", seat, "eval", eval));
        if (shown.size() == n) {
            endHand();
            return;
        }
        changed();
    }

    private void endHand() {
        int[] deltas = new int[n];
        List<Object> evals = new ArrayList<>();
        List<Integer> multipliers = new ArrayList<>();
        Map<String, Object> bankerEval = shown.get(banker);
        for (int s = 0; s < n; s++) {
            Map<String, Object> e = shown.get(s);
            evals.add(e);
            multipliers.add((Integer) e.get("multiplier"));
            if (s == banker) continue;
            boolean playerWins = compare(e, bankerEval) > 0;
            int mult = (Integer) (playerWins ? e : bankerEval).get("multiplier");
            int amount = base * bankerMult * bets.get(s) * mult;
            deltas[s] += playerWins ? amount : -amount;
            deltas[banker] -= playerWins ? amount : -amount;
        }
        result = Json.obj("banker", banker, "bankerMult", bankerMult, "bets", byKey(bets), "evals", evals,
                "multipliers", multipliers, "deltas", list(deltas));
        phase = "HAND_OVER";
        turnNo++;
        event(Json.obj("type", "hand_result", "handNo", handNo, "result", result));
        changed();
        finish(deltas);
    }

    private static Map<String, Object> byKey(Map<Integer, ?> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, ?> e : map.entrySet()) out.put(String.valueOf(e.getKey()), e.getValue());
        return out;
    }

    /** Point value: A is 1, 2 to 9 their face, 10 and the faces 10. */
    static int points(int id) {
        int r = id % 13;
        return r == 12 ? 1 : Math.min(10, r + 2);
    }

    /** Order for the high card: A lowest, K highest, then by suit. */
    static int order(int id) {
        int r = id % 13;
        return (r == 12 ? 0 : r + 1) * 4 + id / 13;
    }

    /**
     * The hand's value: niu 0 (no three cards make a ten), 1 to 9, or 10 (niuniu), the high card,
     * and the multiplier paid on it (niuniu 3, niu 7 to 9 two, else one).
     */
    static Map<String, Object> eval(List<Integer> hand) {
        int total = 0;
        int high = hand.get(0);
        for (int c : hand) {
            total += points(c);
            if (order(c) > order(high)) high = c;
        }
        int niu = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = i + 1; j < 5; j++) {
                int rest = points(hand.get(i)) + points(hand.get(j));
                if ((total - rest) % 10 == 0) {
                    int v = rest % 10 == 0 ? 10 : rest % 10;
                    niu = Math.max(niu, v);
                }
            }
        }
        int multiplier = niu == 10 ? 3 : niu >= 7 ? 2 : 1;
        return Json.obj("niu", niu, "high", high, "multiplier", multiplier, "cards", hand);
    }

    private static int compare(Map<String, Object> a, Map<String, Object> b) {
        int byNiu = (Integer) a.get("niu") - (Integer) b.get("niu");
        if (byNiu != 0) return byNiu;
        return order((Integer) a.get("high")) - order((Integer) b.get("high"));
    }

    private List<Integer> pendingSeats() {
        List<Integer> out = new ArrayList<>();
        for (int s = 0; s < n; s++) {
            boolean waits = phase.equals("GRAB") ? !grabs.containsKey(s)
                    : phase.equals("BET") ? s != banker && !bets.containsKey(s)
                    : phase.equals("SHOW") && !shown.containsKey(s);
            if (waits) out.add(s);
        }
        return out;
    }

    @Override
    List<Integer> waiting() {
        return over ? List.of() : pendingSeats();
    }

    @Override
    void robot(int seat) {
        switch (phase) {
            case "GRAB": if (!grabs.containsKey(seat)) grab(seat, 0); break;
            case "BET": if (seat != banker && !bets.containsKey(seat)) bet(seat, BET_TABLE.get(0)); break;
            case "SHOW": if (!shown.containsKey(seat)) show(seat); break;
            default: break;
        }
    }

    @Override
    Map<String, Object> view(int seat) {
        List<Integer> counts = new ArrayList<>();
        for (List<Integer> h : hands) counts.add(h.size());
        Map<String, Object> v = new LinkedHashMap<>();
        v.putAll(Json.obj("seat", seat, "seatCount", n, "handNo", handNo, "phase", phase, "turnNo", turnNo,
                "options", Json.obj("baseScore", base, "betTable", "STANDARD", "maxGrab", maxGrab),
                "myHand", hands.get(seat), "myEval", eval(hands.get(seat)), "handCounts", counts, "grabs", byKey(grabs)));
        v.put("banker", banker);
        v.putAll(Json.obj("bankerMult", bankerMult, "bankerRandom", bankerRandom, "bets", byKey(bets),
                "myBetChoices", phase.equals("BET") && seat != banker && !bets.containsKey(seat) ? BET_TABLE : List.of()));
        v.put("pushChoice", null);
        v.putAll(Json.obj("shown", byKey(shown), "pending", pendingSeats()));
        v.put("result", result);
        return v;
    }
}
