/*
 * Runs a Guandan card table and the welcome, lobby and room screens around it, keeping all UI
 * state in observable holders that views read through read-only wrappers. onEvent is the entry
 * point for UI events: welcome, lobby and room events mostly replace immutable state copies
 * through compareAndSet retry loops, and table events change the live GuandanTable. Table play
 * runs through startTable, then advance or handleTributePhase, which publish a TableSnapshot via
 * publishTable and launch coroutine jobs: turnJob for the turn watchdog, and flowJob for tribute,
 * settlement, start and scripted demo tasks. Moves go through applyPlay, which changes the table
 * and appends to a short event log, and then advance picks the next turn or settles the hand.
 * loadDemo builds fixed scenes for each screen from seeded deals and preset hands.
 */
package unnamed;

import android.os.SystemClock;

import com.fenrabex.protocol.GameType;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * Serves StateSource by returning the read-only views and the message flow built from the fields
 * below, and handles each UI event in onEvent.
 */
public final class GameController extends BaseController implements StateSource {
    /**
     * Counts the hints that advised passing instead of playing; publishTable sends it in the
     * snapshot as the pass-hint count, and nothing here resets it.
     */
    public int hintPassCount;
    /**
     * Sequence number stamped on each logged event; logEvent increments it before use, so the
     * first event gets 1, and startTable does not reset it, so numbers keep rising across hands.
     */
    public long eventSeq;
    /**
     * Summary held back until the next ContinueMatch event shows it as an overlay; it is cleared
     * when shown and whenever startTable installs a table.
     */
    public RoundSummary pendingSummary;
    /**
     * Turn deadline in elapsedRealtime milliseconds, set by advance and null when the room has no
     * turn limit; publishTable passes it to the TurnTimer.
     */
    public Long turnDeadline;
    /**
     * Job of the current turn's TimeoutWatchdog; advance cancels the previous one before launching
     * the next, so one turn's watchdog cannot act on a later turn.
     */
    public Job turnJob;
    /**
     * Job for the longer flows (tribute, settlement, game start, demo scripts); cancelJobs stops
     * it, and several launchers cancel the old job before storing a new one.
     */
    public Job flowJob;
    /**
     * Number of hands settled, incremented once per finished hand in advance and reported by
     * buildSummary.
     */
    public int handsPlayed;
    /**
     * Finish order of the last settled hand; startNextHand reads its winning team, result code and
     * finish order, and does nothing while it is null.
     */
    public TurnOrder lastResult;
    /**
     * Invite from a deep link that arrived on screen ordinal 0; signIn consumes it once and opens
     * the invite dialog on the new lobby.
     */
    public InviteToken pendingInvite;
    public GuandanTable game;
    public Overlay overlay;
    /**
     * Current grouping of my cards; it is passed back into Arranger.arrange so earlier groups
     * carry over, and startTable sets it to null so a new hand starts ungrouped.
     */
    public List groups;
    /**
     * When set, Arranger.arrange is told to arrange automatically; changed only through the
     * SetAutoArrange event.
     */
    public boolean autoArrange;
    public final ObservableState screenState = CollectionUtils.stateOf(Screen.WELCOME);
    public final ObservableState profileState = CollectionUtils.stateOf(new ProfileState("", "https://game.example", false, null));
    public final ObservableState lobbyState = CollectionUtils.stateOf(new LobbyState(2044, "", "https://game.example", null));
    public final ObservableState roomState = CollectionUtils.stateOf(null);
    public final ObservableState tableState = CollectionUtils.stateOf(null);
    /**
     * Toast messages are offered into this channel by toast and read by the UI through
     * messageFlow.
     */
    public final MessageChannel messageChannel = ScopeUtils.createChannel(16, 5, null);
    /**
     * Read-only wrappers over the states above, returned by the StateSource methods so views can
     * observe but not write.
     */
    public final ReadOnlyState screenView = FloatRanges.asFlow(screenState);
    public final ReadOnlyState profileView = FloatRanges.asFlow(profileState);
    public final ReadOnlyState lobbyView = FloatRanges.asFlow(lobbyState);
    public final ReadOnlyState roomView = FloatRanges.asFlow(roomState);
    public final ReadOnlyState tableView = FloatRanges.asFlow(tableState);
    /**
     * Wraps a state created inline that nothing here writes, so the reported game type stays
     * fixed.
     */
    public final ReadOnlyState gameTypeView = FloatRanges.asFlow(CollectionUtils.stateOf(GameType.GUANDAN));
    public final SuspendingDelegate messageFlow = new SuspendingDelegate(messageChannel);
    /**
     * Seeded generator used for new room ids and for dealing the next hand, so a run with the same
     * sequence of actions repeats the same ids and deals.
     */
    public final SeededRandom random = Randoms.seeded(20261002);
    /**
     * Separate SecureRandom used only for share tokens, so tokens do not follow the seeded
     * sequence above.
     */
    private final SecureRandom tokenRandom = new SecureRandom();
    public String nickname = "";
    /**
     * Ids of the cards currently selected in my hand; playing, passing, clearing and starting a
     * table reset it to the empty set.
     */
    public Set selection = NoItemsSet.INSTANCE;
    public SortOrder sortOrder = SortOrder.RANK_ASC;
    /**
     * Hint state put into each snapshot; startTable and loadDemo reset it to NoHint.
     */
    public ConnectionStatus hint = NoHint.INSTANCE;
    /**
     * Candidate readings offered when one selection can be played several ways; the position in
     * this list is the key that ChoosePlayOption parses back.
     */
    public List playOptions;
    /**
     * Cursor that steps through hints for the same situation key; startTable empties its buffer,
     * data and size.
     */
    public final PointerState hintCursor;
    /**
     * Recent table events shown in the snapshot, capped at 16 entries by logEvent.
     */
    public List eventLog;
    /**
     * Rule set used for validation, arranging and reading the lead's cards; it is fixed at
     * construction.
     */
    public final RuleSet rules;

    public GameController() {
        // playOptions and eventLog both start as the same shared empty list.
        NoItemsList empty = (NoItemsList) (playOptions = NoItemsList.INSTANCE);
        hintCursor = new PointerState();
        eventLog = empty;
        rules = RuleSet.OFFICIAL_RULES;
    }

    public static SeatPlayer selfPlayer(GameController controller, boolean host) {
        String name = controller.nickname;
        // A blank or whitespace-only nickname is shown as a fixed fallback label instead of an
        // empty name.
        String shown = StringOps.isBlank(name) ? "\u6211" : name;
        // The host counts as ready, as the server reports a room's owner: the start waits only for the others.
        return new SeatPlayer("me", shown, host, host, 8);
    }

    /** A hint's advice to pass, as the table says it: nothing beats the lead, or the partner's play is on top. */
    public static String passAdvice(HintItem hint) {
        // Any hint other than HintNoBeat gets the second text, so only HintPartnerAhead should
        // reach the else branch.
        return hint.equals(HintNoBeat.INSTANCE) ? "\u6ca1\u6709\u5927\u8fc7\u4e0a\u5bb6\u7684\u724c"
                : "\u961f\u53cb\u724c\u5927\uff0c\u5efa\u8bae\u4e0d\u51fa";
    }

    /**
     * Converts my hand, in hand order, into CardKeys; each id goes through CardKey.check before
     * being wrapped, so an id that fails the check stops the conversion here.
     */
    public static ArrayList myCardKeys(GuandanTable table) {
        Iterable hand = table.hands[table.mySeat];
        ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(hand, 10));
        for (Card card : (Iterable<Card>) hand) {
            int id = card.id;
            CardKey.check(id);
            keys.add(new CardKey(id));
        }
        return keys;
    }

    /**
     * Reads the table's level character as a LevelRank, falling back to TWO when RankParsing
     * returns null.
     */
    public static LevelRank levelRankOf(GuandanTable table) {
        String symbol = String.valueOf(table.level);
        LevelRank rank = RankParsing.parse(symbol);
        return rank == null ? LevelRank.TWO : rank;
    }

    /**
     * Makes one move for a seat on its behalf: leads with the first play PlayLogic offers or the
     * lowest card, beats an opposing lead under size limits, and passes otherwise, then clears my
     * selection if needed and calls advance.
     */
    public static final void autoPlayTurn(GameController controller, int seat) {
        GuandanTable game = controller.game;
        if (game != null) {
            int mySeat = game.mySeat;
            // Only acts when the given seat is the current seat in the playing phase, so a call
            // for a seat whose turn has already passed changes nothing.
            if (game.currentSeat == seat && game.phase == GamePhase.PLAYING) {
                char level = game.level;
                List[] hands = game.hands;
                List hand = hands[seat];
                ColorStop lead = game.lead;
                ColorStop choice = null;
                choose: {
                    if (lead == null) {
                        // Leading: take the first combination findPlays offers with no target.
                        List cards = (List) ListOps.firstOrNull(PlayLogic.findPlays(hand, level, null));
                        if (cards == null) {
                            // No combination found: lead with the lowest single card
                            Iterator iterator = hand.iterator();
                            // An empty hand cannot lead; the code reports noSuchElement and
                            // returns without passing or calling advance.
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            Object lowest = iterator.next();
                            if (iterator.hasNext()) {
                                // Linear minimum by sortValue; on equal values the earlier card is
                                // kept because only a strictly smaller value replaces it.
                                int lowestValue = ((Card) lowest).sortValue();
                                do {
                                    Object next = iterator.next();
                                    int nextValue = ((Card) next).sortValue();
                                    if (lowestValue > nextValue) {
                                        lowest = next;
                                        lowestValue = nextValue;
                                    }
                                } while (iterator.hasNext());
                            }
                            cards = CollectionUtils.listOfOne(lowest);
                        }
                        // The chosen cards' reading is the first result classify returns for them
                        // at the current level.
                        Object play = ListOps.first(PlayLogic.classify(cards, level));
                        choice = new ColorStop(cards, play);
                    } else {
                        Object leadPlay = lead.second;
                        Number leadSeat = (Number) lead.first;
                        // Only try to beat the lead when it came from the other team
                        if (leadSeat.intValue() % 2 != seat % 2) {
                            // The lead pair holds the leading seat first and the PlayedHand to
                            // beat second.
                            PlayedHand target = (PlayedHand) leadPlay;
                            ArrayList options = PlayLogic.findPlays(hand, level, target);
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object option = options.get(index);
                                index++;
                                List cards = (List) option;
                                PlayedHand beating = (PlayedHand) ListOps.firstOrNull(PlayLogic.beatingPlays(cards, level, target));
                                // A beating play is taken only if it is not a bomb, or this seat
                                // holds 10 cards or fewer, or the leader holds 6 or fewer; for
                                // example a bomb with 15 cards in hand against a leader holding 8
                                // is skipped.
                                if (beating != null && (PlayLogic.bombLevel(beating) <= 0 || hand.size() <= 10
                                        || hands[leadSeat.intValue()].size() <= 6)) {
                                    choice = new ColorStop(cards, beating);
                                    break choose;
                                }
                            }
                            // Reached when the lead came from a partner or no option met the
                            // limits, so the seat passes.
                            choice = null;
                        }
                    }
                }
                // A pass is logged with a flag marking whether it was my seat, and a play goes
                // through applyPlay, which logs it.
                if (choice == null) {
                    game.pass(seat);
                    controller.logEvent(new PassEvent(seat, seat == mySeat));
                } else {
                    controller.applyPlay(game, seat, (List) choice.first, (PlayedHand) choice.second);
                }
                // Clears my selection when my seat was played for, so stale selected ids do not
                // refer to cards that left the hand.
                if (seat == mySeat) {
                    controller.selection = NoItemsSet.INSTANCE;
                }
                // advance runs after every move made here, starting the next turn or settling the
                // hand.
                controller.advance();
            }
        }
    }

    public static String botName(int seat) {
        // Indexes a four-character string, so seat must be 0 to 3; other values throw
        // StringIndexOutOfBoundsException.
        return "\u7535\u8111\u00b7" + "\u5357\u4e1c\u5317\u897f".charAt(seat);
    }

    /**
     * Maps a numeric rank to its label: 1 and 14 both give A, and 2 to 13 index the rank string at
     * rank minus 2, so 10 reads T and becomes 10 and 13 gives K; ranks below 1 throw.
     */
    public static final String rankLabel(int rank) {
        if (rank != 1 && rank != 14) {
            char charAt = "23456789TJQKA".charAt(rank - 2);
            return charAt == 'T' ? "10" : String.valueOf(charAt);
        }
        return "A";
    }

    /**
     * Builds a four-seat room: a host at seat 0 (a default name when hostName is null), me at seat
     * 1 as a non-host, a second player at seat 2 and seat 3 empty. It then records the room id in
     * the lobby and switches to the room screen.
     */
    public final void enterDemoRoom(String roomId, String hostName, boolean locked) {
        RoomUiState room = new RoomUiState(roomId, locked, false, Integer.valueOf(1),
                CollectionUtils.listOf(new Seat[]{new Seat(0, new SeatPlayer("u0", hostName == null ? "\u8001\u738b" : hostName, true, true, 40)),
                new Seat(1, selfPlayer(this, false)), new Seat(2, new SeatPlayer("u2", "\u5c0f\u674e", true, false, 56)), new Seat(3, EmptySeat.INSTANCE)}),
                null, null, null, false, false, null, false, null, null, null, null, 131040);
        ObservableState rooms = this.roomState;
        // The room state is set before the screen changes, so the room screen never opens onto a
        // null room.
        rooms.updateState(null, room);
        ObservableState lobby;
        Object value;
        do {
            lobby = this.lobbyState;
        } while (!lobby.compareAndSet(value = lobby.getValue(), LobbyState.copy((LobbyState) value, null, null, null, roomId, null, 1839)));
        ObservableState screen = this.screenState;
        screen.updateState(null, Screen.ROOM);
    }

    public final void closeRoom(String message) {
        // Jobs are cancelled before the game is cleared, so a running watchdog or flow task does
        // not act after the table is gone.
        cancelJobs();
        game = null;
        tableState.setValue(null);
        roomState.setValue(null);
        ObservableState lobby;
        Object value;
        do {
            lobby = this.lobbyState;
        } while (!lobby.compareAndSet(value = lobby.getValue(), LobbyState.copy((LobbyState) value, null, null, null, null, null, 1919)));
        ObservableState screen = this.screenState;
        screen.updateState(null, Screen.LOBBY);
        // The message is shown on the lobby screen as a non-error toast.
        toast(message, false);
    }

    /**
     * Builds a RoundSummary with my team as mySeat modulo 2, the hands played so far, and a name
     * and bot flag for each seat.
     */
    public final RoundSummary buildSummary(GuandanTable table, int winner, List levels) {
        int team = table.mySeat % 2;
        int hands = handsPlayed;
        // The range runs from 0 to 3 inclusive, one entry per seat.
        IndexProgression seats = new IndexRange(0, 3, 1);
        ArrayList players = new ArrayList<>(IterableSizes.collectionSizeOrDefault(seats, 10));
        Iterator iterator = seats.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int seat = ((IndexIterator) iterator).nextInt();
            players.add(new SummaryPlayer(seat, (String) table.names.get(seat), ((Boolean) table.bots.get(seat)).booleanValue()));
        }
        return new RoundSummary(winner, team, levels, hands, players);
    }

    /**
     * Starts the hand after a settled one; it needs both a table and lastResult, and otherwise
     * does nothing.
     */
    public final void startNextHand() {
        GuandanTable current = this.game;
        if (current != null) {
            TurnOrder result = lastResult;
            if (result != null) {
                int team = result.winningTeam;
                // The flow job is cancelled first, so a settlement task still running cannot act
                // on the table this method replaces.
                Job job = flowJob;
                if (job != null) {
                    job.cancel(null);
                }
                Overlay shown = this.overlay;
                ResultOverlay resultOverlay;
                if (shown instanceof ResultOverlay) {
                    resultOverlay = (ResultOverlay) shown;
                } else {
                    resultOverlay = null;
                }
                // Levels come from the result overlay if one is shown, since it holds the levels
                // after settlement, and otherwise from the current table.
                List levels = resultOverlay != null ? resultOverlay.result.levels : current.teamLevels;
                this.overlay = null;
                // The next table keeps the seat, names and bots, raises the hand number by one,
                // and plays at the winning team's level with that team as level holder.
                GuandanTable next = new GuandanTable(current.mySeat, current.names, current.bots, current.handNumber + 1,
                        (Character) levels.get(team), team, levels);
                // Dealt with the controller's seeded random and no preset hands.
                next.deal(random, NoItemsMap.INSTANCE);
                boolean[] auto = current.autoPlay;
                int length = auto.length;
                boolean[] nextAuto = next.autoPlay;
                // Auto-play flags carry over, so seats left on auto stay on auto in the next hand.
                System.arraycopy(auto, 0, nextAuto, 0, length);
                ArrayList order = result.finishOrder;
                // The previous result is applied before startTable, because startTable branches on
                // the phase this sets, choosing tribute handling or normal play.
                next.applyResult(result.resultCode, order);
                startTable(next);
            }
        }
    }

    /**
     * Plays the selected cards for me: checks the turn, validates the cards against the lead, then
     * plays a single reading directly or offers the choices when several readings fit.
     */
    public final void playSelection(Set ids) {
        GuandanTable current = this.game;
        if (current == null) {
            return;
        }
        int turn = current.currentSeat;
        int mySeat = current.mySeat;
        // Outside my turn in the playing phase, the method ends with the not-your-turn toast at
        // the bottom.
        if (turn == mySeat && current.phase == TablePhase.PLAYING) {
            Iterable hand = current.hands[mySeat];
            ArrayList chosen = new ArrayList<>();
            // Cards are kept in hand order, and ids not found in my hand are ignored.
            for (Object card : hand) {
                if (ids.contains(((Card) card).id)) {
                    chosen.add(card);
                }
            }
            ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(chosen, 10));
            int size = chosen.size();
            int i = 0;
            while (i < size) {
                Object card = chosen.get(i);
                i++;
                int id = ((Card) card).id;
                CardKey.check(id);
                keys.add(new CardKey(id));
            }
            // Validation gets the level rank, rule set, current lead combo and true for it being
            // my turn.
            Validation validation = ComboRules.validate(keys, levelRankOf(current), rules, currentLeadCombo(current), true);
            ValidationResult result = validation.result;
            List candidates = validation.candidates;
            if (result.valid && !candidates.isEmpty()) {
                if (candidates.size() > 1) {
                    // Several readings of the same cards: let the player pick one
                    playOptions = candidates;
                    // The selected card ids are stored in the prompt, so ChoosePlayOption can play
                    // the same cards once a reading is picked.
                    ArrayList cardIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(chosen, 10));
                    int count = chosen.size();
                    int j = 0;
                    while (j < count) {
                        Object card = chosen.get(j);
                        j++;
                        cardIds.add(Integer.valueOf(((Card) card).id));
                    }
                    ArrayList options = new ArrayList<>(IterableSizes.collectionSizeOrDefault(candidates, 10));
                    Iterator iterator = candidates.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        String label = null;
                        // Guards against the int index overflowing past the maximum int value.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Candidate candidate = (Candidate) item;
                        // The option key is the candidate's index as text, for example 0 and 1 for
                        // two readings; ChoosePlayOption parses it back to index playOptions.
                        String key = String.valueOf(index);
                        PlayShape shape = ComboRules.shapeOf(candidate.combo);
                        String text = ComboRules.labelOf(candidate);
                        // When ComboRules has no label, one is built from the shape's top rank and
                        // kind; with no top rank the label stays null.
                        if (text == null) {
                            PlayShape fallback = ComboRules.shapeOf(candidate.combo);
                            Character top = fallback.topRank;
                            describe: {
                                if (top != null) {
                                    char topChar = top;
                                    int rank;
                                    // Rank value: A is 14, and other ranks are their position in
                                    // the rank string plus 2, so Q at position 10 gives 12.
                                    if (topChar == 'A') {
                                        rank = 14;
                                    } else {
                                        rank = StringOps.indexOf("23456789TJQKA", topChar, 0, 6) + 2;
                                    }
                                    int kind = fallback.kind.ordinal();
                                    if (kind != 4) {
                                        // Kind ordinal 5 labels the three ranks ending at the top,
                                        // for example 10, 11 and 12 for Q, each mapped through
                                        // SwitchingFunction(14) and joined with no separator.
                                        if (kind == 5) {
                                            label = ListOps.joinToString(new IndexRange(rank - 2, rank, 1), "", null, null, new SwitchingFunction(14), 30);
                                            break describe;
                                        }
                                        if (kind == 6) {
                                            // Kind ordinal 6 labels the two ranks ending at the
                                            // top; kinds other than 4, 5, 6 and 8 get no label.
                                            label = ListOps.joinToString(new IndexRange(rank - 1, rank, 1), "", null, null, new SwitchingFunction(15), 30);
                                            break describe;
                                        }
                                        if (kind != 8) {
                                            break describe;
                                        }
                                    }
                                    // Kind ordinals 4 and 8 label the five ranks ending at the
                                    // top, for example 8 to 12 for Q, joined with spaces.
                                    label = ListOps.joinToString(new IndexRange(rank - 4, rank, 1), " ", null, null, new SwitchingFunction(16), 30);
                                }
                            }
                            text = label;
                        }
                        options.add(new PlayOption(key, shape, text));
                        index = nextIndex;
                    }
                    PlayOptions prompt = new PlayOptions(cardIds, options);
                    overlay = new OptionsOverlay(prompt);
                    publishTable();
                    return;
                }
                // A single reading is played at once with its shape and rank, without showing the
                // overlay.
                Candidate only = (Candidate) ListOps.first(candidates);
                PlayShape shape = ComboRules.shapeOf(only.combo);
                int rank = only.combo.rank;
                playCards(ids, new PlayedHand(shape, rank));
                return;
            }
            String reason = result.message;
            // An invalid selection shows the validator's message, or a default text when it gave
            // none, as an error toast.
            toast(reason == null ? "\u8fd9\u624b\u724c\u4e0d\u80fd\u51fa" : reason, true);
            return;
        }
        toast("\u8fd8\u6ca1\u8f6e\u5230\u4f60", true);
    }

    /**
     * Rebuilds the whole TableSnapshot from the live table and controller fields and publishes it;
     * every table change here ends with this call or with advance, which calls it.
     */
    public final void publishTable() {
        GuandanTable current = this.game;
        if (current == null) {
            return;
        }
        char level = current.level;
        List[] hands = current.hands;
        int mySeat = current.mySeat;
        // A turn timer is shown only in the playing phase while the hand is not over.
        int timed = current.phase == TablePhase.PLAYING && !current.isHandOver() ? 1 : 0;
        // Re-arranges my cards on every publish and stores the result, so groups always matches
        // the current hand.
        List arranged = this.groups = Arranger.arrange(this.groups, myCardKeys(current), levelRankOf(current), rules, this.autoArrange);
        RoomUiState room = (RoomUiState) this.roomState.getValue();
        String roomId;
        if (room == null || (roomId = room.id) == null) {
            // Without a room or room id a fixed id is shown.
            roomId = "382910";
        }
        int handNumber = current.handNumber;
        char levelChar = current.level;
        Integer levelTeam = current.levelTeam;
        List teamLevels = current.teamLevels;
        IndexProgression range = new IndexRange(0, 3, 1);
        ArrayList seats = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int seat = ((IndexIterator) iterator).nextInt();
            int cardCount = hands[seat].size();
            String name = (String) current.names.get(seat);
            boolean bot = (Boolean) current.bots.get(seat);
            boolean me = seat == mySeat;
            // Other seats' card counts are exact up to 10 and capped above that, so a seat with 27
            // cards shows ManyCount(10).
            CardCount count = cardCount <= 10 ? new ExactCount(cardCount) : new ManyCount(10);
            boolean flagged = current.seatActive[seat];
            boolean auto = current.autoPlay[seat];
            // Finish place is the seat's position in finishedSeats plus one, so the first to
            // finish shows 1; seats not yet finished get null.
            int place = current.finishedSeats.indexOf(seat);
            Integer placeIndex = place;
            if (place < 0) {
                placeIndex = null;
            }
            Integer finishRank = placeIndex != null ? Integer.valueOf(placeIndex.intValue() + 1) : null;
            LastPlay last = current.lastPlays[seat];
            seats.add(new SeatView(seat, name, bot, me, count, flagged, auto, finishRank, last, false));
        }
        List hand = ListOps.toList(hands[mySeat]);
        ArrayList rows = Arranger.rows(arranged, level);
        Set selected = this.selection;
        TablePhase phase = current.phase;
        long millis;
        // The timer's duration is turnMillis clamped to at least 1 ms, so a room with no limit (0)
        // still gets a positive duration while the deadline stays null.
        TurnTimer timer = timed != 0
                ? new TurnTimer(current.currentSeat, current.lead == null, turnDeadline, (millis = turnMillis()) < 1L ? 1L : millis, false)
                : null;
        SortOrder order = sortOrder;
        Overlay shown = this.overlay;
        String status = current.statusText;
        ConnectionStatus currentHint = this.hint;
        ColorStop lead = current.lead;
        Integer leadSeat = lead != null ? (Integer) lead.first : null;
        boolean arrange = this.autoArrange;
        int passHints = hintPassCount;
        ArrayList log = current.playLog;
        String levelText = String.valueOf(level);
        // Played cards are tallied from the play log at the current level, then combined with my
        // card ids to build the card tracker.
        LinkedHashMap counts = PlayHistory.tally(NoItemsMap.INSTANCE, log, levelText);
        Iterable myHand = hands[mySeat];
        ArrayList ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(myHand, 10));
        for (Card card : (Iterable<Card>) myHand) {
            ids.add(Integer.valueOf(card.id));
        }
        CardTracker tracker = CardMath.buildTracker(counts, ids, level);
        List events = eventLog;
        TableSnapshot snapshot = new TableSnapshot(roomId, mySeat, handNumber, levelChar, levelTeam, teamLevels, seats, hand, rows,
                selected, phase, timer, false, order, shown, status, currentHint, leadSeat, true, arrange, passHints, tracker, true,
                events);
        ObservableState table = this.tableState;
        table.updateState(null, snapshot);
    }

    /**
     * Drives the tribute (ordinal 1) and return (ordinal 2) phases: if my seat still owes a card
     * and is not on auto, it shows a prompt; otherwise it lets TributeTask act for the other
     * seats. Any other phase goes to advance.
     */
    public final void handleTributePhase() {
        GuandanTable current = this.game;
        if (current == null) {
            return;
        }
        List[] hands = current.hands;
        List names = current.names;
        boolean[] auto = current.autoPlay;
        int mySeat = current.mySeat;
        // Any earlier flow job is cancelled, so only one TributeTask runs per call.
        Job job = flowJob;
        if (job != null) {
            job.cancel(null);
        }
        int phase = current.phase.ordinal();
        int i = 0;
        if (phase != 1) {
            if (phase != 2) {
                advance();
                return;
            }
            // Return phase: find the tribute this seat still has to answer
            Iterator iterator = current.pendingTributes.iterator();
            Object found;
            TributeLink entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (TributeLink) found;
            } while (entry.toSeat != mySeat || entry.returnedPlay != null);
            TributeLink pending = (TributeLink) found;
            // On auto-play my pending link is ignored, so TributeTask makes the return for me.
            if (pending == null || auto[mySeat]) {
                pending = null;
            }
            if (pending != null) {
                int giver = pending.fromSeat;
                String giverName = (String) names.get(giver);
                List hand = ListOps.toList(hands[mySeat]);
                // Only cards from returnCandidates may be chosen; the prompt also shows the card
                // received from the giver.
                ArrayList candidates = current.returnCandidates(mySeat);
                ArrayList ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(candidates, 10));
                int size = candidates.size();
                while (i < size) {
                    Object card = candidates.get(i);
                    i++;
                    ids.add(Integer.valueOf(((Card) card).id));
                }
                Set allowed = ListOps.toSet(ids);
                Card received = pending.tributePlay;
                // The prompt deadline is 20 seconds from now on the elapsedRealtime clock, and the
                // 20000 ms duration is passed alongside it.
                Long deadline = SystemClock.elapsedRealtime() + 20000L;
                ReturnPrompt prompt = new ReturnPrompt(giver, giverName, hand, allowed, received, deadline,
                        "\u8fd8\u724c\u987b\u4e3a 10 \u53ca\u4ee5\u4e0b\u7684\u975e\u7ea7\u724c", 20000L);
                overlay = new ReturnOverlay(prompt);
                publishTable();
                return;
            }
            // Nothing for me to answer: publish, then let TributeTask with kind 1 complete the
            // return phase.
            publishTable();
            flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, new TributeTask(current, this, null, 1), 3);
            return;
        }
        // Tribute phase: find the tribute this seat still has to pay
        Iterator iterator = current.pendingTributes.iterator();
        Object found;
        TributeLink entry;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (TributeLink) found;
        } while (entry.fromSeat != mySeat || entry.tributePlay != null);
        TributeLink pending = (TributeLink) found;
        if (pending == null || auto[mySeat]) {
            pending = null;
        }
        if (pending != null) {
            int receiver = pending.toSeat;
            String receiverName = (String) names.get(receiver);
            List hand = ListOps.toList(hands[mySeat]);
            // Allowed cards come from tributeCandidates; unlike the return prompt there is no
            // received card.
            ArrayList candidates = current.tributeCandidates(mySeat);
            ArrayList ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(candidates, 10));
            int size = candidates.size();
            while (i < size) {
                Object card = candidates.get(i);
                i++;
                ids.add(Integer.valueOf(((Card) card).id));
            }
            Set allowed = ListOps.toSet(ids);
            Long deadline = SystemClock.elapsedRealtime() + 20000L;
            TributePrompt prompt = new TributePrompt(receiver, receiverName, hand, allowed, deadline, 20000L);
            overlay = new TributeOverlay(prompt);
            publishTable();
            return;
        }
        publishTable();
        // Nothing for me to pay: TributeTask with kind 0 completes the tribute phase.
        flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, new TributeTask(current, this, null, 0), 3);
    }

    /**
     * Moves play on after each change: during a hand it sets the turn deadline, publishes and
     * starts a watchdog for the current seat; once the hand is over it settles the result, raises
     * the winning team's level and launches SettleTask.
     */
    public final void advance() {
        GuandanTable current = this.game;
        if (current != null) {
            Job job = turnJob;
            // The previous turn's watchdog is cancelled first, so it cannot fire on the new turn.
            if (job != null) {
                job.cancel(null);
            }
            boolean handOver = current.isHandOver();
            boolean finishedAtA = false;
            boolean automatic = true;
            if (!handOver) {
                // Outside the playing phase, for example during tribute, it only publishes.
                if (current.phase != TablePhase.PLAYING) {
                    publishTable();
                    return;
                }
                int turn = current.currentSeat;
                Long deadline;
                if (turnMillis() > 0L) {
                    long now = SystemClock.elapsedRealtime();
                    // With a turn limit the deadline is now plus turnMillis, for example 15000 ms
                    // for a 15-second limit.
                    deadline = turnMillis() + now;
                } else {
                    deadline = null;
                }
                turnDeadline = deadline;
                // The turn is handled by the player only when it is my seat and auto-play is off;
                // every other turn is automatic.
                if (turn == current.mySeat && !current.autoPlay[turn]) {
                    automatic = false;
                }
                if (!automatic) {
                    logEvent(TurnStart.INSTANCE);
                }
                publishTable();
                // The watchdog gets whether the turn is automatic, the seat, the table and this
                // controller.
                TimeoutWatchdog watchdog = new TimeoutWatchdog(automatic, turn, current, this);
                turnJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, (scope, completion) -> watchdog.invoke(null, (kotlin.coroutines.Continuation) completion), 3);
                return;
            }
            GuandanTable finished = this.game;
            if (finished != null) {
                // The finish order is computed using the room's scoring mode.
                TurnOrder result = finished.computeFinishOrder(roomRules().scoringMode);
                int team = result.winningTeam;
                lastResult = result;
                handsPlayed++;
                List levels = finished.teamLevels;
                ArrayList nextLevels = new ArrayList<>(levels);
                // The new level is the old position plus levelsUp, capped at A (position 12);
                // level 9 up 3 gives Q, and K up 3 gives 14, capped to A.
                int levelIndex = StringOps.indexOf("23456789TJQKA", (Character) levels.get(team), 0, 6);
                if (((Character) levels.get(team)).charValue() == 'A') {
                    Integer levelTeam = finished.levelTeam;
                    // finishedAtA is set only when the winners were already at A, they hold the
                    // level, and the result code is not 1-4.
                    if (levelTeam != null && levelTeam.intValue() == team && !result.resultCode.equals("1-4")) {
                        finishedAtA = true;
                    }
                }
                nextLevels.set(team, "23456789TJQKA".charAt(Math.min(levelIndex + result.levelsUp, 12)));
                int myTeam = finished.mySeat % 2;
                // automatic is still true on this path, so the cue carries only whether my team
                // won.
                logEvent(new RoundResultCue(team != myTeam ? false : automatic));
                // SettleTask gets the finish flag, result, new levels, my team and the old levels;
                // advance does not cancel an earlier flowJob before storing this one.
                flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null,
                        new SettleTask(this, finishedAtA, finished, result, nextLevels, myTeam, levels, null), 3);
            }
        }
    }

    /**
     * Derives four seat names and four bot flags from the room, or from defaults when there is no
     * room, and returns them as a pair of lists.
     */
    public final ColorStop seatNames() {
        RoomUiState room = (RoomUiState) this.roomState.getValue();
        List seats;
        if (room != null) {
            seats = room.seats;
        } else {
            seats = null;
        }
        IndexProgression range = new IndexRange(0, 3, 1);
        ArrayList names = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int seat = ((IndexIterator) iterator).nextInt();
            Seat slot;
            if (seats != null) {
                slot = (Seat) seats.get(seat);
            } else {
                slot = null;
            }
            // With no room, seat 0 is my nickname and the rest get bot names; with a room, bot
            // seats get bot names and others their display name.
            names.add(slot == null ? seat == 0 ? nickname : botName(seat)
                    : slot.occupant instanceof BotSeat ? botName(seat) : slot.displayName());
        }
        IndexProgression botRange = new IndexRange(0, 3, 1);
        ArrayList bots = new ArrayList<>(IterableSizes.collectionSizeOrDefault(botRange, 10));
        Iterator botIterator = botRange.iterator();
        while (((ProgressionIterator) botIterator).hasNext) {
            int seat = ((IndexIterator) botIterator).nextInt();
            Integer hostSeat;
            int host;
            // The host seat defaults to 0 when there is no room or it has no host.
            if (room != null && (hostSeat = room.hostSeat) != null) {
                host = hostSeat;
            } else {
                host = 0;
            }
            boolean bot;
            if (seat != host) {
                Seat slot;
                SeatOccupant occupant;
                if (seats != null && (slot = (Seat) seats.get(seat)) != null) {
                    occupant = slot.occupant;
                } else {
                    occupant = null;
                }
                // The host is never a bot, and any other seat without a SeatPlayer, including an
                // empty seat, counts as a bot.
                if (!(occupant instanceof SeatPlayer)) {
                    bot = true;
                } else {
                    bot = false;
                }
            } else {
                bot = false;
            }
            bots.add(Boolean.valueOf(bot));
        }
        return new ColorStop(names, bots);
    }

    /**
     * Cancels both jobs but keeps the references; later launches replace them.
     */
    public final void cancelJobs() {
        Job turn = turnJob;
        if (turn != null) {
            turn.cancel(null);
        }
        Job flow = flowJob;
        if (flow != null) {
            flow.cancel(null);
        }
    }

    public final void toast(String text, boolean error) {
        // Each toast is a ToastMessage offered to the channel, with the error flag deciding its
        // style.
        ToastMessage message = new ToastMessage(text, error);
        this.messageChannel.offer(message);
    }

    /**
     * Applies a seat edit atomically: each attempt copies the seats, runs the mutator, picks as
     * host the first connected player, renumbers seat indexes by position and stores the copy,
     * retrying if the state changed meanwhile.
     */
    public final void updateSeats(ListMutator mutator) {
        ObservableState room;
        Object expected;
        RoomUiState updated;
        do {
            room = this.roomState;
            Object value;
            expected = value = room.getValue();
            RoomUiState state = (RoomUiState) value;
            updated = null;
            if (state != null) {
                ArrayList seats = ListOps.toMutableList(state.seats);
                // The mutator runs on a fresh copy in every attempt, so under contention it may
                // run more than once.
                mutator.apply(seats);
                int size = seats.size();
                int index = 0;
                int hostIndex = 0;
                int i = 0;
                // The first connected player becomes host
                while (true) {
                    if (i >= size) {
                        // hostIndex ends as the index of the first connected SeatPlayer, or -1
                        // when none is connected, which becomes a null host.
                        hostIndex = -1;
                        break;
                    }
                    Object slot = seats.get(i);
                    i++;
                    SeatOccupant occupant = ((Seat) slot).occupant;
                    SeatPlayer player;
                    if (occupant instanceof SeatPlayer) {
                        player = (SeatPlayer) occupant;
                    } else {
                        player = null;
                    }
                    if (player != null && player.connected) {
                        break;
                    }
                    hostIndex++;
                }
                Integer host = hostIndex;
                if (hostIndex < 0) {
                    host = null;
                }
                ArrayList renumbered = new ArrayList<>(IterableSizes.collectionSizeOrDefault(seats, 10));
                int count = seats.size();
                int j = 0;
                while (j < count) {
                    Object slot = seats.get(j);
                    j++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each seat's index is rewritten to its list position, so moves and swaps keep
                    // indexes 0 to 3 in order.
                    renumbered.add(Seat.copy((Seat) slot, index, null, 2));
                    index = nextIndex;
                }
                // With no room the update stores null, so the loop still ends.
                updated = RoomUiState.copy(state, host, renumbered, null, null, null, false, false, false, 131047);
            }
        } while (!room.compareAndSet(expected, updated));
    }

    @Override
    public final ReadOnlyState gameType() {
        return gameTypeView;
    }

    @Override
    public final ReadOnlyState room() {
        return roomView;
    }

    @Override
    public final SuspendingDelegate messages() {
        return messageFlow;
    }

    @Override
    public final ReadOnlyState table() {
        return tableView;
    }

    @Override
    public final ReadOnlyState lobby() {
        return lobbyView;
    }

    /**
     * Validates a selection without playing it; unlike playSelection it also runs outside my turn,
     * passing whether it is my turn to the validator.
     */
    @Override
    public final ValidationResult checkSelection(Set ids) {
        GuandanTable current = this.game;
        if (current == null) {
            return ValidationResult.EMPTY;
        }
        int mySeat = current.mySeat;
        Iterable hand = current.hands[mySeat];
        ArrayList chosen = new ArrayList<>();
        for (Object card : hand) {
            if (ids.contains(((Card) card).id)) {
                chosen.add(card);
            }
        }
        ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(chosen, 10));
        int size = chosen.size();
        int i = 0;
        while (i < size) {
            Object card = chosen.get(i);
            i++;
            int id = ((Card) card).id;
            CardKey.check(id);
            keys.add(new CardKey(id));
        }
        // An empty selection, or one whose ids are not in my hand, returns EMPTY without calling
        // the validator.
        if (keys.isEmpty()) {
            return ValidationResult.EMPTY;
        }
        boolean myTurn = current.currentSeat == mySeat && current.phase == GamePhase.PLAYING;
        return ComboRules.validate(keys, levelRankOf(current), rules, currentLeadCombo(current), myTurn).result;
    }

    /**
     * Dispatches every UI event by type: deep links, toasts, welcome, lobby, room and table
     * events. Most branches finish by publishing a state copy or the table snapshot; an unknown
     * event reaches Errors.noWhenBranch.
     */
    @Override
    public final void onEvent(UiEvent event) {
        boolean isDeepLink = event instanceof DeepLinkEvent;
        ObservableState lobby = this.lobbyState;
        ObservableState screen = this.screenState;
        boolean enabled = true;
        if (isDeepLink) {
            // A link that InviteLinks cannot parse shows an error toast and changes nothing.
            InviteToken invite = InviteLinks.parse(((DeepLinkEvent) event).link);
            if (invite == null) {
                toast("\u65e0\u6cd5\u8bc6\u522b\u7684\u9080\u8bf7\u94fe\u63a5", true);
                return;
            }
            String roomId = invite.roomId;
            int shown = ((Screen) screen.getValue()).ordinal();
            // On screen ordinal 0 the invite is kept in pendingInvite for signIn, and the toast
            // asks for a nickname first.
            if (shown == 0) {
                pendingInvite = invite;
                toast("\u6536\u5230\u623f\u95f4 " + roomId
                        + " \u7684\u9080\u8bf7\uff0c\u5148\u586b\u5199\u6635\u79f0\u8fdb\u5165", false);
                return;
            }
            // Any screen other than ordinals 0 and 1 only shows a toast asking to leave the
            // current room.
            if (shown != 1) {
                toast("\u8bf7\u5148\u79bb\u5f00\u5f53\u524d\u623f\u95f4\uff0c\u518d\u52a0\u5165\u623f\u95f4 ".concat(roomId),
                        false);
                return;
            }
            Object value;
            // On screen ordinal 1 the invite opens at once as a CustomRoomKind dialog in the
            // lobby.
            while (!lobby.compareAndSet(value = lobby.getValue(),
                    LobbyState.copy((LobbyState) value, null, new CustomRoomKind(invite), null, null, null, 1967))) {}
        } else {
            if (event instanceof ToastEvent) {
                toast(((ToastEvent) event).message, false);
                return;
            }
            boolean isWelcome = event instanceof WelcomeEvent;
            if (isWelcome) {
                WelcomeEvent welcome = (WelcomeEvent) event;
                // WelcomeShown changes nothing, and DismissProfileError only clears a profile
                // field through the copy below.
                if (!welcome.equals(WelcomeShown.INSTANCE)) {
                    if (!welcome.equals(DismissProfileError.INSTANCE)) {
                        String fallback = "\u6211";
                        if (welcome instanceof GuestSignIn) {
                            GuestSignIn guest = (GuestSignIn) welcome;
                            String name = guest.nickname;
                            // The shown nickname falls back to a fixed label when blank, while the
                            // raw entered name is stored as the profile name.
                            signIn(!StringOps.isBlank(name) ? name : fallback, name, guest.serverUrl);
                            return;
                        }
                        if (welcome instanceof AccountSignIn) {
                            AccountSignIn account = (AccountSignIn) welcome;
                            String name = account.nickname;
                            // Account sign-in stores the account's profile name rather than the
                            // entered nickname.
                            signIn(!StringOps.isBlank(name) ? name : fallback, account.profileName, account.serverUrl);
                            return;
                        }
                        Errors.noWhenBranch();
                        return;
                    }
                    ObservableState profile;
                    Object value;
                    do {
                        profile = this.profileState;
                    } while (!profile.compareAndSet(value = profile.getValue(), ProfileState.copy((ProfileState) value, null, null, 47)));
                }
            } else {
                boolean isLobby = event instanceof LobbyEvent;
                Screen roomScreen = Screen.ROOM;
                ObservableState room = this.roomState;
                if (isLobby) {
                    LobbyEvent action = (LobbyEvent) event;
                    if (action.equals(OpenCreateDialog.INSTANCE)) {
                        Object expected;
                        LobbyState snapshot;
                        do {
                            Object value;
                            expected = value = lobby.getValue();
                            snapshot = (LobbyState) value;
                        } while (!lobby.compareAndSet(expected,
                                LobbyState.copy(snapshot, null, new GuandanRoomKind(snapshot.gameType), null, null, null, 1967)));
                    } else if (action instanceof SelectGameType) {
                        Object expected;
                        LobbyState snapshot;
                        do {
                            Object value;
                            expected = value = lobby.getValue();
                            snapshot = (LobbyState) value;
                            SelectGameType select = (SelectGameType) action;
                            GameType type = select.gameType;
                            // A game type not in the lobby's list is ignored; the loop then writes
                            // the unchanged snapshot back.
                            if (snapshot.gameTypes.contains(type)) {
                                snapshot = LobbyState.copy(snapshot, null, null, null, null, select.gameType, 1023);
                            }
                        } while (!lobby.compareAndSet(expected, snapshot));
                    } else if (action.equals(OpenJoinDialog.INSTANCE)) {
                        Object value;
                        while (!lobby.compareAndSet(value = lobby.getValue(),
                                LobbyState.copy((LobbyState) value, null, new PartnerRoomKind(""), null, null, null, 1967))) {}
                    } else if (action.equals(OpenScanDialog.INSTANCE)) {
                        Object value;
                        while (!lobby.compareAndSet(value = lobby.getValue(),
                                LobbyState.copy((LobbyState) value, null, UnknownRoomKind.INSTANCE, null, null, null, 1967))) {}
                    } else if (action.equals(CloseDialog.INSTANCE)) {
                        Object value;
                        while (!lobby.compareAndSet(value = lobby.getValue(),
                                LobbyState.copy((LobbyState) value, null, null, null, null, null, 1967))) {}
                    } else {
                        if (action instanceof CreateRoomRequest) {
                            CreateRoomRequest config = (CreateRoomRequest) action;
                            // The room id is a draw from the seeded random plus 100000, for
                            // example a draw of 42 gives room 100042.
                            String roomId = String.valueOf(this.random.nextIntRange(0, 900000) + 100000);
                            // A room is locked exactly when a password was given.
                            boolean locked = config.password != null;
                            Integer host = 0;
                            List first = CollectionUtils.listOfOne(new Seat(0, selfPlayer(this, true)));
                            IndexProgression others = new IndexRange(1, 3, 1);
                            ArrayList openSeats = new ArrayList<>(IterableSizes.collectionSizeOrDefault(others, 10));
                            Iterator iterator = others.iterator();
                            while (((ProgressionIterator) iterator).hasNext) {
                                int seat = ((IndexIterator) iterator).nextInt();
                                openSeats.add(new Seat(seat, EmptySeat.INSTANCE));
                            }
                            ArrayList seats = ListOps.plus(first, openSeats);
                            RoomRules configRules = config.roomRules();
                            // A share token and link are made for the new room at creation.
                            ShareInfo share = createShareInfo(roomId);
                            boolean botFill = config.botFill;
                            RoomUiState created = new RoomUiState(roomId, locked, true, host, seats, configRules, null, share, false, false,
                                    null, botFill, null, null, null, null, 126656);
                            room.updateState(null, created);
                            Object expected;
                            LobbyState updated;
                            do {
                                Object value;
                                expected = value = lobby.getValue();
                                updated = LobbyState.copy((LobbyState) value, null, null, null, roomId, null, 1839);
                            } while (!lobby.compareAndSet(expected, updated));
                            screen.updateState(null, roomScreen);
                            toast("\u623f\u95f4 " + roomId
                                    + " \u5df2\u521b\u5efa\uff0c\u53ef\u9080\u8bf7\u597d\u53cb\u6216\u8ba9\u673a\u5668\u4eba\u8865\u4f4d",
                                    false);
                            return;
                        }
                        if (action instanceof JoinRoomRequest) {
                            JoinRoomRequest join = (JoinRoomRequest) action;
                            String roomId = join.roomNo;
                            // Room 000000 is treated as missing and shows an error in the lobby;
                            // any other number opens the demo room, locked when a password was
                            // given.
                            if (!CollectionUtils.areEqual(roomId, "000000")) {
                                enterDemoRoom(roomId, null, join.password == null ? false : enabled);
                                return;
                            }
                            Object value;
                            while (!lobby.compareAndSet(value = lobby.getValue(),
                                    LobbyState.copy((LobbyState) value, null, null, "\u623f\u95f4\u4e0d\u5b58\u5728", null, null, 1983))) {}
                        } else if (action instanceof PasteInvite) {
                            // Pasted text that does not parse as an invite shows a plain toast;
                            // otherwise the invite dialog opens.
                            InviteToken invite = InviteLinks.parse(((PasteInvite) action).text);
                            if (invite == null) {
                                toast("\u526a\u8d34\u677f\u91cc\u6ca1\u6709\u53d1\u73b0\u623f\u95f4\u53e3\u4ee4", false);
                                return;
                            }
                            Object value;
                            while (!lobby.compareAndSet(value = lobby.getValue(),
                                    LobbyState.copy((LobbyState) value, null, new CustomRoomKind(invite), null, null, null, 1967))) {}
                        } else {
                            if (action instanceof WrappedEvent) {
                                Invite invite = (Invite) ((WrappedEvent) action).payload;
                                // An accepted invite opens the demo room under the invite's code
                                // and inviter name, always locked.
                                enterDemoRoom(invite.roomCode, invite.inviterName, true);
                                return;
                            }
                            if (action instanceof Rename) {
                                Rename rename = (Rename) action;
                                // The nickname field is updated as well as the lobby, so later
                                // rooms and share texts use the new name.
                                nickname = rename.nickname;
                                Object value;
                                while (!lobby.compareAndSet(value = lobby.getValue(),
                                        LobbyState.copy((LobbyState) value, rename.nickname, null, null, null, null, 2030))) {}
                                toast("\u6635\u79f0\u5df2\u4fee\u6539", false);
                                return;
                            }
                            if (!action.equals(ReturnToRoom.INSTANCE)) {
                                if (action.equals(SignOut.INSTANCE)) {
                                    Object value;
                                    while (!lobby.compareAndSet(value = lobby.getValue(),
                                            LobbyState.copy((LobbyState) value, null, null, null, null, null, 2031))) {}
                                    screen.updateState(null, Screen.WELCOME);
                                    return;
                                }
                                Errors.noWhenBranch();
                                return;
                            }
                            // ReturnToRoom switches screens only while a room exists; otherwise it
                            // changes nothing.
                            if (room.getValue() != null) {
                                screen.updateState(null, roomScreen);
                                return;
                            }
                        }
                    }
                } else {
                    boolean isRoom = event instanceof RoomEvent;
                    // Starting value for the hint fingerprint computed in the table branch.
                    int hash = 17;
                    if (isRoom) {
                        RoomEvent action = (RoomEvent) event;
                        RoomUiState current = (RoomUiState) room.getValue();
                        // Room events are ignored when there is no room.
                        if (current != null) {
                            if (action.equals(FillBots.INSTANCE)) {
                                updateSeats(new SwitchingFunction(this, 17));
                                return;
                            }
                            if (action instanceof TakeSeatEvent) {
                                updateSeats(new SeatUpdate(action, this));
                                return;
                            }
                            if (action instanceof ToggleRequest) {
                                Object expected;
                                RoomUiState updated;
                                do {
                                    Object value;
                                    expected = value = room.getValue();
                                    RoomUiState state = (RoomUiState) value;
                                    if (state != null) {
                                        ToggleRequest toggle = (ToggleRequest) action;
                                        boolean botsOn = toggle.enabled;
                                        Iterable seats = state.seats;
                                        ArrayList kept = new ArrayList<>(IterableSizes.collectionSizeOrDefault(seats, 10));
                                        for (Seat slot : (Iterable<Seat>) seats) {
                                            // Switching bots off frees the seats they held
                                            if (!toggle.enabled && slot.occupant instanceof BotSeat) {
                                                slot = new Seat(slot.index, EmptySeat.INSTANCE);
                                            }
                                            kept.add(slot);
                                        }
                                        // The bot-fill flag is stored as given whether it is
                                        // switched on or off.
                                        updated = RoomUiState.copy(state, null, kept, null, null, null, false, false, botsOn, 126959);
                                    } else {
                                        updated = null;
                                    }
                                } while (!room.compareAndSet(expected, updated));
                            } else {
                                if (action instanceof KickSeatEvent) {
                                    // The display name is read before the kick, so the toast can
                                    // still name the removed player.
                                    String name = ((Seat) current.seats.get(((KickSeatEvent) action).seat)).displayName();
                                    updateSeats(new SeatUpdate(action, 1));
                                    toast("\u5df2\u79fb\u51fa " + name, false);
                                    return;
                                }
                                if (action instanceof MoveSeat) {
                                    updateSeats(new SeatUpdate(action, 2));
                                    return;
                                }
                                if (action instanceof SwapWithHost) {
                                    Integer host = current.hostSeat;
                                    // Swapping with the host needs a host seat; without one the
                                    // event changes nothing.
                                    if (host != null) {
                                        int hostSeat = host;
                                        updateSeats(new HostUpdate(action, hostSeat));
                                        return;
                                    }
                                } else {
                                    if (action.equals(StartGame.INSTANCE)) {
                                        // The game starts only when allReady holds; with bot fill
                                        // on, empty seats are filled before StartTask is launched.
                                        boolean ready = current.allReady();
                                        boolean botFill = current.botFill;
                                        if (ready) {
                                            if (botFill) {
                                                updateSeats(new SwitchingFunction(this, 13));
                                            }
                                            Job job = flowJob;
                                            if (job != null) {
                                                job.cancel(null);
                                            }
                                            flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, new StartTask(this, null), 3);
                                            return;
                                        }
                                        // The failure toast depends on bot fill: with it on some
                                        // player is not ready, and with it off four seated, ready
                                        // players are needed.
                                        toast(botFill ? "\u8fd8\u6709\u73a9\u5bb6\u6ca1\u6709\u51c6\u5907"
                                                : "\u5df2\u5173\u95ed\u673a\u5668\u4eba\u8865\u4f4d\uff0c\u9700\u8981 4 \u4eba\u5750\u6ee1\u4e14\u90fd\u5df2\u51c6\u5907",
                                                true);
                                        return;
                                    }
                                    if (action.equals(ShowShare.INSTANCE)) {
                                        Object expected;
                                        RoomUiState state;
                                        do {
                                            Object value;
                                            expected = value = room.getValue();
                                            state = (RoomUiState) value;
                                        } while (!room.compareAndSet(expected,
                                                state != null
                                                ? RoomUiState.copy(state, null, null, null, null, null, true, false, false, 130559)
                                                : null));
                                    } else if (action.equals(HideShare.INSTANCE)) {
                                        Object expected;
                                        RoomUiState state;
                                        do {
                                            Object value;
                                            expected = value = room.getValue();
                                            state = (RoomUiState) value;
                                        } while (!room.compareAndSet(expected,
                                                state != null
                                                ? RoomUiState.copy(state, null, null, null, null, null, false, false, false, 130559)
                                                : null));
                                    } else {
                                        if (action.equals(DissolveRoom.INSTANCE)) {
                                            closeRoom("\u623f\u95f4\u5df2\u89e3\u6563");
                                            return;
                                        }
                                        if (action instanceof ToggleChange) {
                                            // The ready change is applied to the seats first; a
                                            // ready signal in a room not yet auto-started then
                                            // launches RoomTask kind 1 in place of any flow job.
                                            updateSeats(new SwitchLambda(9, current, action));
                                            if (((ToggleChange) action).ready && !current.autoStarted) {
                                                Job job = flowJob;
                                                if (job != null) {
                                                    job.cancel(null);
                                                }
                                                flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, new RoomTask(this, null, 1), 3);
                                                return;
                                            }
                                        } else if (action.equals(ShowRules.INSTANCE)) {
                                            Object expected;
                                            RoomUiState state;
                                            do {
                                                Object value;
                                                expected = value = room.getValue();
                                                state = (RoomUiState) value;
                                            } while (!room.compareAndSet(expected,
                                                    state != null
                                                    ? RoomUiState.copy(state, null, null, null, null, null, false, true, false,
                                                    130047) : null));
                                        } else if (action.equals(HideRules.INSTANCE)) {
                                            Object expected;
                                            RoomUiState state;
                                            do {
                                                Object value;
                                                expected = value = room.getValue();
                                                state = (RoomUiState) value;
                                            } while (!room.compareAndSet(expected,
                                                    state != null
                                                    ? RoomUiState.copy(state, null, null, null, null, null, false, false, false,
                                                    130047) : null));
                                        } else {
                                            if (action.equals(LeaveRoom.INSTANCE)) {
                                                closeRoom("\u5df2\u79bb\u5f00\u623f\u95f4");
                                                return;
                                            }
                                            if (!action.equals(RefreshShare.INSTANCE)) {
                                                Errors.noWhenBranch();
                                                return;
                                            }
                                            Object expected;
                                            RoomUiState state;
                                            do {
                                                Object value;
                                                expected = value = room.getValue();
                                                state = (RoomUiState) value;
                                            } while (!room.compareAndSet(expected,
                                                    state != null
                                                    ? RoomUiState.copy(state, null, null, null, null, createShareInfo(state.id), false, false, false,
                                                    130815) : null));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (!(event instanceof TableUiEvent)) {
                            Errors.noWhenBranch();
                            return;
                        }
                        TableUiEvent action = (TableUiEvent) event;
                        GuandanTable table = this.game;
                        if (action instanceof SelectCards) {
                            // The new selection replaces the old set as given; it is not checked
                            // against the hand here.
                            this.selection = ((SelectCards) action).ids;
                            publishTable();
                            return;
                        }
                        boolean clear = CollectionUtils.areEqual(action, ClearSelection.INSTANCE);
                        NoItemsSet noSelection = NoItemsSet.INSTANCE;
                        if (clear) {
                            this.selection = noSelection;
                            publishTable();
                            return;
                        }
                        if (CollectionUtils.areEqual(action, CycleSort.INSTANCE)) {
                            int next = sortOrder.ordinal() + 1;
                            EntryList orders = SortOrder.entries;
                            // Sort order cycles through the SortOrder entries and wraps after the
                            // last one back to the first.
                            sortOrder = (SortOrder) orders.get(next % orders.size());
                            publishTable();
                            return;
                        }
                        boolean wantsHint = CollectionUtils.areEqual(action, RequestHint.INSTANCE);
                        RuleSet ruleSet = rules;
                        if (wantsHint) {
                            GuandanTable current = this.game;
                            if (current != null) {
                                int mySeat = current.mySeat;
                                // Hints work only on my turn in the playing phase; otherwise
                                // nothing happens and nothing is published.
                                if (current.currentSeat == mySeat && current.phase == GamePhase.PLAYING) {
                                    ArrayList keys = myCardKeys(current);
                                    List arranged = Arranger.arrange(groups, keys, levelRankOf(current), ruleSet, this.autoArrange);
                                    groups = arranged;
                                    ColorStop lead = current.lead;
                                    Integer leadSeat;
                                    if (lead != null) {
                                        leadSeat = (Integer) lead.first;
                                    } else {
                                        leadSeat = null;
                                    }
                                    Integer handNumber = current.handNumber;
                                    Integer playCount = current.playCount;
                                    ColorStop leadAgain = current.lead;
                                    PlayedHand leadPlay = leadAgain != null ? (PlayedHand) leadAgain.second : null;
                                    Integer cardCount = keys.size();
                                    // Fingerprint of the current grouping, used to cycle through hints
                                    for (CardGroup group : (List<CardGroup>) arranged) {
                                        // Each group folds into the hash as the 31-based sum of
                                        // its card codes plus kind times 7919 plus the previous
                                        // hash times 31; one group of ordinal 2 holding code 5
                                        // gives 5 + 15838 + 527 = 16370.
                                        int seed = group.kind.ordinal() * 7919 + hash * 31;
                                        Iterator iterator = group.cards.iterator();
                                        int value = 0;
                                        while (iterator.hasNext()) {
                                            value = value * 31 + ((CardKey) iterator.next()).code;
                                        }
                                        hash = value + seed;
                                    }
                                    // The hint key combines hand number, play count, lead seat,
                                    // lead play, card count and grouping hash, so any change in
                                    // the situation starts a new hint cycle.
                                    List key = CollectionUtils.listOf(handNumber, playCount, leadSeat, leadPlay, cardCount, hash);
                                    boolean fromPartner;
                                    if (leadSeat != null) {
                                        // My partner sits two seats on, so seat 3's partner is (3
                                        // + 2) % 4 = 1.
                                        mySeat += 2;
                                        int partner = mySeat % 4;
                                        if (leadSeat.intValue() == partner) {
                                            fromPartner = true;
                                        } else {
                                            fromPartner = false;
                                        }
                                    } else {
                                        fromPartner = false;
                                    }
                                    DeferredComposer callback = new DeferredComposer(keys, this, current, fromPartner, arranged);
                                    // The cursor returns the next hint for this key, using the
                                    // callback to compute hints when it needs them; null ends the
                                    // event with nothing published.
                                    HintItem hintResult = hintCursor.nextItem(key, fromPartner, callback);
                                    if (hintResult != null) {
                                        if (hintResult instanceof HintPlay) {
                                            Iterable cards = ((HintPlay) hintResult).suggestion.cards;
                                            ArrayList codes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(cards, 10));
                                            for (CardKey cardKey : (Iterable<CardKey>) cards) {
                                                codes.add(Integer.valueOf(cardKey.code));
                                            }
                                            // A play hint becomes the new selection of its card
                                            // codes.
                                            this.selection = ListOps.toSet(codes);
                                        } else {
                                            boolean partnerAhead = hintResult.equals(HintPartnerAhead.INSTANCE);
                                            HintNoBeat noBeat = HintNoBeat.INSTANCE;
                                            if (!partnerAhead && !hintResult.equals(noBeat)) {
                                                Errors.noWhenBranch();
                                                return;
                                            }
                                            // A pass hint clears the selection, counts the pass
                                            // and shows the advice as a toast.
                                            this.selection = noSelection;
                                            hintPassCount++;
                                            toast(passAdvice(hintResult), false);
                                        }
                                        publishTable();
                                        return;
                                    }
                                }
                            }
                        } else if (CollectionUtils.areEqual(action, ArrangeByRank.INSTANCE)) {
                            GuandanTable current = this.game;
                            if (current != null) {
                                ArrayList keys = myCardKeys(current);
                                if (!keys.isEmpty()) {
                                    Arranger.arrange(groups, keys, levelRankOf(current), ruleSet, this.autoArrange);
                                    // The hand is regrouped by rank, replacing groups; nothing
                                    // happens when my hand is empty.
                                    groups = FloatRanges.arrangeByRank(keys, levelRankOf(current), ruleSet);
                                    publishTable();
                                    return;
                                }
                            }
                        } else if (CollectionUtils.areEqual(action, ArrangeBySuit.INSTANCE)) {
                            GuandanTable current = this.game;
                            if (current != null) {
                                ArrayList keys = myCardKeys(current);
                                if (!keys.isEmpty()) {
                                    Arranger.arrange(groups, keys, levelRankOf(current), ruleSet, this.autoArrange);
                                    // The hand is regrouped by suit, replacing groups; nothing
                                    // happens when my hand is empty.
                                    groups = FloatRanges.arrangeBySuit(keys, levelRankOf(current));
                                    publishTable();
                                    return;
                                }
                            }
                        } else {
                            if (CollectionUtils.areEqual(action, GroupSelection.INSTANCE)) {
                                // Grouping needs a selection; with none a toast asks for cards
                                // first.
                                if (this.selection.isEmpty()) {
                                    toast("\u5148\u9009\u51e0\u5f20\u724c\uff0c\u518d\u70b9\u201c\u7406\u724c\u201d", false);
                                    return;
                                }
                                Set chosen = this.selection;
                                // The selection is cleared before grouping, and SelectionGrouping
                                // turns the chosen cards into a group within the current
                                // arrangement.
                                this.selection = noSelection;
                                TriFunction grouping = new SelectionGrouping(4, this, chosen);
                                GuandanTable current = this.game;
                                if (current != null) {
                                    ArrayList keys = myCardKeys(current);
                                    if (!keys.isEmpty()) {
                                        groups = (List) grouping.invoke(Arranger.arrange(groups, keys, levelRankOf(current), ruleSet, this.autoArrange),
                                                keys, levelRankOf(current));
                                        publishTable();
                                    }
                                }
                                return;
                            }
                            if (action instanceof SelectStraightFlush) {
                                FlushSuitChoice suit = ((SelectStraightFlush) action).suit;
                                GuandanTable current = this.game;
                                if (current != null) {
                                    ArrayList keys = myCardKeys(current);
                                    LevelRank rank = levelRankOf(current);
                                    // Straight flushes are searched in the chosen suit, and
                                    // Arranger.nextMatch picks one given the current selection.
                                    Iterable found = Arranger.nextMatch(
                                            FloatRanges.straightFlushes(keys, rank, ruleSet, (Suit) Suit.entries.get(suit.ordinal())),
                                            this.selection);
                                    if (found == null) {
                                        // With no match a toast names the suit and the selection
                                        // stays as it was.
                                        toast("\u6ca1\u6709" + suit.label + "\u540c\u82b1\u987a", false);
                                        return;
                                    }
                                    ArrayList codes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(found, 10));
                                    for (CardKey cardKey : (Iterable<CardKey>) found) {
                                        codes.add(Integer.valueOf(cardKey.code));
                                    }
                                    this.selection = ListOps.toSet(codes);
                                    publishTable();
                                    return;
                                }
                            } else {
                                if (action instanceof SetAutoArrange) {
                                    // The new flag is stored and its value picks the on or off
                                    // toast.
                                    toast((this.autoArrange = ((SetAutoArrange) action).enabled)
                                            ? "\u5df2\u5f00\u542f\uff1a\u53d1\u724c\u540e\u81ea\u52a8\u7406\u724c"
                                            : "\u5df2\u5173\u95ed\uff1a\u53d1\u724c\u540e\u81ea\u52a8\u7406\u724c",
                                            false);
                                    publishTable();
                                    return;
                                }
                                if (CollectionUtils.areEqual(action, Pass.INSTANCE)) {
                                    if (table != null) {
                                        int mySeat = table.mySeat;
                                        if (table.currentSeat == mySeat && table.lead != null) {
                                            table.pass(mySeat);
                                            logEvent(new PassEvent(mySeat, true));
                                            this.selection = noSelection;
                                            advance();
                                            return;
                                        }
                                    }
                                } else {
                                    if (action instanceof PlaySelected) {
                                        playSelection(((PlaySelected) action).ids);
                                        return;
                                    }
                                    boolean choosing = action instanceof ChoosePlayOption;
                                    NoItemsList noOptions = NoItemsList.INSTANCE;
                                    if (choosing) {
                                        List options = this.playOptions;
                                        ChoosePlayOption choice = (ChoosePlayOption) action;
                                        // The option key is parsed back to an index into
                                        // playOptions; an index past the end gives null and the
                                        // event is ignored.
                                        Candidate picked = (Candidate) ListOps.getOrNull(Integer.parseInt(choice.key), options);
                                        if (picked != null) {
                                            Combination combo = picked.combo;
                                            overlay = null;
                                            this.playOptions = noOptions;
                                            // The cards are played with the picked reading's shape
                                            // and rank, after the overlay and options are cleared.
                                            playCards(ListOps.toSet(choice.ids), new PlayedHand(ComboRules.shapeOf(combo), combo.rank));
                                            return;
                                        }
                                    } else {
                                        if (CollectionUtils.areEqual(action, CancelPlayOption.INSTANCE)) {
                                            overlay = null;
                                            // Cancelling drops the options and overlay but keeps
                                            // the selection.
                                            this.playOptions = noOptions;
                                            publishTable();
                                            return;
                                        }
                                        if (action instanceof SetAutoPlay) {
                                            if (table != null) {
                                                int mySeat = table.mySeat;
                                                boolean[] auto = table.autoPlay;
                                                boolean autoOn = ((SetAutoPlay) action).enabled;
                                                // The flag changes in place on the live table, so
                                                // the next watchdog or TributeTask sees it.
                                                auto[mySeat] = autoOn;
                                                toast(autoOn ? "\u5df2\u6258\u7ba1\uff0c\u7cfb\u7edf\u5c06\u4ee3\u4f60\u51fa\u724c"
                                                        : "\u5df2\u53d6\u6d88\u6258\u7ba1", false);
                                                TablePhase phase = table.phase;
                                                // During play, on my turn advance restarts the turn
                                                // so the new watchdog treats it as automatic or
                                                // manual; otherwise the table is only republished.
                                                if (phase != TablePhase.TRIBUTE && phase != TablePhase.RETURN) {
                                                    if (table.currentSeat == mySeat) {
                                                        advance();
                                                        return;
                                                    }
                                                    publishTable();
                                                    return;
                                                }
                                                // In tribute or return, turning auto on removes my
                                                // prompt, and handleTributePhase then lets
                                                // TributeTask act for me.
                                                if (autoOn) {
                                                    overlay = null;
                                                }
                                                handleTributePhase();
                                                return;
                                            }
                                        } else if (action instanceof PayTribute) {
                                            if (table != null) {
                                                int mySeat = table.mySeat;
                                                for (Iterator cards = table.hands[mySeat].iterator(); cards.hasNext();) {
                                                    Card card = (Card) cards.next();
                                                    // The card is found by id in my hand; an id not
                                                    // there ends in noSuchElement.
                                                    if (card.id == ((PayTribute) action).cardId) {
                                                        table.payTribute(mySeat, card);
                                                        overlay = null;
                                                        handleTributePhase();
                                                        return;
                                                    }
                                                }
                                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                return;
                                            }
                                        } else {
                                            if (!(action instanceof ReturnTribute)) {
                                                if (CollectionUtils.areEqual(action, ContinueMatch.INSTANCE)) {
                                                    RoundSummary summary = pendingSummary;
                                                    // The held summary is shown first; the next
                                                    // ContinueMatch, with nothing held, starts the next
                                                    // hand.
                                                    if (summary != null) {
                                                        pendingSummary = null;
                                                        overlay = new SummaryOverlay(summary);
                                                        publishTable();
                                                        return;
                                                    }
                                                    startNextHand();
                                                    return;
                                                }
                                                if (CollectionUtils.areEqual(action, BackToRoom.INSTANCE)) {
                                                    // Leaving the table cancels jobs and clears the game
                                                    // before the room is reset.
                                                    cancelJobs();
                                                    this.game = null;
                                                    this.tableState.setValue(null);
                                                    Object expected;
                                                    RoomUiState updated;
                                                    do {
                                                        Object value;
                                                        expected = value = room.getValue();
                                                        RoomUiState state = (RoomUiState) value;
                                                        if (state != null) {
                                                            Iterable seats = state.seats;
                                                            ArrayList reset = new ArrayList<>(IterableSizes.collectionSizeOrDefault(seats, 10));
                                                            for (Seat slot : (Iterable<Seat>) seats) {
                                                                SeatOccupant occupant = slot.occupant;
                                                                SeatPlayer player;
                                                                if (occupant instanceof SeatPlayer) {
                                                                    player = (SeatPlayer) occupant;
                                                                } else {
                                                                    player = null;
                                                                }
                                                                // Every non-host player is copied with the false
                                                                // flag while the host and other occupants stay as
                                                                // they were; the room goes back to WAITING with both
                                                                // panels hidden.
                                                                if (player != null && !player.isHost) {
                                                                    slot = Seat.copy(slot, 0, SeatPlayer.copy(player, false), 1);
                                                                }
                                                                reset.add(slot);
                                                            }
                                                            updated = RoomUiState.copy(state, null, reset, RoomState.WAITING, null, null, false,
                                                                    false, false, 130991);
                                                        } else {
                                                            updated = null;
                                                        }
                                                    } while (!room.compareAndSet(expected, updated));
                                                    // With no room left the lobby is shown instead of
                                                    // the room screen.
                                                    Screen target = room.getValue() == null ? Screen.LOBBY : roomScreen;
                                                    screen.updateState(null, target);
                                                    return;
                                                }
                                                if (CollectionUtils.areEqual(action, RequestExit.INSTANCE)) {
                                                    overlay = new ExitOverlay(false);
                                                    publishTable();
                                                    return;
                                                }
                                                if (CollectionUtils.areEqual(action, QuitTable.INSTANCE)) {
                                                    closeRoom("\u5df2\u9000\u51fa\uff0c\u672c\u5c40\u5df2\u89e3\u6563");
                                                    return;
                                                }
                                                if (CollectionUtils.areEqual(action, TakeOverAuto.INSTANCE)) {
                                                    overlay = null;
                                                    // Taking over auto-play re-enters onEvent with
                                                    // SetAutoPlay(true), so the same rules for play and
                                                    // tribute phases apply.
                                                    onEvent(new SetAutoPlay(true));
                                                    return;
                                                }
                                                if (action instanceof AskRemaining) {
                                                    toast("\u6f14\u793a\u6a21\u5f0f\u4e0d\u652f\u6301\u95ee\u4f59\u724c",
                                                            false);
                                                    return;
                                                }
                                                if (action instanceof LoadDemo) {
                                                    loadDemo(((LoadDemo) action).scene);
                                                    return;
                                                }
                                                Errors.noWhenBranch();
                                                return;
                                            }
                                            if (table != null) {
                                                int mySeat = table.mySeat;
                                                for (Iterator cards = table.hands[mySeat].iterator(); cards.hasNext();) {
                                                    Card card = (Card) cards.next();
                                                    // The return card is found by id in my hand like the
                                                    // tribute card; an id not there ends in
                                                    // noSuchElement.
                                                    if (card.id == ((ReturnTribute) action).cardId) {
                                                        table.returnTribute(mySeat, card);
                                                        overlay = null;
                                                        handleTributePhase();
                                                        return;
                                                    }
                                                }
                                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final ReadOnlyState profile() {
        return profileView;
    }

    @Override
    public final ReadOnlyState screen() {
        return screenView;
    }

    /**
     * Builds a fixed demo scene by name: it clears the table and prompts, makes sure a nickname
     * exists, then sets up a lobby, room or table state and screen for that scene. Unknown names
     * return after this reset.
     */
    public final void loadDemo(String scene) {
        Character four = '4';
        Integer one = 1;
        Integer zero = 0;
        cancelJobs();
        this.game = null;
        this.tableState.setValue(null);
        overlay = null;
        this.selection = NoItemsSet.INSTANCE;
        hint = NoHint.INSTANCE;
        if (StringOps.isBlank(nickname)) {
            // A blank nickname is replaced with a default so demo seats and the profile have a
            // name.
            nickname = "\u8001\u9648";
        }
        ObservableState profile;
        Object value;
        do {
            profile = this.profileState;
        } while (!profile.compareAndSet(value = profile.getValue(), ProfileState.copy((ProfileState) value, nickname, null, 62)));
        // The default lobby is built after the nickname is settled, so it carries the demo name.
        LobbyState lobbyDefault = new LobbyState(2044, nickname, "https://game.example", null);
        // Dispatch on the scene name's hash, as the compiled string switch does
        int hashCode = scene.hashCode();
        Screen tableScreen = Screen.TABLE;
        Screen lobbyScreen = Screen.LOBBY;
        ObservableState lobby = this.lobbyState;
        ObservableState screen = this.screenState;
        switch (hashCode) {
            case -2129005060:
                // Each case confirms the exact name after the hash match, since different strings
                // can share a hash.
                if (!scene.equals("table_reconnecting")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case -2000981102:
                {
                    if (!scene.equals("lobby_invite")) {
                        return;
                    }
                    LobbyState snapshot = LobbyState.copy(lobbyDefault, null,
                            new CustomRoomKind(new InviteToken("382910", "k8Jd2Q4xTz1a", "\u8001\u738b", null)), null, null, null, 2031);
                    lobby.updateState(null, snapshot);
                    screen.updateState(null, lobbyScreen);
                    return;
                }
            case -1504974733:
                {
                    if (!scene.equals("table_bomb")) {
                        return;
                    }
                    DemoScenes.reset(this);
                    // The bomb scene deals preset hands: seat 0 gets the two lead cards plus ten
                    // more, and seat 1 gets six cards used as the scripted bombs.
                    ColorStop seatInfo = seatNames();
                    List names = (List) seatInfo.first;
                    List bots = (List) seatInfo.second;
                    ColorStop[] dealt = new ColorStop[2];
                    // The table is for seat 0, hand 5, at level 7 with team 0 holding it and team
                    // levels 7 and 4.
                    GuandanTable demo = new GuandanTable(0, names, bots, 5, '7', zero, CollectionUtils.listOf(new Character[]{'7', four}));
                    List lead = CollectionUtils.listOf(new Integer[]{CardIds.of(0, "S9"), CardIds.of(0, "H9")});
                    List bombs = CollectionUtils.listOf(new Integer[]{CardIds.of(0, "S8"), CardIds.of(0, "H8"), CardIds.of(0, "C8"),
                            CardIds.of(0, "D8"), CardIds.of(1, "S8"), CardIds.of(1, "H8")});
                    ArrayList myCards = ListOps.plus(lead,
                            CollectionUtils.listOf(new Integer[]{CardIds.of(0, "SQ"), CardIds.of(0, "HQ"), CardIds.of(0, "CK"),
                            CardIds.of(0, "DK"), CardIds.of(0, "SA"), CardIds.of(0, "S5"), CardIds.of(0, "H5"), CardIds.of(0, "C6"),
                            CardIds.of(0, "H7"), CardIds.of(0, "BJ")}));
                    SeededRandom dealRandom = Randoms.seeded(31);
                    dealt[0] = new ColorStop(zero, myCards);
                    dealt[1] = new ColorStop(one, bombs);
                    // Preset hands go in as a seat-to-ids map; the other seats are filled from the
                    // seed 31 generator.
                    demo.deal(dealRandom, MapBuilders.mapOf(dealt));
                    demo.currentSeat = 0;
                    // Seat 0's turn is set and its two cards are recorded as the lead before the
                    // table starts.
                    demo.presetLead(0, lead);
                    startTable(demo);
                    // startTable calls advance, which launches a turn watchdog; cancelling it here
                    // leaves play to the scripted task.
                    cancelJobs();
                    publishTable();
                    screen.updateState(null, tableScreen);
                    // The DispatchTask script is wrapped in RoomTask kind 2 and stored as the new
                    // flow job after the old one is cancelled.
                    DispatchTask script = new DispatchTask(demo, bombs, this, 3);
                    Job job = flowJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    flowJob = PlayLogic.launch(ScopeUtils.scopeOf(this), null, new RoomTask(script, null, 2), 3);
                    return;
                }
            case -1504354917:
                if (!scene.equals("table_wild")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case -1193730621:
                if (!scene.equals("table_finished")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case -1067799693:
                if (!scene.equals("room_full")) {
                    return;
                }
                DemoScenes.loadRoom(this, true);
                return;
            case -661161282:
                if (!scene.equals("table_tribute")) {
                    return;
                }
                // Both tribute scenes break out of the switch to the shared setup after it.
                break;
            case -633298776:
                {
                    if (!scene.equals("table_match_result")) {
                        return;
                    }
                    DemoScenes.loadTable(this, "table");
                    GuandanTable current = this.game;
                    if (current == null) {
                        return;
                    }
                    cancelJobs();
                    // handsPlayed is set before buildSummary so the summary reports 9 hands, with
                    // levels A and Q and team 0 as winner.
                    handsPlayed = 9;
                    overlay = new SummaryOverlay(buildSummary(current, 0, CollectionUtils.listOf(new Character[]{'A', 'Q'})));
                    publishTable();
                    return;
                }
            case -394063529:
                if (!scene.equals("table_partner")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case -335587269:
                if (!scene.equals("table_arrange")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case 3506395:
                if (!scene.equals("room")) {
                    return;
                }
                DemoScenes.loadRoom(this, false);
                return;
            case 103144406:
                {
                    if (!scene.equals("lobby")) {
                        return;
                    }
                    lobby.updateState(null, lobbyDefault);
                    screen.updateState(null, lobbyScreen);
                    return;
                }
            case 110115790:
                if (!scene.equals("table")) {
                    return;
                }
                DemoScenes.loadTable(this, scene);
                return;
            case 147709911:
                if (!scene.equals("table_final_result")) {
                    return;
                }
                DemoScenes.loadResult(this, true);
                return;
            case 820293619:
                {
                    if (!scene.equals("lobby_join")) {
                        return;
                    }
                    LobbyState snapshot = LobbyState.copy(lobbyDefault, null, new PartnerRoomKind("382910"),
                            "\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165", null, null, 1967);
                    lobby.updateState(null, snapshot);
                    screen.updateState(null, lobbyScreen);
                    return;
                }
            case 1233099618:
                {
                    if (!scene.equals("welcome")) {
                        return;
                    }
                    Object current;
                    // The welcome scene clears the profile name and nickname and shows the welcome
                    // screen.
                    while (!profile.compareAndSet(current = profile.getValue(), ProfileState.copy((ProfileState) current, "", null, 62))) {}
                    nickname = "";
                    screen.updateState(null, Screen.WELCOME);
                    return;
                }
            case 1258865012:
                if (!scene.equals("room_guest")) {
                    return;
                }
                // The guest room scene opens the demo room under a fixed room id, locked, with the
                // default host name.
                enterDemoRoom("382910", null, true);
                return;
            case 1572321985:
                if (!scene.equals("table_return")) {
                    return;
                }
                break;
            case 1765986044:
                if (!scene.equals("table_hand_result")) {
                    return;
                }
                DemoScenes.loadResult(this, false);
                return;
            case 2125391237:
                {
                    if (!scene.equals("lobby_create")) {
                        return;
                    }
                    LobbyState snapshot = LobbyState.copy(lobbyDefault, null, new GuandanRoomKind(GameType.GUANDAN), null, null, null, 2031);
                    lobby.updateState(null, snapshot);
                    screen.updateState(null, lobbyScreen);
                    return;
                }
            default:
                return;
        }
        // The flag tells the tribute scene from the return scene; both build hand 2 at level 4
        // with team 1 holding it.
        boolean tribute = scene.equals("table_tribute");
        Integer two = 2;
        Integer three = 3;
        DemoScenes.reset(this);
        ColorStop seatInfo = seatNames();
        List names = (List) seatInfo.first;
        List bots = (List) seatInfo.second;
        int seed = 9;
        GuandanTable demo = new GuandanTable(0, names, bots, 2, '4', one, CollectionUtils.listOf(new Character[]{'2', four}));
        if (!tribute) {
            // Deal seeded hands until one ends in a tribute, then pay it to reach the return phase
            while (true) {
                demo.phase = TablePhase.PLAYING;
                int nextSeed = seed + 1;
                demo.deal(Randoms.seeded(seed), NoItemsMap.INSTANCE);
                // Each attempt forces the playing phase, deals from the next seed starting at 9,
                // and applies a 1-3 finish in seat order 0, 1, 2, 3.
                demo.applyResult("1-3", CollectionUtils.listOf(new Integer[]{zero, one, two, three}));
                if (demo.phase == TablePhase.TRIBUTE) {
                    // Seat 3 pays the first card from its candidates, which moves the table on to
                    // the return phase.
                    demo.payTribute(3, (Card) ListOps.first(demo.tributeCandidates(3)));
                    break;
                }
                seed = nextSeed;
            }
        } else {
            // The tribute scene builds a pool of three cards for each of ten ranks, 30 in all.
            ArrayList pool = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                char rank = "235679TJQK".charAt(i);
                ArrayList ofRank = new ArrayList<>(3);
                for (int j = 0; j < 3; j++) {
                    ofRank.add(Integer.valueOf(CardIds.of(0, "" + "SCD".charAt(j) + rank)));
                }
                MutableLists.appendAll(ofRank, pool);
            }
            // The pool is shuffled with seed 5 and 24 cards are kept, so with the three fixed
            // cards seat 0 holds 27.
            List picked = ListOps.take(CollectionUtils.shuffled(pool, Randoms.seeded(5)), 24);
            SeededRandom dealRandom = Randoms.seeded(5);
            Map preset = Collections.singletonMap(zero,
                    ListOps.plus(CollectionUtils.listOf(new Integer[]{CardIds.of(0, "SA"), CardIds.of(0, "DA"), CardIds.of(0, "H4")}), picked));
            demo.deal(dealRandom, preset);
            // A 1-3 result with finish order 1, 2, 3, 0 is applied, putting the table into tribute
            // before startTable.
            demo.applyResult("1-3", CollectionUtils.listOf(new Integer[]{one, two, three, zero}));
        }
        // startTable sees the tribute phase and runs handleTributePhase, which shows my prompt.
        startTable(demo);
        screen.updateState(null, tableScreen);
    }

    /**
     * Installs a table as the live game: cancels both jobs, clears selection, overlay, summary,
     * options, groups, hint cursor and hint, then enters tribute handling for phase ordinals 1 and
     * 2, or advance otherwise.
     */
    public final void startTable(GuandanTable table) {
        cancelJobs();
        this.game = table;
        this.selection = NoItemsSet.INSTANCE;
        overlay = null;
        pendingSummary = null;
        NoItemsList empty = (NoItemsList) (playOptions = NoItemsList.INSTANCE);
        groups = null;
        PointerState cursor = this.hintCursor;
        // The hint cursor's buffer, data and size are reset, so hints from an earlier hand cannot
        // repeat.
        cursor.buffer = null;
        cursor.data = empty;
        cursor.size = 0;
        hint = NoHint.INSTANCE;
        int phase = table.phase.ordinal();
        if (phase != 1 && phase != 2) {
            advance();
            return;
        }
        handleTributePhase();
    }

    /**
     * Plays the given ids from my hand with an already chosen reading, then clears the selection
     * and calls advance; ids not in the hand are ignored.
     */
    public final void playCards(Set ids, PlayedHand play) {
        GuandanTable current = this.game;
        if (current == null) {
            return;
        }
        int mySeat = current.mySeat;
        Iterable hand = current.hands[mySeat];
        ArrayList chosen = new ArrayList<>();
        for (Object card : hand) {
            if (ids.contains(((Card) card).id)) {
                chosen.add(card);
            }
        }
        applyPlay(current, mySeat, chosen, play);
        selection = NoItemsSet.INSTANCE;
        advance();
    }

    /**
     * Reads the lead as a Combination: the leading seat's last played cards are parsed, and the
     * reading whose shape matches the recorded lead shape is chosen. It returns null with no lead
     * or when that seat's last play was not a card play.
     */
    public final Combination currentLeadCombo(GuandanTable table) {
        ColorStop lead = table.lead;
        if (lead != null) {
            int seat = ((Number) lead.first).intValue();
            PlayedHand played = (PlayedHand) lead.second;
            LastPlay last = table.lastPlays[seat];
            PlayedCards cards;
            if (last instanceof PlayedCards) {
                cards = (PlayedCards) last;
            } else {
                cards = null;
            }
            if (cards != null) {
                Iterable playedCards = cards.cards;
                ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(playedCards, 10));
                for (Card card : (Iterable<Card>) playedCards) {
                    int id = card.id;
                    CardKey.check(id);
                    keys.add(new CardKey(id));
                }
                List combos = CardMath.combosOf(keys, levelRankOf(table), rules.wildRule);
                Iterator iterator = combos.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ComboRules.shapeOf(((Candidate) found).combo).equals(played.shape));
                Candidate match = (Candidate) found;
                if (match == null) {
                    // If no reading of the played cards has the recorded shape, the best combo
                    // under MultiComparator 9 is used instead.
                    match = (Candidate) ListOps.bestOrNull(combos, new MultiComparator(9));
                }
                if (match != null) {
                    return match.combo;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Appends an event with the next sequence number and keeps the newest 16; after 17 events,
     * numbers 2 to 17 remain.
     */
    public final void logEvent(TableEvent event) {
        List log = eventLog;
        long seq = eventSeq += 1L;
        // Keep only the most recent 16 entries
        eventLog = ListOps.takeLast(16, ListOps.plusElement(log, new LoggedEvent(seq, event)));
    }

    /** applyPlay under the name DispatchTask kind 3 calls; the outcome is the play's reading (a PlayedHand). */
    public final void onMove(GuandanTable table, int seat, List cards, MoveOutcome outcome) {
        applyPlay(table, seat, cards, (PlayedHand) outcome);
    }

    /** advance under the name DispatchTask kind 3 calls after a play. */
    public final void refresh() {
        advance();
    }

    /**
     * Applies the move to the table first, then logs a PlayEvent with the card ids, the shape and
     * whether it was my seat; it does not publish or call advance.
     */
    public final void applyPlay(GuandanTable table, int seat, List cards, PlayedHand play) {
        table.play(seat, cards, play);
        ArrayList ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(cards, 10));
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            ids.add(Integer.valueOf(((Card) iterator.next()).id));
        }
        PlayShape shape = play.shape;
        boolean mine = seat == table.mySeat;
        logEvent(new PlayEvent(seat, ids, shape, mine));
    }

    /**
     * Stores the nickname, updates the profile, replaces the lobby with a fresh one, shows the
     * lobby, and then opens any invite held from a deep link.
     */
    public final void signIn(String nickname, String profileName, String serverUrl) {
        this.nickname = nickname;
        ObservableState profile;
        Object value;
        do {
            profile = this.profileState;
        } while (!profile.compareAndSet(value = profile.getValue(), ProfileState.copy((ProfileState) value, profileName, serverUrl, 44)));
        LobbyState snapshot = new LobbyState(2036, nickname, serverUrl, profileName);
        ObservableState lobby = this.lobbyState;
        lobby.updateState(null, snapshot);
        ObservableState screen = this.screenState;
        screen.updateState(null, Screen.LOBBY);
        // The invite is applied after the lobby is replaced, since a new lobby set later would
        // discard the dialog.
        InviteToken invite = this.pendingInvite;
        if (invite != null) {
            this.pendingInvite = null;
            Object current;
            while (!lobby.compareAndSet(current = lobby.getValue(),
                    LobbyState.copy((LobbyState) current, null, new CustomRoomKind(invite), null, null, null, 2031))) {}
        }
    }

    /**
     * Returns the room's rules, or a default RoomRules when there is no room or it has none.
     */
    public final RoomRules roomRules() {
        RoomUiState room = (RoomUiState) roomState.getValue();
        if (room != null) {
            RoomRules configured = room.rules;
            if (configured != null) {
                return configured;
            }
        }
        return new RoomRules(null, 0, false, 0, 31);
    }

    /**
     * Converts the room's turn seconds to milliseconds, for example 20 to 20000; zero means no
     * limit, which advance turns into a null deadline.
     */
    public final long turnMillis() {
        if (roomRules().turnSeconds == 0) {
            return 0L;
        }
        return roomRules().turnSeconds * 1000L;
    }

    public final ShareInfo createShareInfo(String roomId) {
        // The range runs from 1 to 12 inclusive, so the token has 12 characters drawn from 62
        // letters and digits.
        IndexProgression range = new IndexRange(1, 12, 1);
        ArrayList chars = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            ((IndexIterator) iterator).nextInt();
            chars.add(Character.valueOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                    .charAt(tokenRandom.nextInt(62))));
        }
        String token = ListOps.joinToString(chars, "", null, null, null, 62);
        String name = this.nickname;
        // The share text uses my nickname, or the fixed fallback label when it is blank.
        String text = ShareText.build(StringOps.isBlank(name) ? "\u6211" : name, roomId, token, null);
        // The join link carries the room id and token as query parameters.
        String link = "yxgd://join?room=" + roomId + "&t=" + token;
        return new ShareInfo(roomId, token, text, link);
    }

    // The same members under the names the demo scenes (ComposeHelpers) call them by.

    public final void pushTableState() {
        // Name the demo scenes use for publishTable.
        publishTable();
    }

    public final RoundSummary buildResult(GuandanTable table, int winner, List levels) {
        // Name the demo scenes use for buildSummary.
        return buildSummary(table, winner, levels);
    }

    public final GradientPair seatProfiles() {
        // Gives seatNames' names and bot flags as a GradientPair for the demo scenes.
        ColorStop seats = seatNames();
        return new GradientPair(seats.first, seats.second);
    }

    public static SeatPlayer makeSelfPlayer(GameController controller, boolean host) {
        // Name the demo scenes use for selfPlayer.
        return selfPlayer(controller, host);
    }

    public static String seatName(int seat) {
        // Name the demo scenes use for botName; seat must be 0 to 3.
        return botName(seat);
    }

    public final void playSelected(Set ids) {
        // Name the demo scenes use for playSelection.
        playSelection(ids);
    }

    public final ShareInfo buildShareInfo(String roomId) {
        // Name the demo scenes use for createShareInfo; each call makes a new token.
        return createShareInfo(roomId);
    }
}
