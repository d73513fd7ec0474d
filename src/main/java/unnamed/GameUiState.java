/*
 * Holds one immutable snapshot of the card-table UI: the game view, counters, seats allowed to
 * act, timers, trustee map, selected card ids, hint, notice, ended hands and cues. copy builds a
 * new snapshot in which each set bit of its mask keeps the original's field. isActing gates the
 * derived queries: canPass, hasValidPlay and getBidOptions all require it. hasValidPlay classifies
 * the selected cards into a combo and checks it against the last play. With a null view, every
 * derived query returns false or an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One immutable UI state snapshot.
 */
public final class GameUiState {
    /**
     * When null, the state carries no game data.
     */
    public final WakengView view;
    public final int handNo;
    public final int turnNo;
    /**
     * isActing also requires view.seat to be contained here, on top of the phase-specific turn
     * check.
     */
    public final List actingSeats;
    public final Long turnStartedAt;
    public final Long deadline;
    public final Map trustee;
    /**
     * Card ids are mapped back to Card objects by getSelectedCards. Ids that are not in
     * view.myHand are ignored there.
     */
    public final Set selection; //Set<cardId>
    /**
     * The no-argument constructor starts this at -1.
     */
    public final int hintIndex;
    public final String notice;
    public final int noticeSeq;
    public final Integer resultDismissedHand;
    public final boolean sessionClosed;
    public final Set endedHands;
    public final List cues;
    /** The hand number that dismissing the result records as resultDismissedHand: the current hand. */
    public final Integer savedSnapshot;

    /**
     * Builds the starting state: no view, zero counters, empty collections, hintIndex -1, no
     * notice and sessionClosed false. savedSnapshot becomes 0 because handNo is 0.
     */
    public GameUiState() {
        this(null, 0, 0, EmptyList.INSTANCE,
                null, null,
                EmptyMap.INSTANCE,
                EmptySet.INSTANCE,
                -1, null, 0,
                null, false,
                EmptySet.INSTANCE,
                EmptyList.INSTANCE);
    }

    public GameUiState(
            WakengView view,
            int handNo,
            int turnNo,
            List actingSeats,
            Long turnStartedAt,
            Long deadline,
            Map trustee,
            Set selection,
            int hintIndex,
            String notice,
            int noticeSeq,
            Integer resultDismissedHand,
            boolean sessionClosed,
            Set endedHands,
            List cues
    ) {
        this.view = view;
        this.handNo = handNo;
        this.turnNo = turnNo;
        this.actingSeats = actingSeats;
        this.turnStartedAt = turnStartedAt;
        this.deadline = deadline;
        this.trustee = trustee;
        this.selection = selection;
        this.hintIndex = hintIndex;
        this.notice = notice;
        this.noticeSeq = noticeSeq;
        this.resultDismissedHand = resultDismissedHand;
        this.sessionClosed = sessionClosed;
        this.endedHands = endedHands;
        this.cues = cues;
        // Always derived from handNo, so no caller can set it independently. copy recomputes it
        // from whichever handNo it picks. equals, hashCode and toString leave it out.
        this.savedSnapshot = Integer.valueOf(handNo);
    }

    /**
     * Bit n of $default keeps the original's value for the n-th field in declaration order. For
     * example, $default = 0x180 (0x80 | 0x100) keeps selection and hintIndex from original and
     * takes every other field from the arguments. The endedHands parameter is typed LinkedHashSet,
     * but a kept original value passes through as any Set.
     */
    public static GameUiState copy (
            GameUiState original,
            WakengView view,
            int handNo,
            int turnNo,
            List actingSeats,
            Long turnStartedAt,
            Long deadline,
            Map trustee,
            Set selection,
            int hintIndex,
            String notice,
            int noticeSeq,
            Integer resultDismissedHand,
            boolean sessionClosed,
            LinkedHashSet endedHands,
            List cues,
            int $default) {
        WakengView view$current = ($default & 1) != 0 ? original.view : view;
        int handNo$current = ($default & 2) != 0 ? original.handNo : handNo;
        int turnNo$current = ($default & 4) != 0 ? original.turnNo : turnNo;
        List actingSeats$current = ($default & 8) != 0 ? original.actingSeats : actingSeats;
        Long turnStartedAt$current = ($default & 0x10) != 0 ? original.turnStartedAt : turnStartedAt;
        Long deadline$current = ($default & 0x20) != 0 ? original.deadline : deadline;
        Map trustee$current = ($default & 0x40) != 0 ? original.trustee : trustee;
        Set selection$current = ($default & 0x80) != 0 ? original.selection : selection;
        int hintIndex$current = ($default & 0x100) != 0 ? original.hintIndex : hintIndex;
        String notice$current = ($default & 0x200) != 0 ? original.notice : notice;
        int noticeSeq$current = ($default & 0x400) != 0 ? original.noticeSeq : noticeSeq;
        Integer resultDismissedHand$current = ($default & 0x800) != 0 ? original.resultDismissedHand : resultDismissedHand;
        boolean sessionClosed$current = ($default & 0x1000) != 0 ? original.sessionClosed : sessionClosed;
        Set endedHands$current = ($default & 0x2000) != 0 ? original.endedHands : endedHands;
        List cues$current = ($default & 0x4000) != 0 ? original.cues : cues;
        // A null original ends in NullPointerException either way: from a field read above when
        // any mask bit is set, or here when $default is 0.
        Objects.requireNonNull(original);
        // The five collection fields must be non-null after merging, because hashCode uses several
        // of them without null checks. The nullable fields view, turnStartedAt, deadline, notice
        // and resultDismissedHand are not checked.
        Objects.requireNonNull(actingSeats$current);
        Objects.requireNonNull(trustee$current);
        Objects.requireNonNull(selection$current);
        Objects.requireNonNull(endedHands$current);
        Objects.requireNonNull(cues$current);
        return new GameUiState(
                view$current,
                handNo$current,
                turnNo$current,
                actingSeats$current,
                turnStartedAt$current,
                deadline$current,
                trustee$current,
                selection$current,
                hintIndex$current,
                notice$current,
                noticeSeq$current,
                resultDismissedHand$current,
                sessionClosed$current,
                endedHands$current,
                cues$current
        );
    }

    /**
     * Passing is allowed only while acting in PLAYING with a combo already on the table, so the
     * player who leads cannot pass. isActing returns false for a null view, which keeps the later
     * view.lastPlay read from ever seeing a null view.
     */
    public final boolean canPass() {
        return this.isActing()
                && (this.view != null ? this.view.phase : null) == GamePhase2.PLAYING
                && (this.view.lastPlay != null ? this.view.lastPlay.combo : null) != null;
    }



    /** True when the selected cards form a combo that may be played on the current table. */
    public final boolean hasValidPlay() {
        // Works in two steps: classify the selection into a Combo (would), or null when it forms
        // none, then compare that combo with the last play.
        if (this.view == null) return false;
        WakengView view = this.view;
        Combo lp = null;
        Combo would;
        // Leaving the found block via break keeps would as just set. Breaking out of invalid, or
        // falling through any unmatched case, reaches the assignment of null below.
        found:
        {
            invalid:
            {
                if (!this.selection.isEmpty()) {
                    List selected = this.getSelectedCards();
                    PairKind kicker = view.options.tripleKicker;
                    // A candidate play must hold between 1 and 20 cards.
                    if (!selected.isEmpty() && selected.size() <= 20) {
                        // cards from id 52 up are never part of a combo
                        for (Object card : selected) {
                            if (((Card) card).id >= 52) {
                                break invalid;
                            }
                        }
                        // Every selected card must be distinct. With a duplicate, control reaches
                        // would = null.
                        if (CollUtils.toSet(selected).size() == selected.size()) {
                            List cards = CollUtils.toList(selected);
                            LinkedHashMap byRank = new LinkedHashMap();
                            for (Object card : cards) {
                                LevelRank rank = Card.rankOf(((Card) card).id);
                                // A card without a rank makes the method call Errors.illegalState
                                // and, if that returns, report false.
                                if (rank == null) {
                                    Errors.illegalState("jokers are not used in \u6316\u5751");
                                    return false;
                                }
                                // ordering value of the rank inside a combo
                                int ordinal = rank.ordinal();
                                // The order key is 12 for ordinal 0, 13 for ordinal 1, 11 for
                                // ordinal 12, and rank.value - 3 for every other rank. For
                                // example, a rank with value 7 and any other ordinal gets key 4.
                                int order = 12;
                                if (ordinal != 0) {
                                    order = ordinal != 1 ? ordinal != 12 ? rank.value - 3 : 11 : 13;
                                }
                                Integer orderKey = order;
                                Object group = byRank.get(orderKey);
                                if (group == null) {
                                    group = new ArrayList();
                                    byRank.put(orderKey, group);
                                }
                                ((List) group).add(card);
                            }
                            // Maps each order key to how many selected cards share it, in
                            // first-seen order. ranks then holds those keys sorted.
                            LinkedHashMap counts = new LinkedHashMap(MapUtils.mapCapacity(byRank.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) byRank.entrySet()) {
                                counts.put(entry.getKey(), ((List) entry.getValue()).size());
                            }
                            int size = cards.size();
                            List ranks = CollUtils.sorted(counts.keySet());
                            // A single distinct rank gives SINGLE, PAIR, TRIPLE or BOMB for 1, 2,
                            // 3 or 4 cards, keyed by that rank. Five or more cards of one rank
                            // match none of these and end as null.
                            if (byRank.size() == 1) {
                                int rankCount = ranks.size();
                                if (rankCount == 0) {
                                    ElementErrors.noSuchElement("List is empty.");
                                    return false;
                                }
                                if (rankCount != 1) {
                                    Errors.illegalArgument("List has more than one element.");
                                    return false;
                                }
                                int rankKey = ((Number) ranks.get(0)).intValue();
                                if (size == 1) {
                                    would = new Combo(ComboType.SINGLE, rankKey, cards);
                                    break found;
                                }
                                if (size == 2) {
                                    would = new Combo(ComboType.PAIR, rankKey, cards);
                                    break found;
                                }
                                if (size == 3) {
                                    would = new Combo(ComboType.TRIPLE, rankKey, cards);
                                    break found;
                                }
                                if (size == 4) {
                                    would = new Combo(ComboType.BOMB, rankKey, cards);
                                    break found;
                                }
                            } else {
                                PairKind oneOrPair = PairKind.ONE_OR_PAIR;
                                // Four cards with some rank counted 3 means three of one rank plus
                                // one other, which makes TRIPLE_WITH_ONE keyed by the triple. This
                                // needs a tripleKicker of ONE or ONE_OR_PAIR. For example, three
                                // cards of key 5 and one of key 9 give key 5.
                                if (size == 4) {
                                    if (kicker == PairKind.ONE || kicker == oneOrPair) {
                                        Map.Entry triple = null;
                                        for (Object entry : counts.entrySet()) {
                                            if (((Number) ((Map.Entry) entry).getValue()).intValue() == 3) {
                                                triple = (Map.Entry) entry;
                                                break;
                                            }
                                        }
                                        if (triple != null) {
                                            would = new Combo(ComboType.TRIPLE_WITH_ONE, ((Number) triple.getKey()).intValue(), cards);
                                            break found;
                                        }
                                    }
                                }
                                // Five cards with one rank counted 3 and another counted 2 make
                                // TRIPLE_WITH_PAIR keyed by the triple. This needs a tripleKicker
                                // of PAIR or ONE_OR_PAIR.
                                if (size == 5) {
                                    if (kicker == PairKind.PAIR || kicker == oneOrPair) {
                                        Map.Entry triple = null;
                                        for (Object entry : counts.entrySet()) {
                                            if (((Number) ((Map.Entry) entry).getValue()).intValue() == 3) {
                                                triple = (Map.Entry) entry;
                                                break;
                                            }
                                        }
                                        Map.Entry pair = null;
                                        for (Object entry : counts.entrySet()) {
                                            if (((Number) ((Map.Entry) entry).getValue()).intValue() == 2) {
                                                pair = (Map.Entry) entry;
                                                break;
                                            }
                                        }
                                        if (triple != null && pair != null) {
                                            would = new Combo(ComboType.TRIPLE_WITH_PAIR, ((Number) triple.getKey()).intValue(), cards);
                                            break found;
                                        }
                                    }
                                }
                                // A straight needs every rank exactly once, at least
                                // options.minStraight cards and consecutive keys as judged by
                                // isConsecutive. It is keyed by its highest key.
                                boolean allSingles = true;
                                for (Object count : counts.values()) {
                                    if (((Number) count).intValue() != 1) {
                                        allSingles = false;
                                        break;
                                    }
                                }
                                if (allSingles && size >= view.options.minStraight && MahjongComposables.isConsecutive(ranks)) {
                                    would = new Combo(ComboType.STRAIGHT, ((Number) CollUtils.last(ranks)).intValue(), cards);
                                    break found;
                                }
                                // Anything not yet matched must have every rank exactly twice,
                                // otherwise it is invalid. For example, a triple with a kicker
                                // that the options disallow fails here.
                                for (Object count : counts.values()) {
                                    if (((Number) count).intValue() != 2) {
                                        break invalid;
                                    }
                                }
                                // A pair straight needs at least minPairStraight distinct ranks,
                                // consecutive, keyed by the highest. For example, keys 3,3,4,4,5,5
                                // give ranks [3,4,5] and key 5.
                                if (ranks.size() >= view.options.minPairStraight && MahjongComposables.isConsecutive(ranks)) {
                                    would = new Combo(ComboType.PAIR_STRAIGHT, ((Number) CollUtils.last(ranks)).intValue(), cards);
                                    break found;
                                }
                            }
                        }
                    }
                }
            }
            would = null;
        }
        // A combo counts only while acting in the PLAYING phase. With no combo on the table, any
        // valid combo may be played.
        if (would != null && this.isActing() && view.phase == GamePhase2.PLAYING) {
            if (view.lastPlay != null) {
                lp = view.lastPlay.combo;
            }
            int key = would.key;
            // Tracing the check below: after a PAIR of key 4, a PAIR of key 6 is accepted. A
            // TRIPLE of key 9 is rejected for its type, and a bomb of any key is accepted. After a
            // bomb of key 8, only a bomb with a key above 8 passes.
            if (lp != null) {
                int lastKey = lp.key;
                // a bomb beats any non-bomb; otherwise type and size must match and the key must be higher
                if ((!would.isBomb() || lp.isBomb())
                        && (would.isBomb() && lp.isBomb() ? key <= lastKey
                        : lp.isBomb() || would.type != lp.type || would.cards.size() != lp.cards.size() || key <= lastKey)) {
                    return false;
                }
            }
            return true;
        }
        // Also the result when the selection forms no combo, the player is not acting, or the
        // phase is not PLAYING.
        return false;
    }

    /**
     * Offered only to the acting player in the BIDDING phase; otherwise the list is empty. With
     * mustBidMax set, the only option is maxBid. Otherwise 0 comes first, followed by the
     * progression from the highest bid so far plus 1 up to maxBid in steps of 1. With no bids yet,
     * the progression starts at 1. For example, bids {1, 2} and maxBid 3 give [0] plus the
     * progression from 3 to 3.
     */
    public final List getBidOptions() {
        if (this.view == null) return EmptyList.INSTANCE;
        int max = this.view.maxBid;
        if (this.isActing() && this.view.phase == GamePhase2.BIDDING) {
            if (this.view.mustBidMax) {
                return GameUiUtils.singletonListOf(max);
            } else {
                Integer maxBid = (Integer) CollUtils.maxOrNull(this.view.bids.values());
                int it = maxBid == null ? 0 : maxBid;

                return CollUtils.plus(
                        GameUiUtils.singletonListOf(0),
                        CollUtils.toList(new IntProgression(it + 1, max, 1)));
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * The result follows the order of the hand, not the order of selection. It is empty when there
     * is no view or no hand.
     */
    public final List getSelectedCards() {
        if (this.view == null) return EmptyList.INSTANCE;

        Iterable myHand = this.view.myHand;
        if (myHand == null) return EmptyList.INSTANCE;

        ArrayList selectedCards = new ArrayList();
        for (Object card : myHand) {
            boolean isSelected = this.selection.contains(((Card) card).id);
            if (isSelected) {
                selectedCards.add(card);
            }
        }
        return  selectedCards;
    }

    /**
     * Compares the same fields hashCode mixes, each with safeEquals or ==, so equal states hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameUiState)) return false;

        GameUiState otherState = (GameUiState) other;

        if (!GameUiUtils.safeEquals(this.view, otherState.view)) return false;
        if (this.handNo != otherState.handNo) return false;
        if (this.turnNo != otherState.turnNo) return false;
        if (!GameUiUtils.safeEquals(this.actingSeats, otherState.actingSeats)) return false;
        if (!GameUiUtils.safeEquals(this.turnStartedAt, otherState.turnStartedAt)) return false;
        if (!GameUiUtils.safeEquals(this.deadline, otherState.deadline)) return false;
        if (!GameUiUtils.safeEquals(this.trustee, otherState.trustee)) return false;
        if (!GameUiUtils.safeEquals(this.selection, otherState.selection)) return false;
        if (this.hintIndex != otherState.hintIndex) return false;
        if (!GameUiUtils.safeEquals(this.notice, otherState.notice)) return false;
        if (this.noticeSeq != otherState.noticeSeq) return false;
        if (!GameUiUtils.safeEquals(this.resultDismissedHand, otherState.resultDismissedHand)) return false;
        if (this.sessionClosed != otherState.sessionClosed) return false;
        if (!GameUiUtils.safeEquals(this.endedHands, otherState.endedHands)) return false;
        if (!GameUiUtils.safeEquals(this.cues, otherState.cues)) return false;

        return true;
    }

    public final boolean isActing() {
        // view == null
        if (this.view == null) return false;

        Integer seat = this.view.seat;

        // seat == null
        if (seat == null) return false;

        WakengView view = this.view;

        // the seat whose turn it is depends on the phase
        int ordinal = view.phase.ordinal();
        // Whose turn it is depends on the phase ordinal. Ordinal 1 compares bidTurn, ordinals 3
        // and 4 compare digger (which must be non-null), and ordinal 5 compares turn, each against
        // the own seat. Any other ordinal means not acting.
        if (ordinal != 1) {
            if (ordinal != 3 && ordinal != 4) {
                if (ordinal != 5 || view.turn != seat.intValue()) return false;
            } else {
                Integer digger = view.digger;
                if (digger == null || digger.intValue() != seat.intValue()) return false;
            }
        } else if (view.bidTurn != seat.intValue()) {
            return false;
        }

        // Passing the turn check is not enough on its own; the seat must also appear in
        // actingSeats.
        return CollUtils.contains(actingSeats, view.seat);
    }

    /**
     * Chains each field with a multiplier of 31 in declaration order. trustee, selection,
     * endedHands and cues are hashed without a null check; copy enforces that they are non-null,
     * and the default constructor supplies empty ones.
     */
    @Override
    public int hashCode() {
        int result = (this.view == null ? 0 : this.view.hashCode()) * 31;
        result = HashUtils.mixInt(this.handNo, result, 31);
        result = ResourceUtils.mixHash(HashUtils.mixInt(this.turnNo, result, 31), 31, this.actingSeats);
        result = (result + (this.turnStartedAt == null ? 0 : this.turnStartedAt.hashCode())) * 31;
        result = (result + (this.deadline == null ? 0 : this.deadline.hashCode())) * 31;
        result = (this.trustee.hashCode() + result) * 31;
        result = (this.selection.hashCode() + result) * 31;
        result = HashUtils.mixInt(this.hintIndex, result, 31);
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = HashUtils.mixInt(this.noticeSeq, result, 31);
        result = ResourceUtils.mixBoolean((result + (this.resultDismissedHand == null ? 0 : this.resultDismissedHand.hashCode())) * 31, 31, this.sessionClosed);
        result = (this.endedHands.hashCode() + result) * 31;
        return this.cues.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WakengUiState(view=" + this.view + ", handNo=" + this.handNo + ", turnNo=" + this.turnNo + ", actingSeats=" + this.actingSeats + ", turnStartedAt=" + this.turnStartedAt + ", deadline=" + this.deadline + ", trustee=" + this.trustee + ", selection=" + this.selection + ", hintIndex=" + this.hintIndex + ", notice=" + this.notice + ", noticeSeq=" + this.noticeSeq + ", resultDismissedHand=" + this.resultDismissedHand + ", sessionClosed=" + this.sessionClosed + ", endedHands=" + this.endedHands + ", cues=" + this.cues + ')';
    }
}
