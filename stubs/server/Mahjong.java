/*
 * Stand-in for the game server that can't be had here: a plain Shaanxi Mahjong hand. Tiles are
 * kinds 0-26 (tile / 9 the suit, tile % 9 the rank; fewer suits with fewer seats), 27 the red
 * dragon when hongZhong is on; four of each. Thirteen tiles a seat, the dealer draws first; turns in
 * seat order: draw, then hu, gang or discard (the turn's options name hu and discard; the player reads
 * its kongs from the hand). After a discard the players who can hu, peng or gang
 * on it are asked in seat order (claim phase), those who can hu on it first; robots take a hu, gang
 * or peng. Four sets and a pair, or seven pairs, win; an empty wall ends the hand drawn. With paoZi,
 * every seat lays its pao (0-4; robots none) after the deal, before the dealer draws. A tile added to a
 * peng (an added gang) may first be robbed by the seats that win on it (rob-gang phase). With multiHu every
 * claimant that wins on the tile may take it, else the first that takes it wins alone.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mahjong extends ViewTable {
    final boolean hongZhong;
    /** The options that the win check and the claims follow: seven pairs win, the pair is a 2, 5 or 8, a discard may be won on. */
    final boolean qiDui;
    final boolean jiang258;
    final boolean dianPao;
    final boolean keepGang;
    final int twoPlayerSuits;
    final int base;
    /** The pao round before play (paoZi): each seat's choice, 0-4, and the seats that chose, in seat order. */
    final boolean paoZi;
    /** Whether every claimant that can win on a discard (or a robbed gang) wins, else only the first that takes it. */
    final boolean multiHu;
    final int[] pao;
    final List<Integer> paoChosen = new ArrayList<>();
    final List<Integer> wall = new ArrayList<>();
    final List<List<Integer>> hands = new ArrayList<>();
    final List<List<Map<String, Object>>> melds = new ArrayList<>();
    final List<List<Integer>> discards = new ArrayList<>();
    final List<Object> gangs = new ArrayList<>();
    final int[] gangDeltas;
    final int dealer;
    String phase = "TURN";
    int turn;
    /** The tile just drawn by the seat whose turn it is; null after a claim. */
    Integer drawn;
    /** Whether the drawn tile replaced a gang's (a self-draw on it wins GANG_FLOWER). */
    boolean gangDraw;
    Integer lastDiscard;
    Integer lastDiscarder;
    /** Claim phase: the seats still to answer, in seat order from the discarder. */
    final List<Integer> claimants = new ArrayList<>();
    /** Rob-gang phase: the peng that the seat whose turn it is adds its fourth tile to, once no claimant robs it. */
    Map<String, Object> robPeng;
    /** The claimants that took a hu on the tile on offer (multiHu: the others that can win are asked on). */
    final List<Integer> huSeats = new ArrayList<>();
    Map<String, Object> result;

    Mahjong(Room room, int handNo) {
        super(room, handNo, "mahjong");
        Map<String, Object> options = room.gameOptions == null ? Json.obj() : room.gameOptions;
        hongZhong = Json.bool(options, "hongZhong", false);
        qiDui = Json.bool(options, "qiDui", true);
        jiang258 = Json.bool(options, "jiang258", false);
        dianPao = Json.bool(options, "dianPao", true);
        keepGang = Json.bool(options, "huangZhuangKeepGang", false);
        Integer suits = Json.num(options, "twoPlayerSuits");
        twoPlayerSuits = suits == null ? 2 : suits;
        Integer baseScore = Json.num(options, "baseScore");
        base = baseScore == null || baseScore < 1 ? 1 : baseScore;
        gangDeltas = new int[n];
        paoZi = Json.bool(options, "paoZi", true);
        multiHu = Json.bool(options, "multiHu", true);
        pao = new int[n];
        dealer = handNo == 1 ? 0 : room.leadNext % n;
    }

    @Override
    void start() {
        // The suits in play by seat count, as the app's ting hints read them: all three with four seats, the
        // last two with three, with two the last one when twoPlayerSuits is 1; the red dragon beside them.
        List<Integer> kinds = new ArrayList<>();
        int firstSuit = n == 4 ? 0 : n == 2 && twoPlayerSuits == 1 ? 2 : 1;
        for (int t = firstSuit * 9; t < 27; t++) kinds.add(t);
        if (hongZhong) kinds.add(27);
        for (int i : shuffled(kinds.size() * 4)) wall.add(kinds.get(i / 4));
        for (int s = 0; s < n; s++) {
            List<Integer> hand = new ArrayList<>(wall.subList(0, 13));
            wall.subList(0, 13).clear();
            hand.sort(null);
            hands.add(hand);
            melds.add(new ArrayList<>());
            discards.add(new ArrayList<>());
        }
        event(Json.obj("type", "hand_started", "handNo", handNo, "dealer", dealer, "wallCount", wall.size()));
        for (int s = 0; s < n; s++) {
            room.toSeat(s, Json.obj("type", "game_event", "gameType", gameType, "turnNo", turnNo,
                    "payload", Json.obj("type", "dealt", "seat", s, "tiles", hands.get(s))));
        }
        turn = dealer;
        if (paoZi) {
            phase = "PAO";
            changed();
        } else {
            draw(dealer, false);
        }
    }

    /** The seat's tiles in hand, with the drawn one. */
    private List<Integer> allTiles(int seat) {
        List<Integer> all = new ArrayList<>(hands.get(seat));
        if (seat == turn && drawn != null) all.add(drawn);
        return all;
    }

    private void draw(int seat, boolean afterGang) {
        if (wall.isEmpty()) {
            endHand(List.of(), null, null, null);
            return;
        }
        turn = seat;
        phase = "TURN";
        drawn = wall.remove(0);
        gangDraw = afterGang;
        turnNo++;
        for (int s = 0; s < n; s++) {
            room.toSeat(s, Json.obj("type", "game_event", "gameType", gameType, "turnNo", turnNo,
                    "payload", Json.obj("type", "drew", "seat", seat, "tile", s == seat ? drawn : -1,
                            "wallCount", wall.size(), "afterGang", afterGang)));
        }
        changed();
    }

    @Override
    String command(int seat, Map<String, Object> cmd) {
        String type = Json.str(cmd, "type");
        if (type == null) return "BAD_REQUEST";
        if (phase.equals("PAO")) {
            Integer value = Json.num(cmd, "value");
            if (!type.equals("pao") || paoChosen.contains(seat)) return "INVALID_STATE";
            if (value == null || value < 0 || value > 4) return "ILLEGAL_MOVE";
            pao[seat] = value;
            paoChosen.add(seat);
            paoChosen.sort(null);
            event(Json.obj("type", "pao_chosen", "seat", seat));
            if (paoChosen.size() < n) {
                changed();
            } else {
                event(Json.obj("type", "pao_set", "pao", list(pao)));
                draw(dealer, false);
            }
            return null;
        }
        if (phase.equals("CLAIM")) {
            if (claimants.isEmpty() || claimants.get(0) != seat) return "NOT_YOUR_TURN";
            switch (type) {
                case "pass": claimPass(); return null;
                case "hu":
                    if (!dianPao || !wins(withTile(hands.get(seat), lastDiscard), melds.get(seat).size())) return "ILLEGAL_MOVE";
                    huBy(seat, "DIANPAO", lastDiscarder, lastDiscard);
                    return null;
                case "peng":
                    if (!huSeats.isEmpty() || count(hands.get(seat), lastDiscard) < 2) return "ILLEGAL_MOVE";
                    claimMeld(seat, "PENG", 2);
                    return null;
                case "gang":
                    if (!huSeats.isEmpty() || count(hands.get(seat), lastDiscard) < 3) return "ILLEGAL_MOVE";
                    claimMeld(seat, "MING_GANG", 3);
                    return null;
                default: return "INVALID_STATE";
            }
        }
        if (phase.equals("ROB_GANG")) {
            if (claimants.get(0) != seat) return "NOT_YOUR_TURN";
            switch (type) {
                case "hu":
                    huBy(seat, "QIANGGANG", turn, (Integer) robPeng.get("tile"));
                    return null;
                case "pass":
                    claimants.remove(0);
                    turnNo++;
                    if (!claimants.isEmpty()) changed();
                    else if (huSeats.isEmpty()) addGang(turn, robPeng);
                    else endHand(huSeats, "QIANGGANG", turn, (Integer) robPeng.get("tile"));
                    return null;
                default: return "INVALID_STATE";
            }
        }
        if (!phase.equals("TURN")) return "INVALID_STATE";
        if (seat != turn) return "NOT_YOUR_TURN";
        switch (type) {
            case "discard": {
                Integer tile = Json.num(cmd, "tile");
                if (tile == null || !allTiles(seat).contains(tile)) return "CARDS_NOT_IN_HAND";
                discard(seat, tile);
                return null;
            }
            case "hu":
                if (drawn == null || !wins(allTiles(seat), melds.get(seat).size())) return "ILLEGAL_MOVE";
                endHand(List.of(seat), "ZIMO", null, drawn);
                return null;
            case "gang": {
                Integer tile = Json.num(cmd, "tile");
                return selfGang(seat, tile);
            }
            default:
                return "INVALID_STATE";
        }
    }

    private void discard(int seat, int tile) {
        List<Integer> hand = hands.get(seat);
        if (drawn != null) hand.add(drawn);
        hand.remove(Integer.valueOf(tile));
        hand.sort(null);
        drawn = null;
        discards.get(seat).add(tile);
        lastDiscard = tile;
        lastDiscarder = seat;
        turnNo++;
        event(Json.obj("type", "discarded", "seat", seat, "tile", tile));
        // The seats that can take the tile are asked in seat order, those that can hu on it first.
        claimants.clear();
        for (int s = next(seat); s != seat; s = next(s)) {
            if (dianPao && wins(withTile(hands.get(s), tile), melds.get(s).size())) claimants.add(s);
        }
        for (int s = next(seat); s != seat; s = next(s)) {
            if (!claimants.contains(s) && count(hands.get(s), tile) >= 2) claimants.add(s);
        }
        if (claimants.isEmpty()) {
            draw(next(seat), false);
        } else {
            phase = "CLAIM";
            changed();
        }
    }

    /** A claimant's hu on the tile on offer; with multiHu the other claimants that can win on it are asked on. */
    private void huBy(int seat, String winType, int from, int tile) {
        huSeats.add(seat);
        claimants.remove(0);
        claimants.removeIf(s -> !wins(withTile(hands.get(s), tile), melds.get(s).size()));
        if (!multiHu || claimants.isEmpty()) {
            endHand(huSeats, winType, from, tile);
        } else {
            turnNo++;
            changed();
        }
    }

    private void claimPass() {
        claimants.remove(0);
        turnNo++;
        if (claimants.isEmpty() && !huSeats.isEmpty()) {
            endHand(huSeats, "DIANPAO", lastDiscarder, lastDiscard);
        } else if (claimants.isEmpty()) {
            draw(next(lastDiscarder), false);
        } else {
            changed();
        }
    }

    private void claimMeld(int seat, String type, int fromHand) {
        for (int i = 0; i < fromHand; i++) hands.get(seat).remove(lastDiscard);
        List<Integer> pile = discards.get(lastDiscarder);
        pile.remove(pile.size() - 1);
        meld(seat, type, lastDiscard, lastDiscarder);
        claimants.clear();
        turn = seat;
        drawn = null;
        if (type.equals("MING_GANG")) {
            draw(seat, true);
        } else {
            phase = "TURN";
            turnNo++;
            changed();
        }
    }

    private String selfGang(int seat, Integer tile) {
        List<Integer> all = allTiles(seat);
        for (int t : all) {
            if ((tile == null || tile == t) && count(all, t) == 4) {
                takeTiles(seat, t, 4);
                meld(seat, "AN_GANG", t, null);
                draw(seat, true);
                return null;
            }
        }
        for (Map<String, Object> m : melds.get(seat)) {
            int t = (Integer) m.get("tile");
            if ("PENG".equals(m.get("type")) && all.contains(t) && (tile == null || tile == t)) {
                takeTiles(seat, t, 1);
                // The seats that can win on the added tile may rob the gang first, in seat order.
                claimants.clear();
                for (int s = next(seat); s != seat; s = next(s)) {
                    if (wins(withTile(hands.get(s), t), melds.get(s).size())) claimants.add(s);
                }
                if (claimants.isEmpty()) {
                    addGang(seat, m);
                } else {
                    robPeng = m;
                    phase = "ROB_GANG";
                    turnNo++;
                    event(Json.obj("type", "rob_gang_window", "seat", seat, "tile", t));
                    changed();
                }
                return null;
            }
        }
        return "ILLEGAL_MOVE";
    }

    /** Turns the seat's peng into an added gang and draws its replacement. */
    private void addGang(int seat, Map<String, Object> peng) {
        melds.get(seat).remove(peng);
        meld(seat, "BU_GANG", (Integer) peng.get("tile"), (Integer) peng.get("from"));
        draw(seat, true);
    }

    /** Takes copies of a tile out of the seat's hand and drawn tile. */
    private void takeTiles(int seat, int tile, int copies) {
        List<Integer> hand = hands.get(seat);
        if (drawn != null) hand.add(drawn);
        drawn = null;
        for (int i = 0; i < copies; i++) hand.remove(Integer.valueOf(tile));
        hand.sort(null);
    }

    private void meld(int seat, String type, int tile, Integer from) {
        Map<String, Object> m = Json.obj("type", type, "tile", tile, "from", from);
        melds.get(seat).add(m);
        turnNo++;
        event(Json.obj("type", "melded", "seat", seat, "meld", m));
        if (type.equals("PENG")) return;
        gangs.add(Json.obj("type", type, "owner", seat, "from", from, "robbed", false));
        // An open gang is paid by the discarder; a concealed or added gang by every other seat.
        int pay = type.equals("AN_GANG") ? 2 * base : base;
        for (int s = 0; s < n; s++) {
            if (s == seat || (type.equals("MING_GANG") && s != from)) continue;
            int amount = type.equals("MING_GANG") ? pay * (n - 1) : pay;
            gangDeltas[s] -= amount;
            gangDeltas[seat] += amount;
        }
    }

    private void endHand(List<Integer> winnerSeats, String winType, Integer from, Integer tile) {
        int[] huDeltas = new int[n];
        List<Object> winners = new ArrayList<>();
        boolean draw = winnerSeats.isEmpty();
        if ("QIANGGANG".equals(winType)) gangs.add(Json.obj("type", "BU_GANG", "owner", from, "from", robPeng.get("from"), "robbed", true));
        for (int winner : winnerSeats) {
            List<Integer> all = winType.equals("ZIMO") ? allTiles(winner) : withTile(hands.get(winner), tile);
            // The fans (the app's Fan names) multiply: seven pairs (luxury with four of a tile), one suit
            // throughout, a self-draw after a gang or from the wall's last tile; else a plain win.
            List<String> fans = new ArrayList<>();
            if (qiDui && melds.get(winner).isEmpty() && sevenPairs(all)) {
                boolean four = false;
                for (int t : all) four |= count(all, t) == 4;
                fans.add(four ? "LUXURY_SEVEN_PAIRS" : "SEVEN_PAIRS");
            }
            List<Integer> everyTile = new ArrayList<>(all);
            for (Map<String, Object> m : melds.get(winner)) everyTile.add((Integer) m.get("tile"));
            boolean oneSuit = true;
            for (int t : everyTile) oneSuit &= t < 27 && t / 9 == everyTile.get(0) / 9;
            if (oneSuit) fans.add("FULL_FLUSH");
            if (winType.equals("ZIMO") && gangDraw) fans.add("GANG_FLOWER");
            if (winType.equals("QIANGGANG")) fans.add("ROB_GANG");
            if (winType.equals("ZIMO") && wall.isEmpty()) fans.add("LAST_TILE");
            if (fans.isEmpty()) fans.add("PING_HU");
            int fan = 1;
            for (String f : fans) fan *= f.equals("PING_HU") ? 1 : f.equals("LUXURY_SEVEN_PAIRS") ? 4 : 2;
            Map<String, Object> win = Json.obj("winner", winner, "type", winType, "tile", tile, "fans", fans, "fanTotal", fan);
            // A self-draw's fromPlayer is null; the record carries it all the same (the app's WinRecord requires it).
            win.put("fromPlayer", from);
            winners.add(win);
            for (int s = 0; s < n; s++) {
                if (s == winner) continue;
                // Pao doubles the hand's score: each payment is times (1 + the winner's pao + the payer's pao).
                int pay = (winType.equals("ZIMO") ? 2 * base * fan : s == from ? base * fan * (n - 1) : 0) * (1 + pao[winner] + pao[s]);
                huDeltas[s] -= pay;
                huDeltas[winner] += pay;
            }
        }
        int[] deltas = new int[n];
        // A drawn hand voids the gangs' scores unless huangZhuangKeepGang keeps them.
        if (draw && !keepGang) java.util.Arrays.fill(gangDeltas, 0);
        for (int s = 0; s < n; s++) deltas[s] = huDeltas[s] + gangDeltas[s];
        // The (first) winner deals next.
        int nextDealer = draw ? dealer : winnerSeats.get(0);
        room.leadNext = nextDealer;
        List<Object> allHands = new ArrayList<>();
        for (int s = 0; s < n; s++) allHands.add(allTiles(s));
        result = Json.obj("draw", draw, "winners", winners, "huDeltas", list(huDeltas),
                "gangDeltas", list(gangDeltas), "deltas", list(deltas), "pao", list(pao), "nextDealer", nextDealer,
                "hands", allHands, "melds", melds, "gangs", gangs);
        phase = "HAND_OVER";
        claimants.clear();
        turnNo++;
        if (!draw) {
            // Hu(seats, tile, type): its own "type" would clash with the message kind, so it travels as winType.
            event(Json.obj("type", "hu", "seats", winnerSeats, "tile", tile, "winType", winType));
        }
        changed();
        finish(deltas);
    }

    @Override
    List<Integer> waiting() {
        if (over) return List.of();
        if (phase.equals("CLAIM") || phase.equals("ROB_GANG")) return claimants.isEmpty() ? List.of() : List.of(claimants.get(0));
        if (phase.equals("PAO")) {
            List<Integer> choosing = new ArrayList<>();
            for (int s = 0; s < n; s++) if (!paoChosen.contains(s)) choosing.add(s);
            return choosing;
        }
        return List.of(turn);
    }

    @Override
    void robot(int seat) {
        if (!waiting().contains(seat)) return;
        // A robot lays no pao.
        if (phase.equals("PAO")) {
            command(seat, Json.obj("type", "pao", "value", 0));
            return;
        }
        // A robot takes a hu, else a gang (on its turn, a kong that it holds), else a peng; else it discards the tile that helps its hand least.
        List<String> can = new ArrayList<>(options(seat));
        if (phase.equals("TURN") && holdsGang(seat)) can.add("gang");
        for (String type : List.of("hu", "gang", "peng", "pass")) {
            if (can.contains(type)) {
                command(seat, Json.obj("type", type));
                return;
            }
        }
        discard(seat, loneTile(allTiles(seat)));
    }

    /** The tile with the fewest copies and near neighbours in its suit (the last of such tiles). */
    private static int loneTile(List<Integer> tiles) {
        int best = -1;
        int bestScore = Integer.MAX_VALUE;
        for (int t : tiles) {
            int score = 0;
            for (int u : tiles) {
                if (u == t) score += 3;
                else if (u < 27 && t < 27 && u / 9 == t / 9 && Math.abs(u - t) <= 2) score += 3 - Math.abs(u - t);
            }
            if (score <= bestScore) {
                best = t;
                bestScore = score;
            }
        }
        return best;
    }

    private List<String> options(int seat) {
        List<String> out = new ArrayList<>();
        if (phase.equals("PAO") && !paoChosen.contains(seat)) out.add("pao");
        if (phase.equals("ROB_GANG") && claimants.get(0) == seat) {
            out.add("hu");
            out.add("pass");
        } else if (phase.equals("CLAIM") && !claimants.isEmpty() && claimants.get(0) == seat) {
            List<Integer> h = hands.get(seat);
            if (dianPao && wins(withTile(h, lastDiscard), melds.get(seat).size())) out.add("hu");
            if (huSeats.isEmpty() && count(h, lastDiscard) >= 2) out.add("peng");
            if (huSeats.isEmpty() && count(h, lastDiscard) >= 3) out.add("gang");
            out.add("pass");
        } else if (phase.equals("TURN") && seat == turn) {
            List<Integer> all = allTiles(seat);
            if (drawn != null && wins(all, melds.get(seat).size())) out.add("hu");
            out.add("discard");
        }
        return out;
    }

    /** Whether the seat holds a kong to declare on its turn: four of a tile, or the fourth tile of one of its pengs. */
    private boolean holdsGang(int seat) {
        List<Integer> all = allTiles(seat);
        boolean gang = false;
        for (int t : all) gang |= count(all, t) == 4;
        for (Map<String, Object> m : melds.get(seat)) gang |= "PENG".equals(m.get("type")) && all.contains((Integer) m.get("tile"));
        return gang;
    }

    @Override
    Map<String, Object> view(int seat) {
        List<Integer> counts = new ArrayList<>();
        // The others' pao shows once every seat has chosen.
        List<Integer> paoShown = new ArrayList<>();
        for (int s = 0; s < n; s++) {
            counts.add(allTiles(s).size());
            paoShown.add(s == seat || paoChosen.size() == n ? pao[s] : 0);
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.putAll(Json.obj("seat", seat, "seatCount", n, "handNo", handNo, "phase", phase, "turnNo", turnNo,
                "options", Json.obj("hongZhong", hongZhong, "baseScore", base, "paoZi", paoZi), "dealer", dealer, "turn", turn,
                "wallCount", wall.size(), "myHand", hands.get(seat)));
        v.put("drawn", seat == turn ? drawn : null);
        v.putAll(Json.obj("handCounts", counts, "melds", melds, "discards", discards, "pao", paoShown,
                "paoChosen", paoChosen));
        v.put("lastDiscard", lastDiscard);
        v.put("lastDiscarder", lastDiscarder);
        v.put("myOptions", options(seat));
        v.put("claimTile", phase.equals("CLAIM") ? lastDiscard : phase.equals("ROB_GANG") ? robPeng.get("tile") : null);
        v.put("claimFrom", phase.equals("CLAIM") ? lastDiscarder : phase.equals("ROB_GANG") ? turn : null);
        v.putAll(Json.obj("huLocked", false, "gangs", gangs));
        v.put("result", result);
        return v;
    }

    // ---- hand shapes ----

    private static List<Integer> withTile(List<Integer> hand, int tile) {
        List<Integer> all = new ArrayList<>(hand);
        all.add(tile);
        return all;
    }

    private static int count(List<Integer> tiles, int tile) {
        int c = 0;
        for (int t : tiles) if (t == tile) c++;
        return c;
    }

    /** Whether the tiles in hand, beside the seat's melds, make sets and one pair (or seven pairs). */
    boolean wins(List<Integer> tiles, int meldCount) {
        if (tiles.size() + meldCount * 3 != 14) return false;
        int[] counts = new int[28];
        for (int t : tiles) counts[t]++;
        if (qiDui && meldCount == 0 && sevenPairs(tiles)) return true;
        for (int pair = 0; pair < 28; pair++) {
            if (counts[pair] < 2 || (jiang258 && (pair > 26 || pair % 3 != 1))) continue;
            counts[pair] -= 2;
            boolean ok = sets(counts, 0);
            counts[pair] += 2;
            if (ok) return true;
        }
        return false;
    }

    private static boolean sevenPairs(List<Integer> tiles) {
        if (tiles.size() != 14) return false;
        int[] counts = new int[28];
        for (int t : tiles) counts[t]++;
        for (int c : counts) if (c % 2 != 0) return false;
        return true;
    }

    /** Whether the counts from index i on split into triplets and runs (runs within one suit). */
    private static boolean sets(int[] counts, int i) {
        while (i < 28 && counts[i] == 0) i++;
        if (i == 28) return true;
        if (counts[i] >= 3) {
            counts[i] -= 3;
            boolean ok = sets(counts, i);
            counts[i] += 3;
            if (ok) return true;
        }
        if (i < 27 && i % 9 <= 6 && counts[i + 1] > 0 && counts[i + 2] > 0) {
            counts[i]--;
            counts[i + 1]--;
            counts[i + 2]--;
            boolean ok = sets(counts, i);
            counts[i]++;
            counts[i + 1]++;
            counts[i + 2]++;
            return ok;
        }
        return false;
    }
}
