/*
 * Two roles in one class. The five static constants act as an ordered enum of turn types with
 * ordinal and name. An instance built with a GameHandler and kind is a no-argument action. Its
 * invoke reads the handler's StateCell, may send one command, and writes a changed GameUiState
 * back. Those writes use compare-and-set loops that retry until the value they read is still
 * current. Kinds 0 to 5 and the default branch each handle one player action.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TurnAction implements Action, ActionState {
    public final int kind;
    public final GameHandler handler;

    // The room session's role (RoomSyncTask): what a seat is to do, as the five values of an enum
    // in this order. LEAD and PLAY are play turns, TRIBUTE and RETURN the tribute round, WAIT
    // nothing. ordinal and name are -1 and null in the action's role.
    public static final TurnAction LEAD = new TurnAction(0, "LEAD");
    public static final TurnAction PLAY = new TurnAction(1, "PLAY");
    public static final TurnAction TRIBUTE = new TurnAction(2, "TRIBUTE");
    public static final TurnAction RETURN = new TurnAction(3, "RETURN");
    public static final TurnAction WAIT = new TurnAction(4, "WAIT");

    public int ordinal = -1;
    public String name;

    private TurnAction(int ordinal, String name) {
        this.kind = -1;
        this.handler = null;
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }

    public TurnAction(GameHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        GamePhase2 buryPhase = GamePhase2.BURY;
        EmptyCollection error = EmptyCollection.INSTANCE;
        Combo combo = null;
        Unit unit = Unit.INSTANCE;
        GameHandler gameHandler = this.handler;
        // kind selects the action; any value outside 0 to 5 is handled as a play.
        switch (this.kind) {
            case 0: {
                StateCell state = gameHandler.state;
                Object expected;
                GameUiState current;
                // Retries until the state read is still current, so an update made meanwhile is
                // not overwritten; savedSnapshot is passed explicitly from that read state.
                do {
                    expected = state.getValue();
                    current = (GameUiState) expected;
                } while (!state.compareAndSet(expected, GameUiState.copy(current, null, 0, 0, null, null, null, null, null, 0, null, 0, current.savedSnapshot, false, null, null, 30719)));
                return unit;
            }
            case 1: {
                GameUiState current = (GameUiState) gameHandler.state.getValue();
                // Acts only while acting in the BURY phase; a null view yields a null phase and
                // sends nothing. BuryAction carries null here rather than a card.
                if (current.isActing()) {
                    WakengView view = current.view;
                    if ((view != null ? view.phase : null) == buryPhase) {
                        gameHandler.send(new BuryAction(null));
                    }
                }
                return unit;
            }
            case 2: {
                GameUiState cur = (GameUiState) gameHandler.state.getValue();
                WakengView secondView = cur.view;
                if (secondView != null && cur.isActing() && secondView.phase == buryPhase) {
                    // When singleOrNull yields a card, a new Card with the same id is sent in
                    // BuryAction and the selection is set to the empty collection. When it yields
                    // null, a prompt asks the player to pick one card to bury.
                    Card selected = (Card) CollectionUtils.singleOrNull(cur.getSelectedCards());
                    if (selected != null) {
                        int cardValue = selected.id;
                        gameHandler.send(new BuryAction(new Card(cardValue)));
                        gameHandler.setSelectedCards(error);
                    } else {
                        gameHandler.setMessage("请选择 1 张牌埋下");
                    }
                }

                return unit;
            }
            case 3: {
                GameUiState curr = (GameUiState) gameHandler.state.getValue();
                WakengView discardView = curr.view;
                if (discardView != null && curr.isActing() && discardView.phase == GamePhase2.DISCARD) {
                    // Exactly four cards must be selected. With 3 or 5, the prompt asks for four
                    // and nothing is sent; with 4, they go out in a DiscardCommand and the
                    // selection is emptied.
                    if (curr.getSelectedCards().size() != 4) {
                        gameHandler.setMessage("请选择 4 张牌扣回");
                    } else {
                        gameHandler.send(new DiscardCommand(curr.getSelectedCards()));
                        gameHandler.setSelectedCards(error);
                    }
                }

                return unit;
            }
            case 4: {
                StateCell cur1 = gameHandler.state;
                if (((GameUiState) cur1.getValue()).canPass()) {
                    // The pass is sent before the state update. The update empties the selection
                    // and resets hintIndex to -1, so the next hint starts from the first
                    // combination.
                    gameHandler.send(PassCommand.INSTANCE);
                    Object expected;
                    do {
                        expected = cur1.getValue();
                    } while (!cur1.compareAndSet(expected, GameUiState.copy((GameUiState) expected, null, 0, 0, null, null, null, null, error, -1, null, 0, null, false, null, null, 32383)));
                }

                return unit;
            }
            case 5: {
                StateCell cur2 = gameHandler.state;
                GameUiState cur3 = (GameUiState) cur2.getValue();
                WakengView vis = cur3.view;
                if (vis != null && cur3.isActing() && vis.phase == GamePhase2.PLAYING) {
                    RuleSet rules = CombinationFinder.DEFAULT_RULES;
                    List hand = vis.myHand;
                    WakengPlay lastPlay = vis.lastPlay;
                    if (lastPlay != null) {
                        combo = lastPlay.combo;
                    }

                    WakengOptions options = vis.options;

                    hand.getClass();

                    options.getClass();

                    List list;
                    // With no previous play, every combination from the hand is a candidate;
                    // otherwise only those that beat the last combo are kept.
                    if (combo == null) {
                        list = CombinationFinder.findCombinations(hand, options);
                    } else {
                        Iterable candidates = CombinationFinder.findCombinations(hand, options);
                        ArrayList beating = new ArrayList<>();
                        for (Object element : candidates) {
                            Combo candidate = (Combo) element;
                            candidate.getClass();
                            int candidateKey = candidate.key;
                            int lastKey = combo.key;

                            // A candidate beats the last combo when it is a bomb and the last is
                            // not, when both are bombs and its key is higher, or when neither is a
                            // bomb and it has the same type, the same card count and a higher key.
                            // Example: if the last play is a pair with key 5, a pair with key 7
                            // passes, a triple with key 9 does not, and any bomb does.
                            if ((candidate.isBomb() && !combo.isBomb()) || ((candidate.isBomb() && combo.isBomb()) ? (candidateKey > lastKey) : (!combo.isBomb() && (candidate.type == combo.type && candidate.cards.size() == combo.cards.size() && candidateKey > lastKey)))) {
                                beating.add(element);
                            }
                        }
                        list = beating;
                    }

                    if (list.isEmpty()) {
                        gameHandler.setMessage("没有大过上家的牌");
                    } else {
                        // Hints cycle: hintIndex -1 after a pass or play gives 0, and with 3
                        // candidates index 2 wraps to 0.
                        int nextHint = (cur3.hintIndex + 1) % list.size();

                        Object expected;
                        GameUiState current;
                        ArrayList cardValues;
                        do {
                            expected = cur2.getValue();
                            current = (GameUiState) expected;
                            Iterable cards = ((Combo) list.get(nextHint)).cards;
                            // The selected ids are rebuilt on each retry from the chosen
                            // combination's cards. The new state stores them as the selection
                            // together with nextHint.
                            cardValues = new ArrayList<>(IterableUtils.sizeOrDefault(cards, 10));
                            for (Card card : (Iterable<Card>) cards) {
                                cardValues.add(Integer.valueOf(card.id));
                            }
                        } while (!cur2.compareAndSet(expected, GameUiState.copy(current, null, 0, 0, null, null, null, null, CollectionUtils.toSelection(cardValues), nextHint, null, 0, null, false, null, null, 32383)));
                    }
                }

                return unit;
            }
            default: {
                StateCell cur3 = gameHandler.state;
                GameUiState current = (GameUiState) cur3.getValue();
                // Only a valid play is sent. Afterwards the selection is emptied and hintIndex is
                // reset to -1, as after a pass.
                if (current.hasValidPlay()) {
                    gameHandler.send(new PlayMessage(current.getSelectedCards()));
                    Object expected;
                    do {
                        expected = cur3.getValue();
                    } while (!cur3.compareAndSet(expected, GameUiState.copy((GameUiState) expected, null, 0, 0, null, null, null, null, error, -1, null, 0, null, false, null, null, 32383)));
                }

                return unit;
            }
        }
    }
}
