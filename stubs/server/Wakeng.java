/*
 * Stand-in for the game server that can't be had here: a plain Wakeng hand. One deck without
 * jokers (card ids 0-51), four cards to the kitty and the rest dealt evenly; 4 is the lowest rank
 * and 3 the highest. Seats bid 1 to 3 (at four seats to fourPlayerMaxBid) in turn from the first
 * bidder (0 passes; with forceBidThree three 3s must bid the most); the highest bidder digs and
 * takes the kitty (shown to all unless the room's showKitty is off); with discardKitty the digger
 * gives four cards back; at four seats with fourPlayerBuryOne (the default) the digger then buries
 * one card or none, seen by the digger only; then the digger leads. When all pass, the first
 * bidder digs at 1 (allPassPolicy REDEAL: the hand is dealt again). Plays are
 * singles, pairs, triples, bombs of four, straights of minStraight or more and runs of
 * minPairStraight or more pairs; the first seat out of cards ends the hand.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wakeng extends ViewTable {
    /** The room's options as the client's WakengOptions names them, with its defaults. */
    static final Map<String, Object> DEFAULTS = Json.obj("allPassPolicy", "FORCE_FIRST", "firstLead", "HEART_SMALLEST",
            "fourPlayerBuryOne", true, "fourPlayerMaxBid", 4, "discardKitty", false, "showKitty", true, "tripleKicker", "NONE",
            "minStraight", 3, "minPairStraight", 3, "forceBidThree", false, "bombDoubling", true, "springDoubling", true,
            "multiplierCap", 0, "turnSeconds", 20);

    final Map<String, Object> options = new LinkedHashMap<>();
    /** 3, or the room's fourPlayerMaxBid at four seats. */
    final int maxBid;

    final List<List<Integer>> hands = new ArrayList<>();
    List<Integer> kitty;
    boolean kittyTaken;
    final boolean showKitty;
    /** At four seats the digger buries one card after taking the kitty. */
    final boolean buryOne;
    Integer buried;
    /** With discardKitty, the four cards the digger gives back after taking the kitty. */
    final List<Integer> discarded = new ArrayList<>();
    final int firstBidder;
    int bidTurn;
    int bidsMade;
    /** The deals of this hand after the first, when all passed and allPassPolicy is REDEAL. */
    int redeal;
    final Map<Integer, Integer> bids = new LinkedHashMap<>();
    Integer digger;
    int bid;
    boolean forcedBid;
    String phase = "BIDDING";
    int leader;
    int turn;
    /** The seat whose play tops the trick, or -1 when the turn leads. */
    int top = -1;
    Map<String, Object> topCombo;
    Map<String, Object> lastPlay;
    final List<Object> trick = new ArrayList<>();
    int bombs;
    final int[] playCount;
    Map<String, Object> result;

    Wakeng(Room room, int handNo) {
        super(room, handNo, "wakeng");
        firstBidder = (handNo - 1) % n;
        for (Map.Entry<String, Object> e : DEFAULTS.entrySet()) {
            Object value = room.gameOptions == null ? null : room.gameOptions.get(e.getKey());
            options.put(e.getKey(), value == null ? e.getValue() : value);
        }
        showKitty = Json.bool(options, "showKitty", true);
        buryOne = n == 4 && Json.bool(options, "fourPlayerBuryOne", true);
        maxBid = n == 4 ? Json.num(options, "fourPlayerMaxBid") : 3;
        playCount = new int[n];
    }

    /** 4 is 0 up to A 10, then 2 is 11 and 3 is 12. */
    static int strength(int id) {
        int r = id % 13;
        return r >= 2 ? r - 2 : r + 11;
    }

    @Override
    void start() {
        deal();
    }

    private void deal() {
        hands.clear();
        bids.clear();
        bidsMade = 0;
        List<Integer> deck = shuffled(52);
        kitty = new ArrayList<>(deck.subList(0, 4));
        int each = 48 / n;
        for (int s = 0; s < n; s++) {
            List<Integer> hand = new ArrayList<>(deck.subList(4 + s * each, 4 + (s + 1) * each));
            hand.sort((a, b) -> strength(a) != strength(b) ? strength(a) - strength(b) : a - b);
            hands.add(hand);
        }
        bidTurn = firstBidder;
        turn = firstBidder;
        List<Integer> sizes = new ArrayList<>();
        for (List<Integer> h : hands) sizes.add(h.size());
        event(Json.obj("type", "hand_started", "handNo", handNo, "redeal", redeal, "firstBidder", firstBidder, "handSizes", sizes));
        for (int s = 0; s < n; s++) seatEvent(s, Json.obj("type", "dealt", "seat", s, "cards", hands.get(s)));
        changed();
    }

    @Override
    String command(int seat, Map<String, Object> cmd) {
        String type = Json.str(cmd, "type");
        if ("bid".equals(type)) {
            if (!phase.equals("BIDDING")) return "INVALID_STATE";
            if (seat != bidTurn) return "NOT_YOUR_TURN";
            Integer value = Json.num(cmd, "value");
            if (value == null || value < 0 || value > maxBid || (value > 0 && value <= bid)) return "ILLEGAL_MOVE";
            if (mustBidMax(seat) && value != maxBid) return "ILLEGAL_MOVE";
            bid(seat, value);
            return null;
        }
        if ("discard".equals(type)) {
            if (!phase.equals("DISCARD")) return "INVALID_STATE";
            if (seat != digger) return "NOT_YOUR_TURN";
            List<Integer> cards = Json.ints(cmd, "cards");
            if (cards == null || cards.size() != 4) return "ILLEGAL_MOVE";
            if (!takeOut(new ArrayList<>(hands.get(seat)), cards)) return "CARDS_NOT_IN_HAND";
            discard(seat, cards);
            return null;
        }
        if ("bury".equals(type)) {
            if (!phase.equals("BURY")) return "INVALID_STATE";
            if (seat != digger) return "NOT_YOUR_TURN";
            Integer card = Json.num(cmd, "card");
            if (card != null && !hands.get(seat).contains(card)) return "CARDS_NOT_IN_HAND";
            bury(seat, card);
            return null;
        }
        if (!phase.equals("PLAYING")) return "INVALID_STATE";
        if (seat != turn) return "NOT_YOUR_TURN";
        if ("pass".equals(type)) {
            if (top < 0) return "MUST_PLAY";
            pass(seat);
            return null;
        }
        if (!"play".equals(type)) return "UNKNOWN_COMMAND";
        List<Integer> cards = Json.ints(cmd, "cards");
        if (cards == null || cards.isEmpty()) return "ILLEGAL_PLAY";
        if (!takeOut(new ArrayList<>(hands.get(seat)), cards)) return "CARDS_NOT_IN_HAND";
        Map<String, Object> combo = combo(cards);
        if (combo == null) return "ILLEGAL_PLAY";
        if (top >= 0 && !beats(combo, topCombo)) return "CANNOT_BEAT";
        play(seat, cards, combo);
        return null;
    }

    /** With forceBidThree, a seat holding three 3s must bid the most. */
    private boolean mustBidMax(int seat) {
        return Json.bool(options, "forceBidThree", false) && hands.get(seat).stream().filter(c -> strength(c) == 12).count() >= 3;
    }

    private void bid(int seat, int value) {
        bids.put(seat, value);
        bidsMade++;
        turnNo++;
        if (value > 0) {
            bid = value;
            digger = seat;
        }
        event(Json.obj("type", "bid_made", "seat", seat, "value", value));
        if (bid == maxBid || bidsMade == n) {
            if (digger == null && "REDEAL".equals(options.get("allPassPolicy"))) {
                redeal++;
                event(Json.obj("type", "redeal", "handNo", handNo, "redeal", redeal));
                deal();
                return;
            }
            if (digger == null) {
                digger = firstBidder;
                bid = 1;
                forcedBid = true;
            }
            event(Json.obj("type", "bidding_ended", "digger", digger, "bid", bid, "forced", forcedBid));
            hands.get(digger).addAll(kitty);
            hands.get(digger).sort((a, b) -> strength(a) != strength(b) ? strength(a) - strength(b) : a - b);
            kittyTaken = true;
            Map<String, Object> taken = Json.obj("type", "kitty_taken", "digger", digger, "cards", kitty, "isPublic", showKitty);
            if (showKitty) event(taken);
            else seatEvent(digger, taken);
            if (Json.bool(options, "discardKitty", false)) phase = "DISCARD";
            else if (buryOne) phase = "BURY";
            else startPlay();
        } else {
            bidTurn = next(seat);
        }
        changed();
    }

    /** The digger gives four cards back; the others are told how many. */
    private void discard(int seat, List<Integer> cards) {
        takeOut(hands.get(seat), cards);
        discarded.addAll(cards);
        turnNo++;
        event(Json.obj("type", "discarded_cards", "seat", seat, "count", cards.size()));
        if (buryOne) phase = "BURY";
        else startPlay();
        changed();
    }

    /** The digger buries a card (null: none); only the digger is told which. */
    private void bury(int seat, Integer card) {
        turnNo++;
        if (card != null) {
            hands.get(seat).remove(card);
            buried = card;
            seatEvent(seat, Json.obj("type", "buried", "seat", seat, "card", card));
        }
        startPlay();
        changed();
    }

    private void startPlay() {
        phase = "PLAYING";
        leader = digger;
        turn = digger;
        event(Json.obj("type", "play_started", "leader", leader));
    }

    private void seatEvent(int seat, Map<String, Object> payload) {
        room.toSeat(seat, Json.obj("type", "game_event", "gameType", gameType, "turnNo", turnNo, "payload", payload));
    }

    private void play(int seat, List<Integer> cards, Map<String, Object> combo) {
        takeOut(hands.get(seat), cards);
        playCount[seat]++;
        if ("BOMB".equals(combo.get("type"))) bombs++;
        top = seat;
        topCombo = combo;
        lastPlay = Json.obj("seat", seat, "combo", combo);
        trick.add(lastPlay);
        turnNo++;
        event(Json.obj("type", "played", "seat", seat, "combo", combo, "remaining", hands.get(seat).size()));
        if (hands.get(seat).isEmpty()) {
            endHand(seat);
            return;
        }
        turn = next(seat);
        changed();
    }

    private void pass(int seat) {
        trick.add(Json.obj("seat", seat));
        turnNo++;
        event(Json.obj("type", "passed", "seat", seat));
        turn = next(seat);
        if (turn == top) {
            // All others passed: the trick's top leads a new round, with no last play.
            leader = top;
            top = -1;
            topCombo = null;
            lastPlay = null;
            trick.clear();
            event(Json.obj("type", "new_round", "leader", leader));
        }
        changed();
    }

    private void endHand(int winner) {
        boolean diggerWon = winner == digger;
        boolean othersPlayed = false;
        for (int s = 0; s < n; s++) if (s != digger && playCount[s] > 0) othersPlayed = true;
        boolean spring = diggerWon && !othersPlayed;
        boolean antiSpring = !diggerWon && playCount[digger] <= 1;
        // The multiplier doubles per bomb and for a spring (as the options allow), up to multiplierCap; a seat pays bid x mult.
        int mult = Json.bool(options, "bombDoubling", true) ? 1 << bombs : 1;
        if ((spring || antiSpring) && Json.bool(options, "springDoubling", true)) mult *= 2;
        if (Json.num(options, "multiplierCap") > 0) mult = Math.min(mult, Json.num(options, "multiplierCap"));
        int[] deltas = new int[n];
        for (int s = 0; s < n; s++) {
            if (s == digger) continue;
            deltas[s] = diggerWon ? -bid * mult : bid * mult;
            deltas[digger] -= deltas[s];
        }
        List<Object> handsLeft = new ArrayList<>();
        for (List<Integer> h : hands) handsLeft.add(new ArrayList<>(h));
        result = Json.obj("winner", winner, "digger", digger, "diggerWon", diggerWon, "bid", bid, "bombs", bombs,
                "spring", spring, "antiSpring", antiSpring, "mult", mult, "unit", 1, "deltas", list(deltas),
                "hands", handsLeft, "hidden", buried == null ? List.of() : List.of(buried), "discarded", discarded);
        phase = "HAND_OVER";
        turnNo++;
        event(Json.obj("type", "hand_ended", "handNo", handNo, "result", result));
        changed();
        finish(deltas);
    }

    /** The combination these cards make as the client's Combo reads it, or null. */
    Map<String, Object> combo(List<Integer> cards) {
        Map<Integer, Integer> byStrength = new HashMap<>();
        for (int c : cards) byStrength.merge(strength(c), 1, Integer::sum);
        int size = cards.size();
        List<Integer> keys = new ArrayList<>(byStrength.keySet());
        keys.sort(null);
        int low = keys.get(0);
        int high = keys.get(keys.size() - 1);
        String type = null;
        if (keys.size() == 1) {
            type = size == 1 ? "SINGLE" : size == 2 ? "PAIR" : size == 3 ? "TRIPLE" : size == 4 ? "BOMB" : null;
        } else if (high - low == keys.size() - 1 && high <= 10) {
            // Runs stop at A: 2 and 3 never join one.
            boolean allOne = byStrength.values().stream().allMatch(v -> v == 1);
            boolean allTwo = byStrength.values().stream().allMatch(v -> v == 2);
            if (allOne && keys.size() >= Json.num(options, "minStraight")) type = "STRAIGHT";
            if (allTwo && keys.size() >= Json.num(options, "minPairStraight")) type = "PAIR_STRAIGHT";
        }
        if (type == null) return null;
        // The client's key counts from 4 at 1 (its Combo and CombinationFinder): one above strength.
        return Json.obj("type", type, "key", high + 1, "cards", cards);
    }

    static boolean beats(Map<String, Object> combo, Map<String, Object> top) {
        boolean bomb = "BOMB".equals(combo.get("type"));
        boolean topBomb = "BOMB".equals(top.get("type"));
        if (bomb != topBomb) return bomb;
        return combo.get("type").equals(top.get("type"))
                && ((List<?>) combo.get("cards")).size() == ((List<?>) top.get("cards")).size()
                && (Integer) combo.get("key") > (Integer) top.get("key");
    }

    @Override
    List<Integer> waiting() {
        if (over || result != null) return List.of();
        return List.of(phase.equals("BIDDING") ? bidTurn : phase.equals("BURY") || phase.equals("DISCARD") ? digger : turn);
    }

    @Override
    void robot(int seat) {
        if (phase.equals("BIDDING")) {
            if (seat == bidTurn) bid(seat, mustBidMax(seat) ? maxBid : 0);
            return;
        }
        if (phase.equals("DISCARD")) {
            if (seat == digger) discard(seat, new ArrayList<>(hands.get(seat).subList(0, 4)));
            return;
        }
        if (phase.equals("BURY")) {
            if (seat == digger) bury(seat, hands.get(seat).get(0));
            return;
        }
        if (seat != turn) return;
        if (top >= 0) {
            pass(seat);
            return;
        }
        List<Integer> cards = List.of(hands.get(seat).get(0));
        play(seat, cards, combo(cards));
    }

    @Override
    Map<String, Object> view(int seat) {
        List<Integer> counts = new ArrayList<>();
        for (List<Integer> h : hands) counts.add(h.size());
        Map<String, Object> bidsByKey = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> e : bids.entrySet()) bidsByKey.put(String.valueOf(e.getKey()), e.getValue());
        Map<String, Object> v = Json.obj("seat", seat, "seatCount", n, "handNo", handNo, "redeal", redeal, "phase", phase,
                "turnNo", turnNo, "maxBid", maxBid, "options", options, "myHand", hands.get(seat),
                "handCounts", counts);
        v.put("kitty", kittyTaken && (showKitty || seat == digger) ? kitty : null);
        v.putAll(Json.obj("kittyTaken", kittyTaken, "firstBidder", firstBidder, "bidTurn", bidTurn,
                "bids", bidsByKey));
        v.put("digger", digger);
        v.putAll(Json.obj("bid", bid, "forcedBid", forcedBid, "mustBidMax", phase.equals("BIDDING") && seat == bidTurn && mustBidMax(seat)));
        v.put("buried", buried != null && seat == digger ? buried : null);
        v.putAll(Json.obj("discardedCount", discarded.size(), "leader", leader, "turn", turn));
        v.put("lastPlay", lastPlay);
        // The client's trick is the cards played in this round, in order; its playsBy each seat's last play in it.
        List<Integer> trickCards = new ArrayList<>();
        List<Object> roundPlays = new ArrayList<>();
        for (int s = 0; s < n; s++) roundPlays.add(List.of());
        for (Object action : trick) {
            Map<?, ?> combo = (Map<?, ?>) ((Map<?, ?>) action).get("combo");
            if (combo != null) for (Object c : (List<?>) combo.get("cards")) trickCards.add((Integer) c);
            if (combo != null) roundPlays.set((Integer) ((Map<?, ?>) action).get("seat"), combo.get("cards"));
        }
        v.putAll(Json.obj("trick", trickCards, "playsBy", roundPlays, "bombs", bombs, "hiddenCount", 0));
        v.put("result", result);
        return v;
    }
}
