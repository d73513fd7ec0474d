package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The Mahjong table as one client sees it (MahjongGameController's state): the server's latest
 * view and its hand and turn numbers, the turn clock, the seats' flags, the tile selected in hand,
 * the hint, a message and a log entry with their ids, the result seen, and the recent effects.
 * Immutable; copy builds a changed one (bit i of the mask keeps field i of the old one).
 */
public final class PlayerData {
    public final MahjongView view;
    /** The hand number of the view (1 for a match's first hand). */
    public final int button;
    /** The turn number of the view: it changes with every move. */
    public final int seat;
    public final List players;
    public final Long turnStartTime;
    /** The action deadline on this device's clock, or null. */
    public final Long deadline;
    /** Per seat, whether it plays by itself (then no turn cue is given). */
    public final Map seatFlags;
    public final Integer selectedTile;
    public final boolean hintShown;
    public final String message;
    public final int messageId;
    /** The latest log entry: (seat, text). */
    public final ColorStop announcement;
    public final int announcementId;
    /** The hand whose result was put away, or null. */
    public final Integer lastResult;
    public final boolean lastResultSeen;
    public final Set settledEvents;
    public final List<EffectEvent> effects;

    /** The same fields under the other names that callers use. */
    public final int version;
    public final Integer pendingTile;
    public final Integer pendingAction;
    /** players under the name the older table (RoundContent) reads: the seats the table waits on. */
    public final List actions;

    public PlayerData() {
        this(null, 0, 0, Collections.emptyList(), null, null, Collections.emptyMap(), null, false, null, 0, null, 0, null, false,
                Collections.emptySet(), Collections.emptyList());
    }

    public PlayerData(MahjongView view, int button, int seat, List players, Long turnStartTime, Long deadline, Map seatFlags,
            Integer selectedTile, boolean hintShown, String message, int messageId, ColorStop announcement, int announcementId,
            Integer lastResult, boolean lastResultSeen, Set settledEvents, List<EffectEvent> effects) {
        this.view = view;
        this.button = button;
        this.seat = seat;
        this.players = players;
        this.turnStartTime = turnStartTime;
        this.deadline = deadline;
        this.seatFlags = seatFlags;
        this.selectedTile = selectedTile;
        this.hintShown = hintShown;
        this.message = message;
        this.messageId = messageId;
        this.announcement = announcement;
        this.announcementId = announcementId;
        this.lastResult = lastResult;
        this.lastResultSeen = lastResultSeen;
        this.settledEvents = settledEvents;
        this.effects = effects;
        this.version = button;
        this.pendingTile = selectedTile;
        this.pendingAction = selectedTile;
        this.actions = players;
    }

    /** The data class's copy$default: a set bit i in mask keeps the old value of field i. */
    public static PlayerData copy(PlayerData old, MahjongView view, int button, int seat, List players, Long turnStartTime, Long deadline,
            Map seatFlags, Integer selectedTile, boolean hintShown, String message, int messageId, ColorStop announcement,
            int announcementId, Integer lastResult, boolean lastResultSeen, Set settledEvents, List effects, int mask) {
        return new PlayerData(
                (mask & 1) != 0 ? old.view : view,
                (mask & 2) != 0 ? old.button : button,
                (mask & 4) != 0 ? old.seat : seat,
                (mask & 8) != 0 ? old.players : players,
                (mask & 16) != 0 ? old.turnStartTime : turnStartTime,
                (mask & 32) != 0 ? old.deadline : deadline,
                (mask & 64) != 0 ? old.seatFlags : seatFlags,
                (mask & 128) != 0 ? old.selectedTile : selectedTile,
                (mask & 256) != 0 ? old.hintShown : hintShown,
                (mask & 512) != 0 ? old.message : message,
                (mask & 1024) != 0 ? old.messageId : messageId,
                (mask & 2048) != 0 ? old.announcement : announcement,
                (mask & 4096) != 0 ? old.announcementId : announcementId,
                (mask & 8192) != 0 ? old.lastResult : lastResult,
                (mask & 16384) != 0 ? old.lastResultSeen : lastResultSeen,
                (mask & 32768) != 0 ? old.settledEvents : settledEvents,
                (mask & 65536) != 0 ? old.effects : effects);
    }

    public static PlayerData copy$default(PlayerData old, MahjongView view, int button, int seat, List players, Long turnStartTime,
            Long deadline, Map seatFlags, Integer selectedTile, boolean hintShown, String message, int messageId,
            ColorStop announcement, int announcementId, Integer lastResult, boolean lastResultSeen, Set settledEvents, List effects,
            int mask) {
        return copy(old, view, button, seat, players, turnStartTime, deadline, seatFlags, selectedTile, hintShown, message, messageId,
                announcement, announcementId, lastResult, lastResultSeen, settledEvents, effects, mask);
    }

    /** This client's seat in the view, or null. */
    public Integer mySeat() {
        return view != null ? view.seat : null;
    }

    /** What the server lets this seat do now ("discard", "gang", "peng", "hu", "pass", ...). */
    public List availableActions() {
        return view != null && view.myOptions != null ? view.myOptions : Collections.emptyList();
    }

    public List getActions() {
        return availableActions();
    }

    /** A claim on the tile just discarded waits on this seat (hu, peng, gang or pass). */
    public boolean isMyTurn() {
        return view != null && view.seat != null && view.claimTile != null && !availableActions().isEmpty();
    }

    public boolean isTurn() {
        return isMyTurn();
    }

    /** The table waits on this seat: it has something to do (discard, claim, pao, ...). */
    public boolean isMyAction() {
        return view != null && view.phase != TurnPhase.HAND_OVER && !availableActions().isEmpty();
    }

    /** isMyAction under the name the older table (RoundContent) calls: its action buttons show. */
    public boolean canAct() {
        return isMyAction();
    }

    /** The seats that have chosen their pao, in seat order. */
    public static List<Integer> paoSubmitted(MahjongView view) {
        return view != null ? view.paoChosen : new ArrayList<>();
    }

    /** The pao round waits on this seat's choice. */
    public boolean needsPao() {
        Integer me = mySeat();
        return view != null && view.phase == TurnPhase.PAO && me != null && !paoSubmitted(view).contains(me);
    }

    /** This seat's own turn: it holds a drawn or claimed tile and must discard. */
    public boolean canDiscard() {
        return view != null && view.phase == TurnPhase.TURN && availableActions().contains("discard");
    }

    public boolean canWin() {
        return availableActions().contains("hu");
    }

    /** The tiles in hand, with the drawn one. */
    public List<Integer> handTiles() {
        if (view == null) {
            return Collections.emptyList();
        }
        List<Integer> all = new ArrayList<>(view.myHand);
        if (view.drawn != null) {
            all.add(view.drawn);
        }
        return all;
    }

    /** This seat's melds in the view. */
    public List myMelds() {
        Integer me = mySeat();
        return me == null || me >= view.melds.size() ? Collections.emptyList() : (List) view.melds.get(me.intValue());
    }

    /**
     * The kongs this seat can declare on its own turn: four of a tile in hand (concealed), or the
     * fourth tile of one of its pengs (added), in hand order.
     */
    public List<Integer> gangOptions() {
        if (!canDiscard()) {
            return Collections.emptyList();
        }
        List<Integer> all = handTiles();
        List<Integer> out = new ArrayList<>();
        for (Integer tile : all) {
            if (!out.contains(tile) && Collections.frequency(all, tile) == 4) {
                out.add(tile);
            }
        }
        for (Object m : myMelds()) {
            Meld meld = (Meld) m;
            if (meld.type == MeldType.PENG && all.contains(meld.tile) && !out.contains(meld.tile)) {
                out.add(meld.tile);
            }
        }
        return out;
    }

    /** The suits whose tiles are in play, by seat count (and twoPlayerSuits with two seats). */
    public List<Integer> waitSuits() {
        if (view.seatCount == 4) {
            return GameUiUtils.listOfAll(new Integer[]{0, 1, 2});
        }
        if (view.seatCount == 3) {
            return GameUiUtils.listOfAll(new Integer[]{1, 2});
        }
        return view.options.twoPlayerSuits == 1 ? GameUiUtils.singletonListOf(2) : GameUiUtils.listOfAll(new Integer[]{1, 2});
    }

    /**
     * Ting hints on this seat's turn: for each tile that it can discard, the tiles that would then
     * complete the hand; only discards that leave a wait are listed, in hand order.
     */
    public Map<Integer, List<Integer>> discardWaits() {
        Map<Integer, List<Integer>> out = new LinkedHashMap<>();
        if (!canDiscard()) {
            return out;
        }
        List<Integer> all = handTiles();
        List melds = myMelds();
        List<Integer> suits = waitSuits();
        for (Integer tile : all) {
            if (out.containsKey(tile)) {
                continue;
            }
            List<Integer> rest = new ArrayList<>(all);
            rest.remove(tile);
            List<Integer> waits = WinChecker.getWaits(rest, melds, view.options, suits);
            if (!waits.isEmpty()) {
                out.put(tile, waits);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerData)) {
            return false;
        }
        PlayerData o = (PlayerData) other;
        return Objects.equals(view, o.view) && button == o.button && seat == o.seat && Objects.equals(players, o.players)
                && Objects.equals(turnStartTime, o.turnStartTime) && Objects.equals(deadline, o.deadline)
                && Objects.equals(seatFlags, o.seatFlags) && Objects.equals(selectedTile, o.selectedTile) && hintShown == o.hintShown
                && Objects.equals(message, o.message) && messageId == o.messageId && Objects.equals(announcement, o.announcement)
                && announcementId == o.announcementId && Objects.equals(lastResult, o.lastResult) && lastResultSeen == o.lastResultSeen
                && Objects.equals(settledEvents, o.settledEvents) && Objects.equals(effects, o.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(view, button, seat, players, turnStartTime, deadline, seatFlags, selectedTile, hintShown, message, messageId,
                announcement, announcementId, lastResult, lastResultSeen, settledEvents, effects);
    }

    @Override
    public String toString() {
        return "PlayerData(view=" + view + ", button=" + button + ", seat=" + seat + ", players=" + players + ", turnStartTime="
                + turnStartTime + ", deadline=" + deadline + ", seatFlags=" + seatFlags + ", selectedTile=" + selectedTile
                + ", hintShown=" + hintShown + ", message=" + message + ", messageId=" + messageId + ", announcement=" + announcement
                + ", announcementId=" + announcementId + ", lastResult=" + lastResult + ", lastResultSeen=" + lastResultSeen
                + ", settledEvents=" + settledEvents + ", effects=" + effects + ")";
    }
}
