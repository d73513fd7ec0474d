/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: AbstractList's index
 * checks and Regex's find-from-index. Members of other areas are added by their owners.
 */
package unnamed;

import java.util.regex.Matcher;

public class FloatRanges {
    /** Compose UI's invalidateMeasurement(node) for a layout modifier node: its layout node measures again. */
    public static void T(Object node) {
        ((ModifierNode) node).invalidateMeasurement();
    }

    /**
     * Compose foundation's awaitEachGesture (pointer input): runs block (a suspend
     * AwaitPointerEventScope.() -> Unit) for each gesture until the pointer input is cancelled.
     */
    public static Object detectGestures(PointerScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return GestureLoops.awaitEachGesture(scope, block, continuation);
    }

    /** Compose UI's TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed as float bits (x high). */
    public static long of(float pivotFractionX, float pivotFractionY) {
        return Offset.pack(pivotFractionX, pivotFractionY);
    }

    /** An insert or iterator position: 0..size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A sub-range fromIndex..toIndex of a list of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The next match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    // The same functions under the other names that callers use.
    public static void checkIndex(int i, int i2) {
        ComposeUtils2.checkIndex(i, i2);
    }

    /** kotlinx's asStateFlow: the read-only view of an observable value. */
    public static ReadOnlyState asFlow(ObservableState state) {
        return new ReadOnlyState(state);
    }

    // Guandan hand arranging (理牌). Cards are CardKeys; a group is a CardGroup of CardKeys.

    /** Strength of a card for arranging: face value 2 to 14, the level rank 15, jokers 16 and 17. */
    public static int arrangeStrength(CardKey key, LevelRank level) {
        int code = key.code;
        if (CardKey.isBigJoker(code)) {
            return 17;
        }
        if (CardKey.isSmallJoker(code)) {
            return 16;
        }
        int face = CardKey.rankIndex(code);
        return face == level.value ? 15 : face;
    }

    /** The label of a rank group: the rank's text, or 王 for jokers. */
    private static String rankLabel(int strength, LevelRank level) {
        if (strength >= 16) {
            return strength == 17 ? "\u5927\u738b" : "\u5c0f\u738b";
        }
        return strength == 15 ? level.label() : LevelRank.fromValue(strength).label();
    }

    /** Cards by strength, weakest rank first; each list keeps the hand's order. */
    private static java.util.TreeMap<Integer, java.util.List> byStrength(java.util.List keys, LevelRank level) {
        java.util.TreeMap<Integer, java.util.List> ranks = new java.util.TreeMap<>();
        for (Object item : keys) {
            CardKey key = (CardKey) item;
            ranks.computeIfAbsent(arrangeStrength(key, level), k -> new java.util.ArrayList()).add(key);
        }
        return ranks;
    }

    /** One RANK group per rank, weakest first. */
    public static java.util.List groupByRank(java.util.List keys, LevelRank level) {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (java.util.Map.Entry<Integer, java.util.List> entry : byStrength(keys, level).entrySet()) {
            groups.add(new CardGroup(entry.getValue(), GroupKind.RANK, rankLabel(entry.getKey(), level)));
        }
        return groups;
    }

    /**
     * The hand by rank with its bombs first: four or more cards of a rank (up to the rules' largest
     * bomb) and the four jokers make BOMB groups, the rest one RANK group per rank, weakest first.
     */
    public static java.util.List arrangeByRank(java.util.List keys, LevelRank level, RuleSet rules) {
        int maxBomb = rules.comboRules.maxBombSize;
        java.util.ArrayList bombs = new java.util.ArrayList();
        java.util.ArrayList rest = new java.util.ArrayList();
        java.util.ArrayList jokers = new java.util.ArrayList();
        for (java.util.Map.Entry<Integer, java.util.List> entry : byStrength(keys, level).entrySet()) {
            java.util.List cards = entry.getValue();
            if (entry.getKey() >= 16) {
                jokers.addAll(cards);
            } else if (cards.size() >= 4 && (maxBomb <= 0 || cards.size() <= maxBomb)) {
                bombs.add(new CardGroup(cards, GroupKind.BOMB, "\u70b8\u5f39"));
            } else {
                rest.add(new CardGroup(cards, GroupKind.RANK, rankLabel(entry.getKey(), level)));
            }
        }
        if (jokers.size() == 4) {
            bombs.add(new CardGroup(jokers, GroupKind.BOMB, "\u5929\u738b\u70b8"));
        } else if (!jokers.isEmpty()) {
            rest.addAll(groupByRank(jokers, level));
        }
        bombs.addAll(rest);
        return bombs;
    }

    /** The hand by suit (spades, hearts, clubs, diamonds, then the jokers), each weakest first. */
    public static java.util.List arrangeBySuit(java.util.List keys, LevelRank level) {
        java.util.ArrayList groups = new java.util.ArrayList();
        java.util.ArrayList jokers = new java.util.ArrayList();
        for (Object entry : Suit.ENTRIES) {
            Suit suit = (Suit) entry;
            java.util.ArrayList cards = new java.util.ArrayList();
            for (Object item : keys) {
                CardKey key = (CardKey) item;
                if (CardKey.suitOf(key.code) == suit) {
                    cards.add(key);
                }
            }
            if (!cards.isEmpty()) {
                cards.sort(java.util.Comparator.comparingInt(k -> arrangeStrength((CardKey) k, level)));
                groups.add(new CardGroup(cards, GroupKind.RANK, suit.displayName));
            }
        }
        for (Object item : keys) {
            CardKey key = (CardKey) item;
            if (CardKey.suitOf(key.code) == null) {
                jokers.add(key);
            }
        }
        if (!jokers.isEmpty()) {
            jokers.sort(java.util.Comparator.comparingInt(k -> arrangeStrength((CardKey) k, level)));
            groups.add(new CardGroup(jokers, GroupKind.RANK, "\u738b"));
        }
        return groups;
    }

    /**
     * The straight flushes (同花顺) the hand can make in suit: five cards of the suit in a row by
     * face (A also low, A2345, when the rules allow it), natural cards first and the wild cards
     * (hearts of the level rank) filling gaps. Lowest first; each is a list of CardKeys.
     */
    public static java.util.List straightFlushes(java.util.List keys, LevelRank level, RuleSet rules, Suit suit) {
        java.util.ArrayList wilds = new java.util.ArrayList();
        java.util.HashMap<Integer, CardKey> byFace = new java.util.HashMap<>();
        for (Object item : keys) {
            CardKey key = (CardKey) item;
            if (CardKey.matchesSuit(key.code, level)) {
                wilds.add(key);
            } else if (CardKey.suitOf(key.code) == suit) {
                byFace.putIfAbsent(CardKey.rankIndex(key.code), key);
            }
        }
        java.util.ArrayList found = new java.util.ArrayList();
        // Start faces 1 (A as low) to 10 (10JQKA).
        for (int start = rules.comboRules.allowAceLowStraight ? 1 : 2; start <= 10; start++) {
            java.util.ArrayList run = new java.util.ArrayList();
            int wildsUsed = 0;
            for (int face = start; face < start + 5; face++) {
                CardKey card = byFace.get(face == 1 ? 14 : face);
                if (card == null && wildsUsed < wilds.size()) {
                    card = (CardKey) wilds.get(wildsUsed++);
                }
                if (card == null) {
                    run = null;
                    break;
                }
                run.add(card);
            }
            if (run != null) {
                found.add(run);
            }
        }
        return found;
    }

    /**
     * groups with cards made one group of their own, put first: the cards leave the groups they
     * were in, and emptied groups are dropped. The new group is a BOMB when its cards make a bomb.
     */
    public static java.util.List merge(java.util.List groups, java.util.List cards, LevelRank level, RuleSet rules) {
        if (cards.isEmpty()) {
            return groups;
        }
        java.util.HashSet codes = new java.util.HashSet();
        for (Object item : cards) {
            codes.add(((CardKey) item).code);
        }
        java.util.ArrayList merged = new java.util.ArrayList();
        boolean bomb = false;
        for (Object group : arrangeByRank(cards, level, rules)) {
            bomb |= ((CardGroup) group).kind == GroupKind.BOMB && ((CardGroup) group).cards.size() == cards.size();
        }
        merged.add(new CardGroup(new java.util.ArrayList(cards), bomb ? GroupKind.BOMB : GroupKind.RANK,
                bomb ? "\u70b8\u5f39" : "\u7406\u724c"));
        for (Object item : groups) {
            CardGroup group = (CardGroup) item;
            java.util.ArrayList kept = new java.util.ArrayList();
            for (Object card : group.cards) {
                if (!codes.contains(((CardKey) card).code)) {
                    kept.add(card);
                }
            }
            if (!kept.isEmpty()) {
                merged.add(kept.size() == group.cards.size() ? group : new CardGroup(kept, group.kind, group.label));
            }
        }
        return merged;
    }

    /** Compose foundation's rowColumnParentData: the child's row or column parent data, or null. */
    public static za2 layoutData(Measurer measurable) {
        Object data = measurable.getParentData();
        return data instanceof za2 ? (za2) data : null;
    }

    /** Compose foundation's RowColumnParentData?.weight: 0 without parent data. */
    public static float weight(za2 data) {
        return data != null ? data.weight : 0.0f;
    }

    /** Compose UI's invalidateMeasurement(node): the node's layout node is measured again. */
    public static void invalidate(ModifierNode node) {
        node.invalidateMeasurement();
    }

    /**
     * Hands the store's records to collector one by one, each taken out of the store before it is
     * collected, until the store is empty (records added meanwhile follow). SuspendContinuation9
     * is its frame; returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object resume(Collector collector, Store store, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SuspendContinuation9 frame;
        if (continuation instanceof SuspendContinuation9 && (((SuspendContinuation9) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation9) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation9(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                collector = frame.collector;
                store = frame.store;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!store.g().isEmpty()) {
            Object record = store.g().remove(0);
            frame.collector = collector;
            frame.store = store;
            frame.label = 1;
            if (collector.a(record, frame) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue): the flow shared as a StateFlow in scope. */
    public static kotlinx.coroutines.flow.StateFlow f0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
