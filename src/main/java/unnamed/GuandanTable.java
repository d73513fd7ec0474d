/*
 * Holds the state of one four-seat Guandan hand and applies its moves. dealCards fills the four
 * hands. applyResult then sets up tributes, which payTribute and returnTribute settle before phase
 * goes back to PLAYING. During play, play and passTurn share lead, playCount, lastPlays and
 * currentSeat to move the turn and clear rounds, and finishedSeats records who has emptied a hand.
 * isGameOver and computeFinishOrder read finishedSeats to end the hand and rank the seats. Teams
 * are seats of equal parity, so seat s partners seat (s + 2) % 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuandanTable {
    /**
     * Seat this table is viewed from; the constructor also makes it the first currentSeat and
     * starterSeat.
     */
    public final int mySeat;
    public final List<String> names;
    public final List bots;
    public final int handNumber;
    public final char level;
    public final Integer levelTeam;
    public final List teamLevels;
    /**
     * One card list per seat, indexed 0 to 3; play and the tribute methods edit these lists in
     * place.
     */
    public final List<Card>[] hands;
    /**
     * What each seat did last in the current round: PassedState after a pass, PlayedCards after a
     * play, and null once a round is cleared.
     */
    public final LastPlay[] lastPlays;
    /**
     * Seats in the order they emptied their hands, with index 0 first out; isSeatInPlay treats any
     * seat listed here as out.
     */
    public final ArrayList<Integer> finishedSeats;
    public final boolean[] autoPlay;
    public final boolean[] seatActive;
    public int currentSeat;
    /**
     * Claim to beat: first holds the seat that played it and second its PlayedHand. It is null at
     * the start of each round.
     */
    public ColorStop lead;
    /**
     * Number of rounds that passTurn has cleared.
     */
    public int roundCount;
    public String statusText;
    /**
     * Passes made since the current claim.
     */
    public int playCount;
    public GamePhase phase;
    /**
     * Tribute links set by applyResult; it stays empty when no tribute is owed.
     */
    public List<TributeLink> pendingTributes;
    /**
     * Seat that leads once all returns are made; applyResult picks it.
     */
    public int starterSeat;
    public final ArrayList<Integer> discardedCards;
    /** discardedCards under the name the controller reads: the ids of every card played this hand. */
    public final ArrayList<Integer> playLog;
    /** handNumber under the name the demo scenes read it by. */
    public final int tableIndex;

    public GuandanTable(
            int seat, List<String> playerNames, List<Integer> deckOrder,
            int levelRank, char suit, Integer trumpRank, List<Integer> dealtCards
    ) {
        // Each getClass() call fails fast with a NullPointerException when its list is null.
        playerNames.getClass();
        deckOrder.getClass();
        this.mySeat = seat;
        this.names = playerNames;
        this.bots = deckOrder;
        this.handNumber = levelRank;
        this.level = suit;
        this.levelTeam = trumpRank;
        this.teamLevels = dealtCards;
        // Four empty hands, which dealCards fills.
        List<Card>[] lists = new List[4];
        for (int i = 0; i < 4; i++) {
            lists[i] = new ArrayList<>();
        }
        this.hands = lists;
        this.lastPlays = new LastPlay[4];
        this.finishedSeats = new ArrayList<>();
        this.autoPlay = new boolean[4];
        boolean[] active = new boolean[4];
        for (int i = 0; i < 4; i++) {
            active[i] = true;
        }
        this.seatActive = active;
        this.currentSeat = this.mySeat;
        this.phase = GamePhase.PLAYING;
        this.pendingTributes = EmptyLists.EMPTY;
        this.starterSeat = this.currentSeat;
        this.discardedCards = new ArrayList<>();
        this.playLog = discardedCards;
        this.tableIndex = handNumber;
    }

    /**
     * A seat is in play until it appears in finishedSeats.
     */
    public final boolean isSeatInPlay(int seat) {
        if (finishedSeats.contains(seat)) {
            return false;
        }
        return true;
    }

    /**
     * Deals the 108 cards. Every seat keeps its pre-dealt ids from preDealtCards and is filled up
     * from the shuffled remainder.
     */
    public final void dealCards(AbstractRandom rng, Map<Integer, List<Integer>> preDealtCards) {
        rng.getClass();
        Iterable<List<Integer>> dealtLists = preDealtCards.values();
        dealtLists.getClass();
        ArrayList<Integer> flattened = new ArrayList<>();
        Iterator<List<Integer>> listIt = dealtLists.iterator();
        while (listIt.hasNext()) {
            Iterable<Integer> singleList = listIt.next();
            CollectionOps.addAllTo(singleList, flattened);
        }
        // Ids already promised to some seat, so that none of them is dealt twice.
        Set<Integer> dealtSet = ListOps.toSet(flattened);
        // two decks of 54 cards, ids 0..107
        IntProgressionBase cardRange = RangeUtils.until(0, 108);
        ArrayList<Integer> unassigned = new ArrayList<>();
        Iterator cardCursor = cardRange.iterator();
        while (((IntProgressionCursor) cardCursor).hasMore) {
            int cardId = ((Number) ((IntCursor) cardCursor).next()).intValue();
            if (!dealtSet.contains(cardId)) {
                unassigned.add(cardId);
            }
        }
        // Only the cards that are not pre-dealt are shuffled.
        List<Integer> shuffled = GameUiUtils.shuffleList(unassigned, rng);
        List<Integer> remaining = new ArrayList<>(shuffled);
        int playerIdx = 0;
        // Seats take cards in order 0 to 3. With no pre-dealt cards, 4 × 27 = 108 uses the whole
        // deck; if seat 1 already holds 5 cards, it takes 22 from the front of remaining.
        while (playerIdx < 4) {

            // A seat missing from the map counts as having no pre-dealt cards.
            List<Integer> myList = preDealtCards.get(playerIdx);
            if (myList == null) {
                myList = EmptyLists.EMPTY;
            }
            // every seat is topped up to 27 cards from the shuffled rest
            int neededCards = 27 - myList.size();
            List<Integer> allUnassignedCards = ListOps.plus(myList, ListOps.take(remaining, neededCards));
            // Drops the cards just handed out, so the next seat starts after them.
            for (int i = 0; i < neededCards; i++) {
                remaining.remove(0);
            }

            ArrayList<Card> playList =
                    new ArrayList<>(SizeHints.sizeOrDefault(allUnassignedCards, 10));
            Iterator<Integer> cardIt = allUnassignedCards.iterator();
            while (cardIt.hasNext()) {
                int next = cardIt.next();
                int cardId = next;
                // Each id becomes a Card built with the table's level.
                Card play = WindowBoundsMode.cardFromId(cardId, (char)level);
                playList.add(play);
            }

            // Hand order is the pre-dealt ids followed by the drawn ones.
            ArrayList<Card> sortedPlays =  new ArrayList<>(playList);
            hands[playerIdx] = sortedPlays;
            playerIdx += 1;
        }
    }

    /**
     * The first two out share parity only when they are partners. Example: finishedSeats [1, 3]
     * ends the hand, but [1, 2] does not.
     */
    public final boolean isGameOver() {
        return finishedSeats.size() >= 3 ||
                (finishedSeats.size() >= 2 && (finishedSeats.get(0) % 2 == finishedSeats.get(1) % 2));
    }

    /**
     * Walks clockwise from seat one step at a time, skipping seats that are out. Example: from
     * seat 3 with seat 0 out, it returns 1. guard stops the walk after four extra steps, so if no
     * seat is in play it returns whatever seat it reached.
     */
    public final int nextSeat(int seat) {
        int offset = 1;
        int next = (seat + offset) % 4;
        int guard = 0;
        
        while (guard < 4 && !isSeatInPlay(next)) {
            next += offset;
            next %= 4;
            guard += 1;
        }
        return next;
    }

    /**
     * Records a pass. Each pass is counted in playCount, which play resets to 0 whenever a
     * new play becomes the claim.
     */
    public final void passTurn(int seat) {
        lastPlays[seat] = PassedState.INSTANCE;
        playCount += 1;
        ColorStop claim = lead;
        boolean shouldClear;
        // Without a claim, only the pass mark and the count change; currentSeat stays where it is.
        if (claim != null) {
            int claimSeat = (int)claim.first;
            int livePassCount;
            // Counts the seats 0 to 3 that are in play, other than the claimer: that many passes
            // end the round. Example: a claim by seat 2 with all seats in play needs 3; if seat 0
            // is out, it needs 2.
            IntProgressionBase countRange = new IntRangeProgression(0, 3, 1);
            if (countRange instanceof Collection && ((Collection<?>) countRange).isEmpty()) {
                livePassCount = 0;
            } else {
                int passCount = 0;
                Iterator countCursor = countRange.iterator();
                while (((IntProgressionCursor) countCursor).hasMore) {
                    int candidate = ((IntCursor) countCursor).nextInt();
                    if (candidate != claimSeat && isSeatInPlay(candidate)) {
                        int next = passCount + 1;
                        if (next < 0) {
                            GameUiUtils.throwCountOverflow();
                            throw null;
                        }
                        passCount = next;
                    }
                }
                livePassCount = passCount;
            }
            // the round ends once every other seat still in play has passed
            shouldClear = playCount >= livePassCount;
            if (shouldClear) {
                int partnerSeat = (claimSeat + 2) % 4;
                // If the claimer has gone out, the lead goes to the partner when the partner is
                // still in play, and otherwise to the next seat in play after the claimer.
                if (!isSeatInPlay(claimSeat)) {
                    if (isSeatInPlay(partnerSeat)) {
                        statusText = names.get(partnerSeat) + " 接风";
                        claimSeat = partnerSeat;
                    } else {
                        claimSeat = nextSeat(claimSeat);
                    }
                }
                currentSeat = claimSeat;
                // Clearing lastPlays, lead and playCount starts a new round, with the chosen seat
                // leading freely.
                ArrayOps.fill(lastPlays, null);
                lead = null;
                playCount = 0;
                roundCount += 1;
                return;
            }
            // The round is not over, so the turn moves to the next seat in play.
            currentSeat = nextSeat(seat);

        }
    }

    /**
     * Pays the tribute card owed by fromSeat. The giver is matched on link.fromSeat, and the card
     * goes to the hand of link.toSeat. Only the first link still lacking a tribute is used.
     */
    public final void payTribute(int fromSeat, Card card) {
        card.getClass();
        Iterator<TributeLink> linkIt = pendingTributes.iterator();
        while (linkIt.hasNext()) {
            TributeLink link = (TributeLink) linkIt.next();
            // Only a link whose giver is fromSeat and that has no tribute yet can take this card.
            if (link.fromSeat == fromSeat
                    && link.tributePlay == null) {
                List<Card> giverHand = hands[fromSeat];
                PlayMatcher playMatcher = new PlayMatcher(1, card);
                giverHand.getClass();
                // The card leaves the giver's hand through PlayMatcher before it is added to the
                // receiver's hand.
                CollectionOps.removeAll(giverHand, playMatcher, true);
                hands[link.toSeat].add(card);
                link.tributePlay = card;
                List<TributeLink> tributes = pendingTributes;
                boolean allGiven = true;
                // Checks that every link now has its tribute; the first missing one stops the
                // check.
                if (tributes == null || !tributes.isEmpty()) {
                    Iterator<TributeLink> checkIt = tributes.iterator();
                    while (checkIt.hasNext()) {
                        TributeLink outgoing = (TributeLink) checkIt.next();
                        if (outgoing.tributePlay == null) {
                            allGiven = false;
                            break;
                        }
                    }
                }
                // Returns start once every link has its tribute; the status lists every link.
                if (allGiven) {
                    phase = GamePhase.RETURN;
                    statusText = ListOps.joinToString(
                            pendingTributes,
                            "；",
                            null,
                            null,
                            new TributeFormatter(this, 0),
                            30
                    );
                }
                return;
            }
        }
        // Reached when fromSeat owes no outstanding tribute: the call throws and no hand changes.
        ExceptionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * Returns a card for a received tribute. The returner is matched on link.toSeat, and the
     * card goes to link.fromSeat. Once every link has a returned card, the status lists all links
     * joined by "；".
     */
    public final void returnTribute(int fromSeat, Card card) {
        card.getClass();
        Iterable<TributeLink> links = pendingTributes;
        Iterator<TributeLink> linkIt = links.iterator();
        while (linkIt.hasNext()) {
            TributeLink link = (TributeLink) linkIt.next();
            // Only a receiver that has not yet returned a card for this link matches.
            if (link.toSeat == fromSeat
                    && link.returnedPlay == null) {
                List<Card> returnerHand = hands[fromSeat];
                PlayMatcher playMatcher = new PlayMatcher(0, card);
                returnerHand.getClass();
                CollectionOps.removeAll(returnerHand, playMatcher, true);
                hands[link.fromSeat].add(card);
                link.returnedPlay = card;
                List<TributeLink> tributes = pendingTributes;
                boolean allReturned = true;
                if (tributes == null || !tributes.isEmpty()) {
                    Iterator<TributeLink> checkIt = tributes.iterator();
                    while (checkIt.hasNext()) {
                        TributeLink outgoing = (TributeLink) checkIt.next();
                        if (outgoing.returnedPlay == null) {
                            allReturned = false;
                            break;
                        }
                    }
                }
                // Play starts only after every return, and then starterSeat leads.
                if (allReturned) {
                    phase = GamePhase.PLAYING;
                    // The turn goes to starterSeat, which applyResult chose.
                    currentSeat = starterSeat;
                    statusText = names.get(starterSeat) + " 先出";
                }
                return;
            }
        }
        // Throws when fromSeat has no link still waiting for a return.
        ExceptionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");

    }

    /**
     * Sets up tribute from a finish: order is the finish type and seats the ranking, with
     * seats.get(0) first out. A "1-2" finish makes both seats.get(2) and seats.get(3) pay; any
     * other type makes only seats.get(3) pay.
     */
    public final void applyResult(String order, List<Integer> seats) {
        List<Integer> defenders;
        if (order.equals("1-2")) {
            defenders = GameUiUtils.listOfAll(new Integer[]{seats.get(2), seats.get(3)});
        } else {
            defenders = GameUiUtils.singletonListOf(seats.get(3));
        }
        // Counts the big jokers that all payers hold together; two or more cancel the tribute.
        int bombCount = 0;

        Iterator<Integer> defIt = defenders.iterator();
        while (defIt.hasNext()) {
            int pos = defIt.next();
            List<Card> hand = hands[pos];
            int localBombCount;
            if (hand == null || !hand.isEmpty()) {
                Iterator<Card> handIt = hand.iterator();
                localBombCount = 0;
                while (handIt.hasNext()) {
                    Card play = (Card)handIt.next();
                    if (play.isBigJoker()) {
                        int nextCount = localBombCount + 1;
                        if (nextCount < 0) {
                            GameUiUtils.throwCountOverflow();
                            throw null;
                        }
                        localBombCount = nextCount;
                    }
                }
            } else {
                localBombCount = 0;
            }
            bombCount += localBombCount;
        }
        // Tribute resisted: the status names the payers, play resumes at once and the first-out
        // seat leads. pendingTributes is left as it was.
        if (bombCount >= 2) {
            statusText = ArgumentHelper.concatThree(
                            "抗贡！",
                            ListOps.joinToString(
                                    defenders,
                                    "、",
                                    null,
                                    null,
                                    new TributeFormatter(this, 1),
                                    30
                            ),
                            " 有两张大王");
            phase = GamePhase.PLAYING;
            currentSeat = ((Number)seats.get(0)).intValue();
            return;
        }
        // A single payer gives to the first-out seat and leads after the return.
        if (defenders.size() == 1) {
            pendingTributes = GameUiUtils.singletonListOf(
                    new TributeLink(
                            ((Number)defenders.get(0)).intValue(),
                            ((Number)seats.get(0)).intValue()
                    )
            );
            starterSeat = ((Number)defenders.get(0)).intValue();
        } else {
            int defA = ((Number)defenders.get(0)).intValue();
            int defB = ((Number)defenders.get(1)).intValue();
            // Each payer's top rank is the rank of the first card among its highest non-wild
            // cards.
            int strongestATop = ((Card)ListOps.firstOf((List<Card>)getStrongestCards(defA))).rank();
            int strongestBTop = ((Card)ListOps.firstOf((List<Card>)getStrongestCards(defB))).rank();
            List<TributeLink> links;
            // With unequal tops, the higher payer gives to seats.get(0) and leads, and the lower
            // one gives to seats.get(1).
            if (strongestATop != strongestBTop) {
                int winningDefender;
                if (strongestATop > strongestBTop) {
                    winningDefender = defA;
                } else {
                    winningDefender = defB;
                }

                int losingDefender;
                if (winningDefender == defA) {
                    losingDefender = defB;
                } else {
                    losingDefender = defA;
                }
                starterSeat = winningDefender;
                links = GameUiUtils.listOfAll(new TributeLink[]{
                        new TributeLink(winningDefender, ((Number)seats.get(0)).intValue()),
                        new TributeLink(
                                losingDefender,
                                ((Number)seats.get(1)).intValue())
                });
            } else {
                // With equal tops, each payer gives to the seat before it, (seat + 3) % 4.
                // Example: payers 1 and 3 give to 0 and 2; if seats.get(0) is 2, seat 3 leads.
                ArrayList<TributeLink> newTribules = new ArrayList<>(SizeHints.sizeOrDefault(defenders, 10));
                links = newTribules;
                Iterator<Integer> seatIt = defenders.iterator();
                while (seatIt.hasNext()) {
                    int seat = seatIt.next();
                    newTribules.add(new TributeLink(seat, (seat + 3) % 4));
                }
                TributeLink found = null;
                Iterator<TributeLink> destIt = newTribules.iterator();
                while (destIt.hasNext()) {
                    TributeLink tribule = (TributeLink) destIt.next();
                    if (tribule.toSeat == ((Number)seats.get(0)).intValue()) {
                        found = tribule;
                        break;
                    }
                }
                // If no payer's link reaches the first-out seat, the call throws.
                if (found == null) {
                    ExceptionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                starterSeat = found.fromSeat;
            }
            pendingTributes = links;
        }
        // Phase TRIBUTE waits for payTribute on every link.
        phase = GamePhase.TRIBUTE;
        statusText = "等待进贡…";
    }

    /**
     * Plays selectedCards from seat's hand with the reading scored, which becomes the new claim.
     */
    public final void play(int seat, List<Card> selectedCards, PlayedHand scored) {
        selectedCards.getClass();
        scored.getClass();
        ArrayList<Integer> selectedIds = new ArrayList<>(SizeHints.sizeOrDefault(selectedCards, 10));
        Iterator<Card> selectedIt = selectedCards.iterator();
        while (selectedIt.hasNext()) {
            int cardId = ((Card)selectedIt.next()).id;
            selectedIds.add(cardId);
        }
        Set<Integer> selectedSet = ListOps.toSet(selectedIds);
        List<Card> seatHand = hands[seat];
        // Cards leave the hand through SeatFilter, which is built on the set of selected ids.
        SeatFilter seatFilter = new SeatFilter(selectedSet, 0);
        seatHand.getClass();
        CollectionOps.removeAll(seatHand, seatFilter, true);

        ArrayList<Integer> playedIds = new ArrayList<>(SizeHints.sizeOrDefault(selectedCards, 10));
        Iterator<Card> playIt = selectedCards.iterator();
        while (playIt.hasNext()) {
            int cardId = ((Card) playIt.next()).id;
            playedIds.add(cardId);
        }
        // Played ids go into discardedCards, which playLog also refers to.
        CollectionOps.addAllTo(playedIds, discardedCards);
        // The copy kept in lastPlays is sorted with MultiComparator(11); removing cards from the
        // hand used the ids.
        List<Card> displayCards = ListOps.sortedBy(selectedCards, new MultiComparator(11));
        PlayedCards playedState = new PlayedCards(displayCards, scored);
        lastPlays[seat] = playedState;
        Integer seatKey = seat;
        lead = new ColorStop(seatKey, scored);
        // A new claim resets the pass count, so passTurn counts passes against this claim.
        playCount = 0;
        statusText = null;
        // Emptying the hand puts the seat in finishedSeats before nextSeat runs, so it is skipped
        // from then on.
        if (hands[seat].isEmpty()) {
            finishedSeats.add(seat);
        }
        // Once the hand is over, currentSeat stays on the seat that just played.
        if (!isGameOver()) {
            currentSeat = nextSeat(seat);
        }

    }

    /**
     * Ranks all four seats and scores the finish. Finished seats come first, in the order they
     * went out, followed by the seats in play sorted by SortComparator(3, this).
     */
    public final TurnOrder computeFinishOrder(int topGain) {
        IntProgressionBase playerRange = new IntRangeProgression(0, 3, 1);
        ArrayList<Integer> liveSeats = new ArrayList<>();
        Iterator playerCursor = playerRange.iterator();
        while (((IntProgressionCursor) playerCursor).hasMore) {
            int seat = ((Number) ((IntCursor) playerCursor).next()).intValue();
            if (isSeatInPlay(seat)) {
                liveSeats.add(seat);
            }
        }
        List<Integer> liveOrder = ListOps.sortedBy(liveSeats, new SortComparator(3, this));
        ArrayList<Integer> rankedSeats = ListOps.plus(finishedSeats, liveOrder);
        Integer topSeat = rankedSeats.get(0);
        int partnerSeat = (topSeat + 2) % 4;
        String type;
        // The type comes from where the first seat's partner ranks. Example: ranking [0, 1, 2, 3]
        // puts partner 2 at index 2, which gives "1-3", gain 2 and winnerTeam 0.
        switch (rankedSeats.indexOf(partnerSeat)) {
            case 1: type = "1-2"; break;
            case 2: type = "1-3"; break;
            default: type = "1-4"; break;
        }
        // a "1-2" finish keeps the gain passed in
        int gain = topGain;
        if (!type.equals("1-2")) {
            if (type.equals("1-3")) {
                gain = 2;
            } else {
                gain = 1;
            }
        }

        // Team is seat parity: 0 for seats 0 and 2, 1 for seats 1 and 3.
        int winnerTeam = topSeat % 2;
        TurnOrder turnOrder = new TurnOrder(rankedSeats, type, winnerTeam, gain);
        return turnOrder;

    }

    /**
     * Return candidates are the non-wild, non-level cards whose rankValue() + 2 is at most 10. If
     * there are none, it returns every card of the lowest rank(), because the loop keeps the
     * smaller value in maxRank.
     */
    public final ArrayList<Card> getSuggestedCards(int seat) {
        Iterable<Card> hand = hands[seat];
        ArrayList<Card> nonWildSmall = new ArrayList<>();
        Iterator<Card> handIt = hand.iterator();
        while (handIt.hasNext()) {
            Card play = (Card) handIt.next();
            if (!play.wild && !play.level && play.rankValue() + 2 <= 10) {
                nonWildSmall.add(play);
            }
        }
        if (!nonWildSmall.isEmpty()) return nonWildSmall;
        int maxRank;
        Iterator<Card> handIterator = ((Iterable<Card>) hands[seat]).iterator();
        if (handIterator.hasNext()) {
            maxRank = ((Card) handIterator.next()).rank();
            while (handIterator.hasNext()) {
                int rank = ((Card) handIterator.next()).rank();
                if (maxRank > rank) {
                    maxRank = rank;
                }
            }
            Iterable<Card> lowest = hands[seat];
            ArrayList<Card> lowestMaxRank = new ArrayList<>();
            Iterator<Card> playIt = lowest.iterator();
            while (playIt.hasNext()) {
                Card play = (Card) playIt.next();
                if (play.rank() == maxRank) {
                    lowestMaxRank.add(play);
                }
            }
            return lowestMaxRank;
        }
        // Only reached for an empty hand: it reports this and returns null.
        Diagnostics.reportEmpty();
        return null;
    }

    /**
     * Picks the cards and reading for a move without changing the table. Ids not in seat's hand
     * are ignored, and the cards keep their hand order.
     */
    public final ColorStop chooseBestPlay(int seat, List<Integer> selectedIds) {
        Iterable<Card> handCards = hands[seat];
        ArrayList<Card> selectedCards = new ArrayList<>();
        Iterator<Card> handIt = handCards.iterator();
        while (handIt.hasNext()) {
            Card play = (Card) handIt.next();
            if (selectedIds.contains(play.id)) {
                selectedCards.add(play);
            }
        }

        ColorStop claim = lead;
        PlayedHand claimed = claim != null ? (PlayedHand) claim.second : null;
        // The strongest reading that beats the claim; without a claim or a beating reading, the
        // first reading of the cards.
        List<PlayedHand> readings = claimed != null ? PlayLogic.beatingPlays(selectedCards, level, claimed) : PlayLogic.classify(selectedCards, level);
        PlayedHand scored = null;
        for (PlayedHand reading : readings) {
            // A reading replaces the current pick only when its combination beats the pick's.
            if (scored == null || ComboRules.beats(PlayLogic.combinationOf(reading, level), PlayLogic.combinationOf(scored, level))) {
                scored = reading;
            }
        }
        // The fallback reading need not beat the claim.
        scored = scored == null
                ? ((PlayedHand) ListOps.firstOf(PlayLogic.classify(selectedCards, level)))
                : scored;

        return new ColorStop(selectedCards, scored);
    }

    /** chooseBestPlay under the name the robot-move task (DispatchTask kind 3) calls: the cards and their reading, not yet played. */
    public final ColorStop applyMove(int seat, List<Integer> selectedIds) {
        return chooseBestPlay(seat, selectedIds);
    }

    /**
     * Chooses the reading with chooseBestPlay and plays it, so it becomes the new claim.
     */
    public final void applyBestPlay(int seat, List<Integer> selectedIds) {
        ColorStop best = chooseBestPlay(seat, selectedIds);
        play(seat, (List<Card>) best.first, (PlayedHand) best.second);
    }

    /**
     * Tribute candidates are the non-wild cards of the highest rank(). Example: non-wild ranks 5,
     * 9 and 9 give both 9s.
     */
    public final ArrayList<Card> getStrongestCards(int seat) {

        Iterable<Card> nonWild = hands[seat];
        ArrayList<Card> nonWildList = new ArrayList<>();
        Iterator<Card> handIt = nonWild.iterator();
        while (handIt.hasNext()) {
            Card play = (Card) handIt.next();
            if (!play.wild) {
                nonWildList.add(play);
            }
        }
        int maxRank;
        Iterator<Card> handIterator = nonWildList.iterator();
        if (handIterator.hasNext()) {
            maxRank = ((Card) handIterator.next()).rank();
            while (handIterator.hasNext()) {
                int rank = ((Card) handIterator.next()).rank();
                if (maxRank < rank) {
                    maxRank = rank;
                }
            }
            ArrayList<Card> maxRankList = new ArrayList<>();
            Iterator<Card> handIt1 = nonWildList.iterator();
            List<Card> s = maxRankList;
            while (handIt1.hasNext()) {
                Card p = (Card) handIt1.next();
                if (p.rank() == maxRank) {
                    s.add(p);
                }
            }
            return maxRankList;
        }
        // Reached when the hand is empty or holds only wild cards: it reports this and returns
        // null.
        Diagnostics.reportEmpty();
        return null;
    }

    // The same moves under the names the controller calls them by.
    public final void pass(int seat) {
        passTurn(seat);
    }

    public final void deal(AbstractRandom rng, Map<Integer, List<Integer>> preDealtCards) {
        dealCards(rng, preDealtCards);
    }

    public final boolean isHandOver() {
        return isGameOver();
    }

    public final ArrayList<Card> returnCandidates(int seat) {
        return getSuggestedCards(seat);
    }

    public final ArrayList<Card> tributeCandidates(int seat) {
        return getStrongestCards(seat);
    }

    /**
     * Lays the given cards of seat's hand on the table as the trick's lead, read as their first
     * classification (the demo scenes start from such a lead).
     */
    public final void presetLead(int seat, List<Integer> ids) {
        ArrayList<Card> cards = new ArrayList<>();
        for (Card card : hands[seat]) {
            if (ids.contains(card.id)) {
                cards.add(card);
            }
        }
        // Goes through play, so the ids are logged, playCount resets and the turn moves on.
        play(seat, cards, (PlayedHand) ListOps.first(PlayLogic.classify(cards, level)));
    }
}
