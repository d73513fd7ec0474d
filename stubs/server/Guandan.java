/*
 * Stand-in for the game server that can't be had here: a plain Guandan hand. Two 54-card decks
 * (card ids 0-107: id % 54 below 52 is suit * 13 + rank index, 2 to A; 52 and 53 the jokers),
 * 27 cards a seat, turns in seat order, play or pass, a trick goes to the last player when all
 * others pass (to the partner when that player has gone out). The hand ends when a team has both
 * players out or three players are out. From the second hand on, the losers pay tribute (their
 * highest card but the wild heart of the level rank) and get a card of 10 or lower back, unless
 * the payers hold both big jokers. The level rank's hearts are wild: in a play of several cards each
 * stands for any card but a joker (the play names only its cards, so the server takes the strongest
 * reading that beats the trick, and its played event names what the wilds stood for as wildAs).
 * Levels follow the room's rules: a 1-2 finish gains gainOneTwo (3 when the rules leave it out), a
 * 1-3 finish 2 and a 1-4 finish 1; winning at A ends the match; with aFail, a team that loses its
 * own hands at A limit times (3) goes back to resetTo ("2").
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Guandan extends Table {
    static final String RANKS = "23456789TJQKA";

    /** A recognised combination: ComboType name, comparable key, bomb power (0 for no bomb). */
    static final class Combo {
        final String type;
        final int key;
        final int size;
        final int power;
        /** What the wild cards stood for: card, rank and suit (symbols, as in "H5"); empty without wilds. */
        List<Object> wildAs = List.of();

        Combo(String type, int key, int size, int power) {
            this.type = type;
            this.key = key;
            this.size = size;
            this.power = power;
        }

        boolean beats(Combo other) {
            if (power > 0 || other.power > 0) {
                return power > other.power;
            }
            return type.equals(other.type) && size == other.size && key > other.key;
        }
    }

    final int level;
    final List<List<Integer>> hands = new ArrayList<>();
    final List<Integer> finished = new ArrayList<>();
    /** The hand's cards played so far by rank key, as the app's card counter counts them: 2-9, T, J, Q, K, A, LJ, BJ, W (the wild hearts). */
    final Map<String, Integer> playedCounts = new LinkedHashMap<>();
    int turn;
    /** The seat whose play tops the trick, or -1 when the turn leads. */
    int top = -1;
    int leadSeat;
    List<Integer> topCards;
    Combo topCombo;
    /** The trick's plays and passes in order, as TrickDto's actions. */
    final List<Object> actions = new ArrayList<>();
    Map<String, Object> result;
    /** PLAYING, or TRIBUTE and RETURN before the first lead. */
    String phase = "PLAYING";
    final List<Integer> payers = new ArrayList<>();
    final List<Integer> receivers = new ArrayList<>();
    /** Tribute card of each payer that has paid. */
    final Map<Integer, Integer> paid = new LinkedHashMap<>();
    /** Receiver to payer, for the returns still owed. */
    final Map<Integer, Integer> owed = new LinkedHashMap<>();
    int firstLeader;

    Guandan(Room room, int handNo) {
        super(room, handNo);
        int team = room.dealOwnerTeam == null ? 0 : room.dealOwnerTeam;
        this.level = room.teamLevels[team];
    }

    static String levelName(int rank) {
        return String.valueOf(RANKS.charAt(rank));
    }

    /** Strength of a single card: 2..A are 0..12, the level rank 13, the jokers 14 and 15. */
    int strength(int id) {
        int base = id % 54;
        if (base == 52) return 14;
        if (base == 53) return 15;
        return base % 13 == level ? 13 : base % 13;
    }

    String keyName(int strength) {
        return strength == 15 ? "B" : strength == 14 ? "L" : strength == 13 ? levelName(level) : levelName(strength);
    }

    @Override
    void start() {
        List<Integer> deck = shuffled(108);
        for (int s = 0; s < 4; s++) {
            hands.add(new ArrayList<>(deck.subList(s * 27, s * 27 + 27)));
            hands.get(s).sort((a, b) -> strength(a) != strength(b) ? strength(a) - strength(b) : a - b);
        }
        room.toAll(Json.obj("type", "hand_started", "handNo", handNo, "level", levelName(level),
                "dealOwnerTeam", room.dealOwnerTeam, "teamLevels", teamLevels(room.teamLevels), "firstHand", handNo == 1));
        for (int s = 0; s < 4; s++) {
            room.toSeat(s, Json.obj("type", "dealt", "handNo", handNo, "seat", s, "cards", hands.get(s)));
        }
        firstLeader = handNo == 1 ? 0 : room.leadNext;
        List<Integer> places = room.lastPlaces;
        if (places == null) {
            startPlay(firstLeader);
            return;
        }
        boolean doubleDown = places.get(0) % 2 == places.get(1) % 2;
        if (doubleDown) {
            payers.addAll(List.of(places.get(2), places.get(3)));
            receivers.addAll(List.of(places.get(0), places.get(1)));
        } else {
            payers.add(places.get(3));
            receivers.add(places.get(0));
        }
        int bigJokers = 0;
        for (int p : payers) for (int c : hands.get(p)) if (c % 54 == 53) bigJokers++;
        if (bigJokers >= 2) {
            // Kanggong: the payers hold both big jokers, so no tribute is paid.
            room.toAll(Json.obj("type", "tribute_started", "handNo", handNo, "kanggong", true,
                    "kanggongSeats", payers, "payers", payers, "receivers", receivers));
            startPlay(firstLeader);
            return;
        }
        phase = "TRIBUTE";
        turnNo++;
        room.toAll(Json.obj("type", "tribute_started", "handNo", handNo, "kanggong", false,
                "payers", payers, "receivers", receivers));
    }

    private void startPlay(int leader) {
        phase = "PLAYING";
        turn = leader;
        leadSeat = leader;
        room.toAll(Json.obj("type", "play_started", "handNo", handNo, "leader", leader));
        announceTurn();
    }

    private boolean wild(int id) {
        int base = id % 54;
        return base < 52 && base / 13 == 1 && base % 13 == level;
    }

    /** The card a payer must give: the highest by strength, leaving out the wild hearts. */
    private int tributeCard(int seat) {
        int best = -1;
        for (int c : hands.get(seat)) {
            if (!wild(c) && (best < 0 || strength(c) > strength(best))) best = c;
        }
        return best;
    }

    private void payTribute(int seat, int card) {
        hands.get(seat).remove(Integer.valueOf(card));
        paid.put(seat, card);
        turnNo++;
        room.toAll(Json.obj("type", "tribute_paid", "handNo", handNo, "seat", seat));
        room.toSeat(seat, Json.obj("type", "hand_updated", "handNo", handNo, "cards", hands.get(seat)));
        if (paid.size() < payers.size()) return;
        // The higher tribute goes to the first place; equal tributes go in payer order.
        List<Integer> order = new ArrayList<>(payers);
        order.sort((a, b) -> strength(paid.get(b)) - strength(paid.get(a)));
        for (int i = 0; i < order.size(); i++) {
            int payer = order.get(i);
            int receiver = receivers.get(i);
            hands.get(receiver).add(paid.get(payer));
            sortHand(receiver);
            owed.put(receiver, payer);
            room.toSeat(receiver, Json.obj("type", "hand_updated", "handNo", handNo, "cards", hands.get(receiver)));
        }
        firstLeader = order.get(0);
        phase = "RETURN";
        turnNo++;
    }

    private void returnCard(int seat, int card) {
        int payer = owed.remove(seat);
        hands.get(seat).remove(Integer.valueOf(card));
        hands.get(payer).add(card);
        sortHand(payer);
        turnNo++;
        room.toAll(Json.obj("type", "return_done", "handNo", handNo, "from", seat, "to", payer));
        room.toSeat(seat, Json.obj("type", "hand_updated", "handNo", handNo, "cards", hands.get(seat)));
        room.toSeat(payer, Json.obj("type", "hand_updated", "handNo", handNo, "cards", hands.get(payer)));
        if (owed.isEmpty()) startPlay(firstLeader);
    }

    private void sortHand(int seat) {
        hands.get(seat).sort((a, b) -> strength(a) != strength(b) ? strength(a) - strength(b) : a - b);
    }

    static List<String> teamLevels(int[] levels) {
        return List.of(levelName(levels[0]), levelName(levels[1]));
    }

    private void announceTurn() {
        turnNo++;
        room.toAll(Json.obj("type", "turn_changed", "handNo", handNo, "seat", turn,
                "action", top < 0 ? "LEAD" : "PLAY", "turnNo", turnNo));
    }

    @Override
    String command(int seat, Map<String, Object> cmd) {
        String type = Json.str(cmd, "type");
        if ("ask_count".equals(type)) {
            Integer asked = Json.num(cmd, "seat");
            if (asked == null || asked < 0 || asked >= 4) return "BAD_SEAT";
            room.toAll(Json.obj("type", "count_answered", "handNo", handNo, "seat", asked,
                    "count", hands.get(asked).size(), "askedBy", seat));
            return null;
        }
        if ("tribute".equals(type)) {
            if (!phase.equals("TRIBUTE")) return "INVALID_STATE";
            if (!payers.contains(seat) || paid.containsKey(seat)) return "NOT_YOUR_TURN";
            Integer card = Json.num(cmd, "card");
            if (card == null || !hands.get(seat).contains(card)) return "CARDS_NOT_IN_HAND";
            if (wild(card) || strength(card) != strength(tributeCard(seat))) return "BAD_TRIBUTE";
            payTribute(seat, card);
            return null;
        }
        if ("return".equals(type)) {
            if (!phase.equals("RETURN")) return "INVALID_STATE";
            if (!owed.containsKey(seat)) return "NOT_YOUR_TURN";
            Integer card = Json.num(cmd, "card");
            if (card == null || !hands.get(seat).contains(card)) return "CARDS_NOT_IN_HAND";
            if (card % 54 >= 52 || card % 54 % 13 > 8) return "BAD_RETURN";
            returnCard(seat, card);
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
        if (!takeOut(new ArrayList<>(hands.get(seat)), cards)) {
            return "CARDS_NOT_IN_HAND";
        }
        Combo combo = reading(cards, null);
        if (combo == null) return "ILLEGAL_PLAY";
        combo = reading(cards, top >= 0 ? topCombo : null);
        if (combo == null) return "CANNOT_BEAT";
        play(seat, cards, combo);
        return null;
    }

    private Map<String, Object> comboDto(Combo c, List<Integer> cards) {
        return Json.obj("type", c.type, "key", keyName(c.key), "size", c.size, "cards", cards,
                "wildAs", c.wildAs.isEmpty() ? null : c.wildAs);
    }

    private void play(int seat, List<Integer> cards, Combo combo) {
        takeOut(hands.get(seat), cards);
        top = seat;
        topCards = cards;
        topCombo = combo;
        for (int card : cards) {
            int base = card % 54;
            playedCounts.merge(base == 52 ? "LJ" : base == 53 ? "BJ" : wild(card) ? "W" : String.valueOf(RANKS.charAt(base % 13)), 1, Integer::sum);
        }
        // The trick keeps the play as the snapshot's TrickDto reads it: a Combo with its type, strength key and cards.
        actions.add(Json.obj("seat", seat, "combo", Json.obj("type", combo.type, "key", combo.key, "cards", cards)));
        room.toAll(Json.obj("type", "played", "handNo", handNo, "seat", seat, "cards", cards,
                "combo", comboDto(combo, cards), "remaining", hands.get(seat).size(), "turnNo", turnNo,
                "playedCounts", playedCounts));
        if (hands.get(seat).isEmpty()) finished.add(seat);
        if (handOver()) {
            endHand();
            return;
        }
        advance(seat);
    }

    private void pass(int seat) {
        // A pass names no combo: null, as the trick's actions (the app's seat actions) require the field.
        Map<String, Object> pass = Json.obj("seat", seat);
        pass.put("combo", null);
        actions.add(pass);
        room.toAll(Json.obj("type", "passed", "handNo", handNo, "seat", seat, "turnNo", turnNo));
        advance(seat);
    }

    /** Moves the turn on from seat; when it comes back round to the trick's top, that side leads anew. */
    private void advance(int seat) {
        int s = seat;
        while (true) {
            s = next(s);
            if (s == top) {
                newTrick(s);
                return;
            }
            if (!finished.contains(s)) break;
        }
        turn = s;
        announceTurn();
    }

    private void newTrick(int winner) {
        int leader = winner;
        if (finished.contains(winner)) {
            // The partner of a player who has gone out takes the lead (jiefeng).
            leader = (winner + 2) % 4;
            while (finished.contains(leader)) leader = next(leader);
        }
        top = -1;
        topCards = null;
        topCombo = null;
        actions.clear();
        turn = leader;
        leadSeat = leader;
        announceTurn();
    }

    private boolean handOver() {
        if (finished.size() >= 3) return true;
        return finished.size() == 2 && finished.get(0) % 2 == finished.get(1) % 2;
    }

    private void endHand() {
        List<Integer> places = new ArrayList<>(finished);
        int s = places.get(places.size() - 1);
        for (int i = 0; i < 4; i++) {
            s = next(s);
            if (!places.contains(s)) places.add(s);
        }
        int first = places.get(0);
        int winnerTeam = first % 2;
        int partnerPlace = places.indexOf((first + 2) % 4);
        Map<String, Object> rules = room.rules == null ? Map.of() : room.rules;
        Integer gainOneTwo = Json.num(rules, "gainOneTwo");
        int gain = partnerPlace == 1 ? (gainOneTwo == null ? 3 : gainOneTwo) : partnerPlace == 2 ? 2 : 1;
        String resultType = partnerPlace == 1 ? "1-2" : partnerPlace == 2 ? "1-3" : "1-4";
        int[] before = room.teamLevels.clone();
        boolean matchOver = before[winnerTeam] == 12;
        room.matchOver = matchOver;
        room.teamLevels[winnerTeam] = Math.min(12, before[winnerTeam] + gain);
        int dealer = room.dealOwnerTeam == null ? 0 : room.dealOwnerTeam;
        Map<String, Object> aFail = Json.map(rules.get("aFail"));
        if (aFail != null && level == 12 && winnerTeam != dealer) {
            Integer limit = Json.num(aFail, "limit");
            String resetTo = Json.str(aFail, "resetTo");
            if (++room.aFails[dealer] >= (limit == null ? 3 : limit)) {
                room.teamLevels[dealer] = RANKS.indexOf(resetTo == null ? "2" : resetTo);
                room.aFails[dealer] = 0;
            }
        }
        room.dealOwnerTeam = winnerTeam;
        room.leadNext = first;
        room.lastPlaces = places;
        List<Object> revealed = new ArrayList<>();
        for (List<Integer> h : hands) revealed.add(new ArrayList<>(h));
        result = Json.obj("type", "hand_result", "handNo", handNo, "places", places, "rankedPlaces", finished.size(),
                "resultType", resultType, "winnerTeam", winnerTeam, "gain", gain,
                "levelsBefore", teamLevels(before), "levelsAfter", teamLevels(room.teamLevels),
                "passedA", matchOver, "aFailCounts", List.of(room.aFails[0], room.aFails[1]), "revealedHands", revealed, "matchOver", matchOver);
        room.toAll(result);
        int[] deltas = new int[4];
        for (int i = 0; i < 4; i++) deltas[i] = i % 2 == winnerTeam ? gain : -gain;
        finish(deltas);
    }

    @Override
    List<Integer> waiting() {
        if (over) return List.of();
        if (phase.equals("TRIBUTE")) {
            List<Integer> out = new ArrayList<>(payers);
            out.removeAll(paid.keySet());
            return out;
        }
        if (phase.equals("RETURN")) return new ArrayList<>(owed.keySet());
        return List.of(turn);
    }

    @Override
    void robot(int seat) {
        if (phase.equals("TRIBUTE")) {
            if (payers.contains(seat) && !paid.containsKey(seat)) payTribute(seat, tributeCard(seat));
            return;
        }
        if (phase.equals("RETURN")) {
            // The lowest card goes back (hands are sorted by strength), one of 10 or below if any.
            if (!owed.containsKey(seat)) return;
            int back = hands.get(seat).get(0);
            for (int c : hands.get(seat)) {
                if (c % 54 < 52 && c % 54 % 13 <= 8) {
                    back = c;
                    break;
                }
            }
            returnCard(seat, back);
            return;
        }
        if (seat != turn) return;
        if (top >= 0) {
            pass(seat);
            return;
        }
        int lowest = hands.get(seat).get(0);
        for (int c : hands.get(seat)) if (strength(c) < strength(lowest)) lowest = c;
        List<Integer> cards = List.of(lowest);
        play(seat, cards, combo(cards));
    }

    @Override
    void sendState(int seat) {
        List<Integer> counts = new ArrayList<>();
        for (List<Integer> h : hands) counts.add(h.size());
        Map<String, Object> trick = Json.obj("leadSeat", leadSeat, "topSeat", top >= 0 ? top : null, "actions", actions);
        room.toSeat(seat, Json.obj("type", "game_snapshot", "handNo", handNo, "phase", over ? "FINISHED" : phase,
                "level", levelName(level), "dealOwnerTeam", room.dealOwnerTeam, "teamLevels", teamLevels(room.teamLevels),
                "mySeat", seat, "myHand", hands.get(seat), "cardCounts", counts, "trick", trick,
                "turns", phase.equals("PLAYING") && !over ? List.of(turn) : List.of(), "turnNo", turnNo, "myAction", myAction(seat),
                "finishedOrder", finished, "result", result == null ? null : withoutType(result),
                "playedCounts", playedCounts));
    }

    private String myAction(int seat) {
        if (over) return "WAIT";
        if (phase.equals("TRIBUTE")) return payers.contains(seat) && !paid.containsKey(seat) ? "TRIBUTE" : "WAIT";
        if (phase.equals("RETURN")) return owed.containsKey(seat) ? "RETURN" : "WAIT";
        return seat != turn ? "WAIT" : top < 0 ? "LEAD" : "PLAY";
    }

    private static Map<String, Object> withoutType(Map<String, Object> msg) {
        Map<String, Object> copy = new LinkedHashMap<>(msg);
        copy.remove("type");
        return copy;
    }

    /**
     * The strongest combination the cards make that beats over (any, when null), the wild hearts of
     * a play of several cards standing for any card but a joker; null when none does.
     */
    Combo reading(List<Integer> cards, Combo over) {
        List<Integer> wildAt = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) if (cards.size() > 1 && wild(cards.get(i))) wildAt.add(i);
        Combo best = null;
        int tries = (int) Math.pow(52, wildAt.size());
        for (int t = 0; t < tries; t++) {
            List<Integer> as = new ArrayList<>(cards);
            List<Object> uses = new ArrayList<>();
            int rest = t;
            for (int i : wildAt) {
                int stand = rest % 52;
                rest /= 52;
                as.set(i, stand);
                if (stand != cards.get(i) % 54) {
                    uses.add(Json.obj("card", cards.get(i), "rank", levelName(stand % 13), "suit", String.valueOf("SHCD".charAt(stand / 13))));
                }
            }
            Combo c = combo(as);
            if (c == null || over != null && !c.beats(over)) continue;
            // Ties go to the reading with the fewest wilds standing for other cards.
            if (best == null || c.power > best.power || c.power == best.power
                    && (c.key > best.key || c.key == best.key && uses.size() < best.wildAs.size())) {
                c.wildAs = uses;
                best = c;
            }
        }
        return best;
    }

    /** The combination these cards make, or null when they make none. */
    Combo combo(List<Integer> cards) {
        int size = cards.size();
        Map<Integer, Integer> byStrength = new HashMap<>();
        int jokers = 0;
        for (int c : cards) {
            byStrength.merge(strength(c), 1, Integer::sum);
            if (c % 54 >= 52) jokers++;
        }
        if (size == 4 && jokers == 4) return new Combo("FOUR_JOKERS", 15, 4, 10000);
        if (byStrength.size() == 1) {
            int key = strength(cards.get(0));
            if (size == 1) return new Combo("SINGLE", key, 1, 0);
            if (size == 2) return new Combo("PAIR", key, 2, 0);
            if (jokers > 0) return null;
            if (size == 3) return new Combo("TRIPLE", key, 3, 0);
            return new Combo("BOMB", key, size, size * 100 + key);
        }
        if (jokers > 0) return null;
        List<Integer> counts = new ArrayList<>(byStrength.values());
        if (size == 5 && counts.contains(3) && counts.contains(2)) {
            for (Map.Entry<Integer, Integer> e : byStrength.entrySet()) {
                if (e.getValue() == 3) return new Combo("TRIPLE_WITH_PAIR", e.getKey(), 5, 0);
            }
        }
        // Runs use the natural rank order (the level rank in its place); A may also stand below 2.
        Map<Integer, Integer> byRank = new HashMap<>();
        boolean oneSuit = true;
        for (int c : cards) {
            byRank.merge(c % 54 % 13, 1, Integer::sum);
            oneSuit &= c % 54 / 13 == cards.get(0) % 54 / 13;
        }
        int width = size == 5 ? 1 : size == 6 && byRank.size() == 3 ? 2 : size == 6 && byRank.size() == 2 ? 3 : 0;
        if (width == 0 || byRank.size() * width != size) return null;
        for (int n : byRank.values()) if (n != width) return null;
        Integer topRank = run(new ArrayList<>(byRank.keySet()));
        if (topRank == null) return null;
        if (width == 1) {
            return oneSuit ? new Combo("STRAIGHT_FLUSH", topRank, 5, 550 + topRank) : new Combo("STRAIGHT", topRank, 5, 0);
        }
        return new Combo(width == 2 ? "PAIR_STRAIGHT" : "TRIPLE_STRAIGHT", topRank, size, 0);
    }

    /** The top rank when the ranks are consecutive (A counting high or low), else null. */
    private static Integer run(List<Integer> ranks) {
        ranks.sort(null);
        if (consecutive(ranks)) return ranks.get(ranks.size() - 1);
        if (ranks.contains(12)) {
            List<Integer> low = new ArrayList<>();
            for (int r : ranks) low.add(r == 12 ? -1 : r);
            low.sort(null);
            if (consecutive(low)) return low.get(low.size() - 1);
        }
        return null;
    }

    private static boolean consecutive(List<Integer> sorted) {
        for (int i = 1; i < sorted.size(); i++) if (sorted.get(i) != sorted.get(i - 1) + 1) return false;
        return true;
    }
}
