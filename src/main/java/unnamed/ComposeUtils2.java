/*
 * Gathers static helpers for a card-game client built on Jetpack Compose: shared constants,
 * card-rule logic, versioned snapshot-record writes, padding, clip and alpha modifier shortcuts,
 * EditorInfo extras, and composable dialogs and card rows. On the rule path, selectBestPlay sorts
 * the played cards into real jokers, wild cards and a per-rank count, then calls addSequenceHands
 * and buildHandFromCounts, which turn per-rank shortfalls into wild-card slots. Every candidate
 * goes into one CombinationBuilder, whose groups are flattened into the result. buildHandSummary
 * counts the copies of each rank still out and orders them with getRanksExcluding and
 * classifyCount. readAtomic and tryWriteRecord share LOCK and a record version for optimistic
 * retries, while most composables follow Compose's restart-group protocol: fold parameter change
 * bits into a mask, skip or emit, then register a lambda that reruns them with the same arguments.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenrabex.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ComposeUtils2 {
    /**
     * Lowercase hexadecimal alphabet: index n holds the digit for value n, the reverse of
     * hexDigitValue's lowercase branch.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Holds 91 floats, indexes 0 to 90, all zero when allocated.
     */
    public static final float[] LOOKUP_TABLE = new float[91];
    /** The insets that applyClipTransform's padding keeps the content clear of: WindowInsets.safeDrawing. */
    public static final m73 SCRATCH_POOL = m73.SAFE_DRAWING;
    /**
     * Also exposed as FIRST_CHAIN further down; that initializer works only because static
     * initializers run in textual order, so the static block has assigned this field by the time
     * FIRST_CHAIN reads it.
     */
    public static final ChainLink DEFAULT_CHAIN;
    /** The pointer icon of text (android.view.PointerIcon.TYPE_TEXT) that PointerHoverIconModifier shows. */
    public static final PointerIconSpec POINTER_ICON = new SystemPointerIcon(1008);
    /**
     * Same object as CoroutineMarker.COROUTINE_SUSPENDED, the marker that dispatchToAncestors
     * checks a dispatch result against.
     */
    public static final Object COROUTINE_SUSPENDED;
    /**
     * Named sentinels; both use MarkerSymbol kind 2 and differ only in their name.
     */
    public static final MarkerSymbol REMOVED_TASK;
    public static final MarkerSymbol CLOSED_EMPTY;
    /**
     * CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65; D50 appears
     * again below in XYZ form.
     */
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint ILLUMINANT_D50;
    public static final WhitePoint ILLUMINANT_D60;
    public static final WhitePoint ILLUMINANT_D65;
    /**
     * D50 as XYZ tristimulus values with Y normalized to 1.
     */
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final PointerIconHolder POINTER_ARROW;
    public static final PointerIconHolder POINTER_TEXT;
    public static final Codec CONVERTER_18;
    public static final Codec CONVERTER_19;
    public static final Codec CONVERTER_20;
    public static final Codec CONVERTER_21;
    public static final Codec CONVERTER_22;
    /**
     * Guards RecordState's version, snapshot and count in readAtomic and tryWriteRecord.
     * readAtomic calls tryWriteRecord while it holds SnapshotOps.lock, so LOCK nests inside that
     * lock. Code that holds LOCK and then waits on SnapshotOps.lock could deadlock against it.
     */
    public static final Object LOCK;
    /**
     * Suit letters for parseUnitNumber. The index of the matched letter times 9 is the base of the
     * returned number, so 'm', 'p' and 's' give bases 0, 9 and 18. SUIT_NAMES follows the same
     * order, and reordering either array changes every parsed value.
     */
    public static final char[] UNIT_CHARS;
    public static final String[] SUIT_NAMES;
    /**
     * Nine entries, as many as the values 1 to 9 that parseUnitNumber accepts.
     */
    public static final String[] NUMERALS;
    public static final IndexedToken DEFAULT_TOKEN;

    static {
        // Built from the seed outward: ChainSeed(8) inside link 0, link 0 inside link 1, and link
        // 1 inside link 2, which becomes DEFAULT_CHAIN.
        ChainSeed seed = new ChainSeed(8);
        ChainLink first = new ChainLink(0, seed);
        ChainLink second = new ChainLink(1, first);
        DEFAULT_CHAIN = new ChainLink(2, second);
        COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        REMOVED_TASK = new MarkerSymbol(2, "REMOVED_TASK");
        CLOSED_EMPTY = new MarkerSymbol(2, "CLOSED_EMPTY");
        ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        POINTER_ARROW = new PointerIconHolder(1000);
        new PointerIconHolder(1007);
        POINTER_TEXT = new PointerIconHolder(1008);
        new PointerIconHolder(1002);
        // Each converter pairs ConvertLambda n with ConvertFunction n + 4, from 18 with 22 up to
        // 22 with 26, all under Codec kind 29.
        ConvertLambda convert18 = new ConvertLambda(18, (byte) 0);
        ConvertFunction inverse22 = new ConvertFunction(22);
        CONVERTER_18 = new Codec(29, convert18, inverse22);
        ConvertLambda convert19 = new ConvertLambda(19, (byte) 0);
        ConvertFunction inverse23 = new ConvertFunction(23);
        CONVERTER_19 = new Codec(29, convert19, inverse23);
        ConvertLambda convert20 = new ConvertLambda(20, (byte) 0);
        ConvertFunction inverse24 = new ConvertFunction(24);
        CONVERTER_20 = new Codec(29, convert20, inverse24);
        ConvertLambda convert21 = new ConvertLambda(21, (byte) 0);
        ConvertFunction inverse25 = new ConvertFunction(25);
        CONVERTER_21 = new Codec(29, convert21, inverse25);
        ConvertLambda convert22 = new ConvertLambda(22, (byte) 0);
        ConvertFunction inverse26 = new ConvertFunction(26);
        CONVERTER_22 = new Codec(29, convert22, inverse26);
        LOCK = new Object();
        UNIT_CHARS = new char[]{'m', 'p', 's'};
        SUIT_NAMES = new String[]{"\u4e07", "\u7b52", "\u6761"};
        NUMERALS = new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d"};
        DEFAULT_TOKEN = new IndexedToken(11);
    }

    /** DEFAULT_CHAIN under the name the combination comparators read it by. */
    public static final SortComparator FIRST_CHAIN = DEFAULT_CHAIN;

    /**
     * Calls copyLayout with all four floats zero and no shape. applyAlpha and clipWithShape make
     * the same call and differ in the one value they set and in the final mask: 520187 and 518143
     * there, 520191 here.
     */
    public static final Modifier3 clearPadding(Modifier3 modifier3) {

        return StateFactory2.copyLayout(modifier3, 0f, 0f, 0f, 0f, (Shape) null, 520191);
    }

    /**
     * Builds a rank order: "BJ", "LJ", the given level character, then the 13 ranks from A down to
     * 2 with the level taken out. For ch = 'T' this gives BJ, LJ, T, A, K, Q, J, 9, 8, 7, 6, 5, 4,
     * 3, 2, which is 15 entries. A character outside the 13 ranks removes nothing, so the list
     * then has 16.
     */
    public static ArrayList getRanksExcluding(char ch) {
        String[] jokersAndLevel = new String[3];
        jokersAndLevel[0] = "BJ";
        jokersAndLevel[1] = "LJ";
        String s = jokersAndLevel[2] = String.valueOf(ch);
        List list = CollectionUtils.listOfAll(jokersAndLevel);
        ArrayList list2 = new ArrayList<>(13);
        int i = 0;
        // Splits the descending rank string into 13 one-character strings.
        for (int index = 0; index < 13; index++) {
            list2.add(String.valueOf("AKQJT98765432".charAt(index)));
        }
        ArrayList filtered = new ArrayList<>();
        int size = list2.size();
        while (i < size) {
            Object next = list2.get(i);
            i++;
            // Drops the level rank here because it was already placed third in the head list.
            if (!CollectionUtils.safeEquals((String) next, s)) {
                filtered.add(next);
            }
        }
        // ListOps.plus puts the jokers-and-level head in front of the filtered ranks.
        return ListOps.plus(list, filtered);
    }

    /**
     * Returns true when the Configuration from the composition local reports a screen height under
     * 360 dp: 359 gives true, 360 gives false.
     */
    public static final boolean isCompactHeight(CompositionScope composer) {
        if (((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 360) {
            return true;
        }
        return false;
    }

    /**
     * Works out, for each rank key in CardCounter.RANKS, how many copies are still out. It starts
     * from a fixed total, subtracts the count that map holds for that key, then subtracts the
     * hand's own count from CardCounter.countRanks. The trump character chooses the level rank.
     * Returns null only when both inputs are empty. Otherwise it returns a HandSummary with one
     * CounterEntry per rank in getRanksExcluding order, plus a trailing entry for the wild cards
     * "W".
     */
    public static HandSummary buildHandSummary(Map map, Collection collection, char trumpSuit) {
        if (collection.isEmpty() && map.isEmpty()) {
            return (HandSummary)null;
        }
        String trump = String.valueOf(trumpSuit);
        LinkedHashMap inHand = CardCounter.countRanks(EmptySetHolder.EMPTY, collection, trump);
        ArrayList ranks = CardCounter.RANKS;
        int capacity = MapUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(ranks, 10));
        // Sized from RANKS with a floor of 16; LinkedHashMap keeps the RANKS insertion order.
        LinkedHashMap handMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = ranks.size();
        int index = 0;
        while (index < size) {
            Object next = ranks.get(index);
            index++;
            String str = (String) next;
            // copies of this rank in two decks: 8 for plain ranks, 6 for the level rank, 2 for jokers and wilds
            int total = 6;
            // True when trump is a single character found in the rank string. Without a rank
            // trump, "W" gets a total of 0.
            boolean trumpIsRank = trump.length() == 1 && StringHelper.indexOf("23456789TJQKA", trump.charAt(0), 0, 6) >= 0;
            if (!str.equals("LJ") && !str.equals("BJ")) {
                // "W" counts 2 only when trump is a rank character and 0 otherwise. A key that is
                // neither a joker, "W" nor a rank character also ends at 0.
                if (str.equals("W")) {
                    if (trumpIsRank) {
                        total = 2;
                    } else {
                        total = 0;
                    }
                } else if (str.length() == 1 && StringHelper.indexOf("23456789TJQKA", str.charAt(0), 0, 6) >= 0) {
                    if (!str.equals(trump)) {
                        total = 8;
                    }
                } else {
                    total = 0;
                }
            } else {
                total = 2;
            }
            Integer pCount = (Integer)map.get(str);
            // Subtracts in two clamped steps. With trump '5', key "5", 1 in map and 2 in hand: 6
            // becomes 5 and then 3. If map alone exceeds the total, the first clamp stops at 0
            // rather than letting the hand subtraction go further below zero.
            int remaining1 = total - (pCount != null ? pCount.intValue() : 0);
            if (remaining1 < 0) {
                remaining1 = 0;
            }
            Integer count = (Integer)inHand.get(str);
            remaining1 -= count != null ? count.intValue() : 0;
            if (remaining1 < 0) {
                remaining1 = 0;
            }
            handMap.put(next, remaining1);
        }
        // The remaining wild count is read back once. It is added to the trump rank's entry and
        // also reported as the trailing "W" entry.
        Integer wCount = (Integer)handMap.get("W");
        int wildCount;
        if (wCount != null) {
            wildCount = wCount.intValue();
        } else {
            wildCount = 0;
        }
        // Display order puts the jokers first, then the trump rank, then the other ranks from A
        // down.
        ArrayList order = getRanksExcluding(trumpSuit);
        ArrayList has = new ArrayList<>(IterableSizes.collectionSizeOrDefault(order, 10));
        int orderSize = order.size();
        int position = 0;
        while (position < orderSize) {
            String rank = (String) order.get(position);
            position++;
            boolean isTrump = CollectionUtils.safeEquals(rank, trump);
            Integer count1 = (Integer)handMap.get(rank);
            // The trump rank's entry adds the remaining wilds. In the example above, 3 fives plus
            // 2 wilds still out shows 5.
            int remaining = (count1 != null ? count1.intValue() : 0) + (isTrump ? wildCount : 0);

            String label = rank;
            // Switch on String hash codes with an equals check in each case, as Java's string
            // switch works: 2430 is "LJ".hashCode(), 2120 is "BJ", 84 is "T" and 87 is "W". "T"
            // shows as "10", the jokers and "W" get one-character labels, and every other rank
            // keeps its key as its label.
            switch (rank.hashCode()) {
                case 2430:
                    if (rank.equals("LJ")) {
                        label = "\u5c0f";
                    }
                    break;
                case 2120:
                    if (rank.equals("BJ")) {
                        label = "\u5927";
                    }
                    break;
                case 84:
                    if (rank.equals("T")) {
                        label = "10";
                    }
                    break;
                case 87:
                    if (rank.equals("W")) {
                        label = "\u2606";
                    }
                    break;
            }

            has.add(
                    new CounterEntry(rank, label, remaining, classifyCount(remaining, rank), isTrump));
        }

        // The trailing wild entry passes false for isTrump and is bucketed by classifyCount with
        // the joker thresholds through its "W" key.
        return new HandSummary(trumpSuit, has, new CounterEntry("W", "\u2606", wildCount, classifyCount(wildCount, "W"), false));
    }

    /**
     * Creates a ScopedCoroutine on the caller's continuation and context. It then starts block at
     * once, without dispatching, using the coroutine as both receiver and completion. Whatever
     * CoroutineStarter.startUndispatched returns goes straight back to the suspend caller.
     */
    public static final Object runSuspend(ComposableFunction block, Continuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Dot product of row i of fArr and column i2 of fArr2, both 4x4 and row-major: row i starts at
     * i * 4, and column i2 steps by 4. For i = 1 and i2 = 2 it sums fArr[4..7] times fArr2[2],
     * fArr2[6], fArr2[10] and fArr2[14].
     */
    public static final float dotRow(float[] fArr, int i, float[] fArr2, int i2) {
        int i3 = i * 4;
        return (fArr[i3] * fArr2[i2]) + (fArr[i3 + 1] * fArr2[4 + i2]) + (fArr[i3 + 2] * fArr2[8 + i2]) + (fArr[i3 + 3] * fArr2[12 + i2]);
    }

    /**
     * Buckets a remaining count for display. A count of 0 or less is ZERO. For the jokers and "W",
     * two or more is BIG; for other ranks, four or more is BIG; anything between is NORMAL. So 3
     * of "7" is NORMAL, and 2 of "BJ" is BIG.
     */
    public static CountBucket classifyCount(int count, String rank) {
        if (count <= 0)
            return CountBucket.ZERO;
        if (rank.equals("BJ") || rank.equals("LJ") || rank.equals("W")) {
            return count >= 2 ? CountBucket.BIG : CountBucket.NORMAL;
        }
        return count >= 4 ? CountBucket.BIG : CountBucket.NORMAL;
    }

    /**
     * Walks from view up through its ancestors, with view itself at depth 0. Returns the greatest
     * depth whose tag under key i equals the first non-null tag met, and stops at the first tag
     * that differs. Untagged views are passed over, and Integer.MAX_VALUE means no tag at all.
     * Example: equal tags at depths 1 and 3 and a different tag at depth 5 give 3.
     */
    public static final int findTagDepth(View view, int i) {
        Object obj = null;
        int i2 = 0;
        int i3 = Integer.MAX_VALUE;
        while (view != null) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    break;
                }
                i3 = i2;
            }
            i2++;
            // A parent that is not a View ends the walk.
            ViewParent parent = ViewTreeUtils.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return i3;
    }

    /**
     * For an attached view, walks upward and stops at the first of two points: a view carrying a
     * composition context tag, or the depth that is the shallower of the two owner-tag depths from
     * findTagDepth. A detached view is returned as it is.
     */
    public static final View findTreeRootView(View view) {
        if (view.isAttachedToWindow()) {
            int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                    findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
            View lastVisited = view;
            int depth = 0;
            View beforeLast = lastVisited;
            View next;
            for (; view != null; view = next) {
                // At the owner depth, the view itself is returned when its parent is a ViewGroup.
                // Otherwise lastVisited is returned, which is the child the walk came from, or the
                // view itself when min is 0.
                if (depth == min) {
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return lastVisited;
                    }
                    return view;
                }
                if (getViewCompositionContext(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = ViewTreeUtils.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                // lastVisited trails the current view by one step and beforeLast by two, except on
                // the first step, where both still equal the start view.
                beforeLast = lastVisited;
                lastVisited = view;
            }
            // Reached only when min is Integer.MAX_VALUE, because a finite min is a depth on this
            // same chain. The walk has run past the top, so the view just below the topmost one is
            // returned, or the start view when it has no View parent.
            return beforeLast;
        }
        return view;
    }

    /**
     * Packs two tests into a value from 0 to 3. A weight at least TextStyleKind.NORMAL's adds 1,
     * and i == 1 adds 2: both give 3, weight alone gives 1, i == 1 alone gives 2, and neither
     * gives 0.
     */
    public static final int comparePlayStrength(TextStyleKind lf, int i) {
        boolean z = true;
        boolean z2 = CollectionUtils.compareInts(lf.weight, TextStyleKind.NORMAL.weight) >= 0;
        if (i != 1) {
            z = false;
        }
        if (z && z2) {
            return 3;
        }
        if (z2) {
            return 1;
        }
        if (z) {
            return 2;
        }
        return 0;
    }

    /**
     * The tag is expected to hold a WeakReference. A missing tag, a tag of another type or a
     * cleared reference all give null.
     */
    public static final CompositionContext getViewCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (!(tag instanceof WeakReference)) {
            tag = null;
        }
        WeakReference weakReference = (WeakReference) tag;
        if (weakReference != null) {
            return (CompositionContext) weakReference.get();
        }
        return null;
    }

    /**
     * Null unless currentValue() returns a ValueHolder, in which case its value is returned.
     */
    public static final Object getSavedValue(ControlStateHolder pf) {
        Object i = pf.currentValue();
        if (!(i instanceof ValueHolder)) {
            i = null;
        }
        ValueHolder valueHolder = (ValueHolder) i;
        if (valueHolder != null) {
            return valueHolder.value;
        }
        return null;
    }

    public static final RecordState currentRecord(RecordHolder nn) {

        RecordState record = nn.record;
        return (RecordState)SnapshotOps.readable(record, nn);
    }

    /**
     * Returns count, not version. tryWriteRecord raises count only for writes that pass true,
     * while every successful write raises version.
     */
    public static final int getRecordVersion(RecordHolder nn) {

        RecordState record = nn.record;
        return ((RecordState)SnapshotOps.current(record)).count;
    }

    /**
     * Appends a NodeElement after everything already in modifier.
     */
    public static final Modifier3 applyClipTransform(Modifier3 modifier) {

        return modifier.then(new NodeElement());
    }

    /**
     * Collects the combinations the played cards can form, wild cards included, as one flat list
     * of the groups gathered by CombinationBuilder. Returns EmptyHolder.EMPTY for no cards, for
     * more than 10, or when ListOps.toList changes the count. Cards split into real jokers, wild
     * cards (matchesSuit with the level) and normal cards. Joker hands and singles return early.
     * Larger hands go through same-rank, five-card and six-card checks, and each check can add
     * candidates.
     */
    public static List selectBestPlay(List playedCards, LevelRank ranks, ComboRules rules) {

        // i is the level rank's value. Throughout the method, a combination's second rank is 15
        // when its rank equals i, which places the level above the ace at 14 and below the jokers
        // at 16 and 17. Example: with level 5, a single 5 has rank 5 and second rank 15.
        int i = ranks.value;
        int size = playedCards.size();
        EmptyHolder empty = EmptyHolder.EMPTY;
        if (size == 0 || size > 10) {
            return empty;
        }
        if (ListOps.toList(playedCards).size() != size) {
            return empty;
        }
        ArrayList jokers = new ArrayList<>(2);
        ArrayList normalCards = new ArrayList<>(size);
        int bigJokerCount = 0;
        int smallJokerCount = 0;
        // Wild cards go into the list named jokers. Real jokers are only counted, so normalCards
        // holds neither kind.
        for (CardKey value : (List<CardKey>) playedCards) {
            int v = value.code;
            if (CardKey.isBigJoker(v)) {
                bigJokerCount++;
            } else if (CardKey.isSmallJoker(v)) {
                smallJokerCount++;
            } else if (CardKey.matchesSuit(v, ranks)) {
                jokers.add(new CardKey(v));
            } else {
                normalCards.add(new CardKey(v));
            }
        }

        int i6 = jokers.size();
        // Per-rank counts of normal cards, indexed by CardKey.rankIndex; air below lists the ranks
        // from 2 to 14 that are present, in ascending order. Example: 9, 9 and 4 give counts[9] =
        // 2, counts[4] = 1 and air [4, 9].
        int[] counts = new int[15];
        Iterator iterator = normalCards.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            counts[CardKey.rankIndex(((CardKey) next).code)]++;
        }
        IntProgression ax = new IntRangeSpan(2, 14, 1);
        ArrayList air = new ArrayList<>();
        for (Object element : ax) {
            if (counts[((Number) element).intValue()] > 0) {
                air.add(element);
            }
        }
        CombinationBuilder builder = new CombinationBuilder(jokers);
        LinkedHashMap map = (LinkedHashMap) builder.groups;
        ComboType pair = ComboType.PAIR;
        ComboType single = ComboType.SINGLE;
        ComboType triplePair = ComboType.TRIPLE_WITH_PAIR;
        // Any real joker limits the hand to the joker patterns below. The method then returns
        // whatever they added, which can be nothing.
        if (bigJokerCount + smallJokerCount > 0) {
            int rank = 16;
            // A lone joker is a single ranked 16, or 17 for the big one.
            if (size == 1) {
                if (bigJokerCount == 1) {
                    rank = 17;
                }
                int rankFirst = rank == i ? 15 : rank;
                builder.addCombination(new Combination(single, 1, rank, rankFirst, null), empty);
            } else if (size == 2 && i6 == 0 && (bigJokerCount == 2 || smallJokerCount == 2)) {
                if (bigJokerCount == 2) {
                    rank = 17;
                }
                int rankFirst = rank == i ? 15 : rank;
                builder.addCombination(new Combination(pair, 2, rank, rankFirst, null), empty);
            } else if (size == 4 && bigJokerCount == 2 && smallJokerCount == 2) {
                builder.addCombination(new Combination(ComboType.FOUR_JOKERS, 4, 0, 100, null), empty);
            } else if (size == 5 && (bigJokerCount == 2 && smallJokerCount == 0 || bigJokerCount == 0 && smallJokerCount == 2)
                    && rules.allowWild && air.size() == 1) {
                int anchor = ((Number) air.get(0)).intValue();
                if (counts[anchor] + i6 == 3) {
                    int rankFirst = anchor == i ? 15 : anchor;
                    Combination combo = new Combination(triplePair, 5, anchor, rankFirst, null);
                    ArrayList slots = new ArrayList<>(i6);
                    for (int index = 0; index < i6; index++) {
                        slots.add(new CardSlot(anchor, null));
                    }
                    builder.addCombination(combo, slots);
                }
            }

            Collection values = map.values();
            return ListOps.flatten((Iterable) values);
        }
        // A single non-joker card. A wild card becomes a single of the level rank, with second
        // rank 15 because levelRank equals i here, and its slot is the level rank in hearts. Any
        // other card is a single of its own rank.
        if (size == 1) {
            int cardValue = ((CardKey) playedCards.get(0)).code;
            if (CardKey.matchesSuit(cardValue, ranks)) {
                int levelRank = ranks.value;
                int rankFirst = levelRank == i ? 15 : levelRank;
                builder.addCombination(new Combination(single, 1, levelRank, rankFirst, null),
                        CollectionUtils.singletonListOf(new CardSlot(i, Suit.HEART)));
            } else {
                int cardRank = CardKey.rankIndex(cardValue);
                int rankFirst = cardRank == i ? 15 : cardRank;
                builder.addCombination(new Combination(single, 1, cardRank, rankFirst, null), empty);
            }

            Collection values = map.values();
            return ListOps.flatten((Iterable) values);
        }

        // With at most one normal rank, the hand can be a same-rank group. With no normal card at
        // all, the group takes the level rank i, whose count is 0 because wilds are not counted.
        if (air.size() <= 1) {
            Integer uniqueRankObj = (Integer) ListOps.firstOrNull(air);
            int i13;
            if (uniqueRankObj != null) {
                i13 = uniqueRankObj.intValue();
            } else {
                i13 = i;
            }

            // Every card must be that rank or a wild. Example: 9, 9 and two wilds give 2 + 2 = 4,
            // so a BOMB of 9 with two wild slots set to 9. Bombs run from 4 cards up to
            // rules.maxBombSize.
            if (counts[i13] + i6 == size) {
                ArrayList slots = new ArrayList<>(i6);
                for (int t = 0; t < i6; t++) {
                    slots.add(new CardSlot(i13, null));
                }

                int displayTop = i13 == i ? 15 : i13;
                if (size == 2) {
                    builder.addCombination(new Combination(pair, 2, i13, displayTop, null), slots);
                } else if (size == 3) {
                    builder.addCombination(new Combination(ComboType.TRIPLE, 3, i13, displayTop, null), slots);
                } else if (4 <= size && size <= rules.maxBombSize) {
                    builder.addCombination(new Combination(ComboType.BOMB, size, i13, displayTop, null), slots);
                }
            }
        }

        if (size == 5) {
            // Tries tops from 5 to 14. Top 5 is the ace-low run and needs
            // rules.allowAceLowStraight.
            addSequenceHands(size, counts, normalCards, ranks, rules, builder, ComboType.STRAIGHT, 1, 5);
            int airSize = air.size();
            if (airSize == 2) {
                GradientPair[] xy = new GradientPair[2];
                xy[0] = new GradientPair(air.get(0), air.get(1));
                xy[1] = new GradientPair(air.get(1), air.get(0));
                // Tries each of the two ranks as the triple. Example: 8, 8, 8, 3 and one wild need
                // 0 and 1, which matches the one wild, so 888 with 33 is added. With 3 as the
                // triple, 8's count of 3 exceeds the pair's 2, so that order is skipped.
                for (GradientPair candidate : (List<GradientPair>) CollectionUtils.listOfAll(xy)) {
                    int mainRank = ((Number) candidate.first).intValue();
                    int secondaryRank = ((Number) candidate.second).intValue();
                    int countNeedMain = counts[mainRank];
                    int countNeedSecondary = counts[secondaryRank];
                    if (countNeedMain <= 3 && countNeedSecondary <= 2) {
                        int needMain = 3 - countNeedMain;
                        int needSecondary = 2 - countNeedSecondary;
                        // The shortfalls must use up exactly the wild cards, no more and no fewer.
                        if (needMain + needSecondary != i6) {
                            continue;
                        }
                        ArrayList mainSlots = new ArrayList<>(needMain);
                        for (int m = 0; m < needMain; m++) {
                            mainSlots.add(new CardSlot(mainRank, null));
                        }
                        ArrayList secondarySlots = new ArrayList<>(needSecondary);
                        for (int m = 0; m < needSecondary; m++) {
                            secondarySlots.add(new CardSlot(secondaryRank, null));
                        }

                        ArrayList allSlots = ListOps.plus(mainSlots, secondarySlots);
                        int displayTop = mainRank == i ? 15 : mainRank;
                        builder.addCombination(new Combination(triplePair, 5, mainRank, displayTop, null), allSlots);
                    }
                }
            } else if (airSize == 1) {
                int onlyAir = ((Number) air.get(0)).intValue();
                int n = 3;
                // Three of one rank plus two wilds: the wilds form the pair. When the triple is
                // another rank, the pair is the level rank. When the triple is the level rank
                // itself, a pair of 2 (or 3 when 2 is that rank) is allowed only if
                // rules.minJokers is at least 2. Example: level 10 with 7, 7, 7 and two wilds
                // gives 777 with a pair of 10.
                if (counts[onlyAir] == 3 && i6 == 2) {
                    Integer resolveJoker;
                    if (onlyAir != i) {
                        resolveJoker = i;
                    } else if (rules.minJokers >= 2) {
                        resolveJoker = onlyAir != 2 ? 2 : n;
                    } else {
                        resolveJoker = null;
                    }

                    if (resolveJoker != null) {
                        int displayTop = onlyAir == i ? 15 : onlyAir;
                        builder.addCombination(new Combination(triplePair, 5, onlyAir, displayTop, null),
                                CollectionUtils.listOfAll(new CardSlot[]{new CardSlot(resolveJoker, null), new CardSlot(resolveJoker, null)}));
                    }
                }

                // With rules.allowFiveOfKind, one rank plus wilds making five is added as a
                // TRIPLE_WITH_PAIR whose wild slots all take that rank.
                if (rules.allowFiveOfKind && counts[onlyAir] + i6 == 5) {
                    int displayTop = onlyAir == i ? 15 : onlyAir;
                    Combination combo = new Combination(triplePair, 5, onlyAir, displayTop, null);
                    ArrayList slots = new ArrayList<>(i6);
                    for (int j = 0; j < i6; j++) {
                        slots.add(new CardSlot(onlyAir, null));
                    }

                    builder.addCombination(combo, slots);
                }
            }
        }

        // Six cards: three consecutive pairs, or two consecutive triples. The last argument is the
        // first top tried, so for both the first run is the ace-low one.
        if (size == 6) {
            addSequenceHands(size, counts, normalCards, ranks, rules, builder, ComboType.PAIR_STRAIGHT, 2, 3);
            addSequenceHands(size, counts, normalCards, ranks, rules, builder, ComboType.TRIPLE_STRAIGHT, 3, 2);
        }

        Collection values = map.values();
        return ListOps.flatten((Iterable) values);
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope wx1) {

        Job jz = (Job)wx1.getCoroutineContext().get(WindowBoundsMode.JOB_KEY);
        if (jz != null) {
            return jz.isActive();
        }
        return true;
    }

    public static final Modifier3 createState(Object obj) {

        return new wr0(obj);
    }

    /**
     * Optimistic update loop. It reads version and snapshot under LOCK, runs pw1 on a nested
     * snapshot, and, if pw1 ended on a different snapshot, writes that snapshot back through
     * tryWriteRecord, expecting the version read at the start. If another write bumped the version
     * in the meantime, the whole attempt runs again, pw1 included, so pw1 must cope with running
     * more than once. The result is pw1's return value cast to Boolean.
     */
    public static final boolean readAtomic(RecordHolder nn, ActionCallback pw1) {
        while (true) {
            int expectedVersion;
            Snapshot parentSnapshot;
            synchronized (LOCK) {
                RecordState record = nn.record;
                RecordState current = (RecordState)SnapshotOps.current(record);
                expectedVersion = current.version;
                parentSnapshot = current.snapshot;
            }

            NestedSnapshot childSnapshot = parentSnapshot.newNested();
            Object result = pw1.invoke(childSnapshot);
            Snapshot finalSnapshot = childSnapshot.currentSnapshot();
            // An unchanged snapshot needs no write, so the result is returned at once.
            if (!CollectionUtils.safeEquals(finalSnapshot, parentSnapshot)) {
                RecordState record = nn.record;
                MutableSnapshot snapshot;
                boolean updateWhenParentUnchanged;
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.takeMutable();
                    // Passes true, so each successful write here also raises count.
                    updateWhenParentUnchanged = tryWriteRecord((RecordState)SnapshotOps.writable(record, nn, snapshot), expectedVersion, finalSnapshot, true);
                }

                // Released whether or not the write went through.
                SnapshotOps.release(snapshot, nn);
                if (!updateWhenParentUnchanged) {
                    continue;
                }
            }

            return (Boolean)result;
        }
    }

    /**
     * The same value on all four sides. PaddingElement takes start, top, end and bottom in that
     * order, as the parameter names in withPadding show.
     */
    public static final Modifier3 paddingAll(Modifier3 modifier, float f) {

        return modifier.then(new PaddingElement(f, f, f, f));
    }

    /**
     * start and end get f, and top and bottom get f2.
     */
    public static final Modifier3 paddingSymmetric(Modifier3 modifier, float f, float f2) {
        return modifier.then(new PaddingElement(f, f2, f, f2));
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (see paddingSymmetricDefault). */
    public static Modifier3 paddingSymmetric(Modifier3 modifier, float f, float f2, int i) {
        return paddingSymmetricDefault(modifier, f, f2, i);
    }

    /**
     * Bit 1 of i zeroes the horizontal value and bit 2 the vertical, as Kotlin default masks do.
     * Example: mask 2 with (8, 4) gives 8 horizontal and 0 vertical.
     */
    public static Modifier3 paddingSymmetricDefault(Modifier3 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return paddingSymmetric(modifier, f, f2);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 1 zeros horizontal, bit 2 vertical). */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static final Modifier3 padding(Modifier3 modifier, float f, float f2, float f3, float f4) {

        return modifier.then(new PaddingElement(f, f2, f3, f4));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Example: mask 5 with (1, 2, 3, 4) gives
     * (0, 2, 0, 4).
     */
    public static Modifier3 paddingDefault(Modifier3 modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return padding(modifier, f, f2, f3, f4);
    }

    /**
     * Parses a two-character code, a digit from 1 to 9 followed by 'm', 'p' or 's' in either case,
     * into a value from 0 to 26: suit index times 9, plus the digit minus 1. "3p" gives 11, and "
     * 9S " gives 26 after trimming. Any other length, a leading 0, a non-digit or another letter
     * gives null.
     */
    public static Integer parseUnitNumber(String str) {

        String obj = StringHelper.trimmed(str).toString();
        if (obj.length() != 2) {
            return null;
        }

        // Character.digit accepts any Unicode decimal digit, so a fullwidth digit parses the same
        // as its ASCII form.
        int digit = Character.digit((int)obj.charAt(0), 10);
        Integer digit2 = digit;
        if (digit < 0) {
            digit2 = null;
        }

        if (digit2 == null) {
            return null;
        }

        int intValue = (int)digit2;
        if (1 <= intValue && intValue < 10) {
            char lowerCase = Character.toLowerCase(obj.charAt(1));
            int idx = -1;
            for (int j = 0; j < 3; j++) {
                if (lowerCase == UNIT_CHARS[j]) {
                    idx = j;
                    break;
                }
            }

            if (idx < 0) {
                return null;
            }
            return (idx * 9) + (intValue - 1);
        }
        return null;
    }

    /**
     * Replaces fArr with fArr2 times fArr, both 4x4 and row-major: entry (r, c) is row r of fArr2
     * dotted with column c of fArr. All 16 products are computed before any write because fArr is
     * both an input and the output. Writing early would feed overwritten values into later dot
     * products.
     */
    public static final void multiplyMatrix(float[] fArr, float[] fArr2) {
        float dotRow = dotRow(fArr2, 0, fArr, 0);
        float dotRow2 = dotRow(fArr2, 0, fArr, 1);
        float dotRow3 = dotRow(fArr2, 0, fArr, 2);
        float dotRow4 = dotRow(fArr2, 0, fArr, 3);
        float dotRow5 = dotRow(fArr2, 1, fArr, 0);
        float dotRow6 = dotRow(fArr2, 1, fArr, 1);
        float dotRow7 = dotRow(fArr2, 1, fArr, 2);
        float dotRow8 = dotRow(fArr2, 1, fArr, 3);
        float dotRow9 = dotRow(fArr2, 2, fArr, 0);
        float dotRow10 = dotRow(fArr2, 2, fArr, 1);
        float dotRow11 = dotRow(fArr2, 2, fArr, 2);
        float dotRow12 = dotRow(fArr2, 2, fArr, 3);
        float dotRow13 = dotRow(fArr2, 3, fArr, 0);
        float dotRow14 = dotRow(fArr2, 3, fArr, 1);
        float dotRow15 = dotRow(fArr2, 3, fArr, 2);
        float dotRow16 = dotRow(fArr2, 3, fArr, 3);
        fArr[0] = dotRow;
        fArr[1] = dotRow2;
        fArr[2] = dotRow3;
        fArr[3] = dotRow4;
        fArr[4] = dotRow5;
        fArr[5] = dotRow6;
        fArr[6] = dotRow7;
        fArr[7] = dotRow8;
        fArr[8] = dotRow9;
        fArr[9] = dotRow10;
        fArr[10] = dotRow11;
        fArr[11] = dotRow12;
        fArr[12] = dotRow13;
        fArr[13] = dotRow14;
        fArr[14] = dotRow15;
        fArr[15] = dotRow16;
    }


    /**
     * Back-handler composable, with z as the enabled flag and task as the action. Bit 1 of cur
     * marks z as defaulted, and a defaulted z becomes true. It looks up a navigation-event
     * dispatcher owner, falling back to a back-pressed dispatcher owner, and reports through
     * Diagnostics.illegalState when neither exists. It then remembers a registry and a handler
     * state, and runs three effects: register task, sync z, and link the state to the registry.
     */
    public static final void handleBackEvent(boolean z, Task task, CompositionScope composer, int cIterator, int cur) {
        composer.startRestartGroup(-361453782);
        int flags = cur & 1;
        // Change mask: each parameter slot holds 4 when the composer saw a change and 2 when it
        // did not, with z in bits 1 to 3 and task in bits 4 to 6. A defaulted z is marked 6 rather
        // than compared.
        int i9 = flags != 0 ? cIterator | 6 : (composer.changed(z) ? 4 : 2) | cIterator;
        i9 |= composer.changedInstance(task) ? 32 : 16;
        // The body runs unless (i9 & 19) equals 18, which happens when both parameters carry their
        // unchanged bits (2 and 16) and bit 1 is clear. Otherwise the group is skipped.
        if (composer.shouldExecute(i9 & 1, (i9 & 19) != 18)) {
            if (flags != 0) {
                z = true;
            }
            Object findNavigationDispatcher = NavigationDispatcherLocator.findNavigationDispatcher(composer);
            if (findNavigationDispatcher == null) {
                // The two branches open different group keys so the composer can tell which lookup
                // ran.
                composer.startReplaceableGroup(535274673);
                findNavigationDispatcher = BackDispatcherLocator.findBackDispatcher(composer);
            } else {
                composer.startReplaceableGroup(535271790);
            }
            composer.endReplaceableGroup(false);
            if (findNavigationDispatcher == null) {
                Diagnostics.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            boolean changed = composer.changed(findNavigationDispatcher);
            // Remembered values are read slot by slot in call order, so the remember blocks must
            // run in the same order on every composition. EMPTY marks a slot that has never been
            // filled.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || rememberedValue == empty) {
                // The registry gets whichever dispatcher the found owner provides; the other
                // argument is null.
                NavigationDispatcherOwner navigationDispatcherOwner = findNavigationDispatcher instanceof NavigationDispatcherOwner
                        ? (NavigationDispatcherOwner) findNavigationDispatcher : null;
                BackDispatcherOwner backDispatcherOwner = findNavigationDispatcher instanceof BackDispatcherOwner
                        ? (BackDispatcherOwner) findNavigationDispatcher : null;
                rememberedValue = new BackHandlerRegistry(
                        navigationDispatcherOwner != null ? navigationDispatcherOwner.getNavigationDispatcher() : null,
                        backDispatcherOwner != null ? backDispatcherOwner.getOnBackPressedDispatcher() : null);
                composer.updateRememberedValue(rememberedValue);
            }

            BackHandlerRegistry backHandlerRegistry = (BackHandlerRegistry)rememberedValue;
            long compoundKeyHash = composer.compoundKeyHash;
            // The handler state is rebuilt when the registry or this call site's compound key hash
            // changes. Its target carries both the key hash and the owner.
            boolean currentState = composer.changed(backHandlerRegistry) | composer.changed(compoundKeyHash);
            Object updateState = composer.rememberedValue();
            if (currentState || updateState == empty) {
                BackHandlerState handlerState = new BackHandlerState(new BackTarget(compoundKeyHash, findNavigationDispatcher));
                updateState = handlerState;
                handlerState.callback = new CallbackFactory(25);
                composer.updateRememberedValue(updateState);
            }

            BackHandlerState backHandlerState = (BackHandlerState)updateState;
            composer.startReplaceableGroup(-585307852);

            // (i9 & 112) == 32 means the task parameter changed, so the registering side effect is
            // recreated for the new task.
            boolean currentAction = composer.changedInstance(backHandlerState) | (i9 & 112) == 32;
            Object storedAction = composer.rememberedValue();
            if (currentAction || storedAction == empty) {
                storedAction = new RegisterLambda(2, backHandlerState, task);
                composer.updateRememberedValue(storedAction);
            }

            StateFactory2.sideEffect((Task)storedAction, composer);
            Boolean bool = z;
            int enabledFlags = i9 & 14;
            // enabledFlags == 4 means z changed. The launched effect is keyed on z and the state,
            // so it runs again to push the new value.
            boolean globalRev = composer.changedInstance(backHandlerState) | enabledFlags == 4;
            Object updateFnRev = composer.rememberedValue();
            if (globalRev || updateFnRev == empty) {
                // The launched block (scope, continuation): turns the handler on or off; never suspends.
                updateFnRev = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    backHandlerState.setEnabled(bool);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(updateFnRev);
            }

            MeasureReturn.launchedEffect(bool, backHandlerState, null, updateFnRev, composer, enabledFlags);
            boolean backHandlerRev = composer.changedInstance(backHandlerRegistry) | composer.changedInstance(backHandlerState);
            Object backHandlerAction = composer.rememberedValue();
            if (backHandlerRev || backHandlerAction == empty) {
                backHandlerAction = new SwitchLambda(1, backHandlerRegistry, backHandlerState);
                composer.updateRememberedValue(backHandlerAction);
            }

            // Keyed on the registry and the state, so a change to either disposes the old link and
            // creates a new one.
            Effects.disposableEffect(backHandlerRegistry, backHandlerState, (Callback)backHandlerAction, composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original z and cur, not the defaulted value, so a rerun
            // applies the default the same way.
            endRestartGroup.block = new BackHandlerLambda(z, task, cIterator, cur);
        }
    }

    /**
     * Reports through Preconditions.check when the node is detached, then returns the View that
     * owns the node's layout node.
     */
    public static final View requireView(ModifierNode modifier) {
        if (!modifier.nodeInfo.attached) {
            Preconditions.check("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View)UiExtensions.requireOwner(NodeUtils.requireLayoutNode(modifier));
    }

    /**
     * Collects content for mw into pw. When mw is disabled it passes ModifierHolder.Empty;
     * otherwise it passes a flow combined from mw's enabled flow, mw.source and three lambdas. mw
     * uses change bits 4 or 2 and pw uses 32 or 16, each computed only when the caller left its
     * slot at 0.
     */
    public static final void renderContent(ControlState mw, ComposableFunction pw, CompositionScope composer, int i) {
        composer.startRestartGroup(1533506138);
        int i6 = (i & 6) == 0 ? i | (composer.changedInstance(mw) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i6 |= composer.changedInstance(pw) ? 32 : 16;
        }
        if (composer.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
            composer.startReplaceableGroup(-885604480);
            ViewTreeUtils.collectContent(!mw.isEnabled() ? ModifierHolder.Empty : ComposeExtras.combine(UiExtensions.toFlow(new EnabledFlowLambda(mw, null, 0)), mw.source, new CombineLambda(mw, null, 1), new FlowLambda(mw, null, 0), new ActionLambda(
                    mw, 2)), pw, composer, i6 & 112);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentLambda(mw, pw, i, 0);
        }
    }

    /**
     * For each top rank from the given start up to 14, adds the run of seqLength = desiredSize /
     * unitSize consecutive ranks, each unitSize deep, when the normal cards in played fit it with
     * exactly the available wilds. Wild slots come from the per-rank shortfall through
     * buildHandFromCounts. Example for a straight (unitSize 1, length 5) with 4, 5, 7, 8 and one
     * wild: top 8 gives low 4 and a shortfall of 1 at rank 6, which matches the one wild. Tops 7
     * and 9 fail because 8 or 4 falls outside the run.
     */
    public static void addSequenceHands(int desiredSize, int[] counts, ArrayList played, LevelRank rank, ComboRules rules, CombinationBuilder builder, ComboType type, int unitSize, int top) {
        int seqLength = desiredSize / unitSize;
        ArrayList suits = new ArrayList<>(IterableSizes.collectionSizeOrDefault(played, 10));
        int playedSize = played.size();
        int position = 0;
        while (position < playedSize) {
            Object next = played.get(position);
            position++;
            suits.add(CardKey.suitOf(((CardKey) next).code));
        }

        // Null when the normal cards' suits differ or there are no normal cards; otherwise it is
        // their one suit, which allows a straight flush.
        Suit commonSuit = (Suit) ListOps.singleOrNull(ListOps.distinct(suits));

        for (; top < 15; top++) {
            int low = top - seqLength + 1;
            // Runs whose low would fall below 1 are skipped. Low 1 is the ace-low run and needs
            // rules.allowAceLowStraight.
            if (low >= 1 && (low != 1 || rules.allowAceLowStraight)) {
                int capacity = top - low + 1;
                int[] filledByRank = new int[capacity];
                int rankValue = 2;
                sequence:
                while (true) {
                    int[] neededByRank;
                    compute:
                    {
                        if (rankValue < 15) {
                            int rankCount = counts[rankValue];
                            if (rankCount == 0) {
                                rankValue++;
                                continue;
                            }
                            int slot;
                            // an ace sits above the king or, in an ace-low run, below the two
                            if (rankValue == 14 && top == 14) {
                                slot = 14;
                            } else if (rankValue == 14 && low == 1) {
                                slot = 1;
                            } else {
                                // Any other ace, or any card outside low to top, rules this top
                                // out.
                                if (rankValue == 14 || low > rankValue || rankValue > top) {
                                    neededByRank = null;
                                    break compute;
                                }
                                slot = rankValue;
                            }
                            // filledByRank[k] counts the normal cards at rank low + k. More than
                            // unitSize at one rank rules this top out.
                            if ((filledByRank[slot - low] += rankCount) <= unitSize) {
                                rankValue++;
                                continue;
                            }
                            neededByRank = null;
                        } else {
                            // Every rank scanned fits, so each slot's shortfall is unitSize minus
                            // what is filled.
                            neededByRank = new int[capacity];
                            for (int k = 0; k < capacity; k++) {
                                neededByRank[k] = unitSize - filledByRank[k];
                            }
                        }
                    }
                    // The total shortfall must equal the wild count, which is desiredSize minus
                    // the normal cards; otherwise this top is skipped.
                    if (neededByRank == null || IntArrays.sum(neededByRank) != desiredSize - played.size()) {
                        break;
                    }
                    ComboType pairSeq = ComboType.PAIR_STRAIGHT;
                    // Unless rules.minJokers is at least 2, a pair made only of wilds must be the
                    // level rank, with slot 1 read as the ace 14. Example: level 2 with 3, 3, 4, 4
                    // and two wilds. Top 5 needs a wild pair of 5 and is skipped; top 4 needs a
                    // wild pair of 2 and is kept as 22 33 44.
                    if (type == pairSeq && rules.minJokers < 2) {
                        IntProgression seqRanks = new IntRangeSpan(low, top, 1);
                        if (!(seqRanks instanceof Collection) || !((Collection) seqRanks).isEmpty()) {
                            Iterator iter = seqRanks.iterator();
                            while (iter.hasNext()) {
                                int r = ((IntIterator) iter).nextInt();
                                if (neededByRank[r - low] == 2) {
                                    if (r == 1) {
                                        r = 14;
                                    }
                                    if (r != rank.value) {
                                        break sequence;
                                    }
                                }
                            }
                        }
                    }

                    ComboType straightFlush = ComboType.STRAIGHT_FLUSH;
                    ComboType straight = ComboType.STRAIGHT;
                    if (type == straight) {
                        // Straight flush: rank and second rank are both top, and the wild slots
                        // take the common suit.
                        if (commonSuit != null) {
                            Combination combo = new Combination(straightFlush, 5, top, top, commonSuit);
                            builder.addCombination(combo, buildHandFromCounts(neededByRank, low, commonSuit));
                        }

                        // With a common suit, jokerMode decides whether the plain straight is also
                        // added. Ordinal 0 adds it only when wilds fill some slot, ordinal 1
                        // always adds it, and ordinal 2 never does. Any other ordinal goes to
                        // Diagnostics.unreachable and leaves the whole method.
                        if (commonSuit != null) {
                            JokerMode jokerMode = rules.jokerMode;
                            int jokersInUnit = desiredSize - played.size();
                            int ordinal = jokerMode.ordinal();
                            // decides whether a suited run is also offered as a plain straight
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Diagnostics.unreachable();
                                        return;
                                    }
                                    break;
                                }
                            } else if (jokersInUnit <= 0) {
                                break;
                            }
                        }
                        Combination combo = new Combination(straight, 5, top, top, null);
                        // The plain straight's wild slots get no suit when the normal cards' suits
                        // differ, spades when they are all spades, and hearts for any other common
                        // suit.
                        Suit fillSuit = commonSuit == null ? null : commonSuit == Suit.SPADE ? Suit.SPADE : Suit.HEART;
                        builder.addCombination(combo, buildHandFromCounts(neededByRank, low, fillSuit));
                        break;
                    }
                    ComboType fourJokers = ComboType.FOUR_JOKERS;
                    // Second rank: 100 for FOUR_JOKERS, 15 for other non-sequence types whose top
                    // is the level rank, and top otherwise. For the three sequence types that
                    // selectBestPlay passes, it is top.
                    int allowedCount = type == fourJokers ? 100
                            : type != straight && type != pairSeq && type != ComboType.TRIPLE_STRAIGHT
                            && type != straightFlush && top == rank.value ? 15 : top;
                    builder.addCombination(new Combination(type, desiredSize, type == fourJokers ? 0 : top, allowedCount, null),
                            buildHandFromCounts(neededByRank, low, null));
                    // One combination per top, after which the loop moves on to the next top.
                    break;
                }
            }
        }
    }

    /**
     * Confirm dialog for leaving. The title depends only on leaveRound, choosing between leaving
     * this round and leaving while dissolving it, and both flags reach the content lambda. Change
     * bits: leaveRound uses 4 or 2, dissolveTable 32 or 16, and onAction 256 or 128, each computed
     * only when the caller left its slot at 0.
     */
    public static final void showLeaveConfirm(boolean leaveRound, boolean dissolveTable, ActionCallback onAction, CompositionScope composer, int i) {
        composer.startRestartGroup(2079957114);
        int i2 = (i & 6) == 0 ? i | (composer.changed(leaveRound) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(dissolveTable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String title = leaveRound ? "退出本局？" : "退出并解散本局？";
            ToneColor tone = ToneColor.RED;
            // (i2 & 896) == 256 means onAction changed, so the remembered FontAction that wraps it
            // is rebuilt.
            boolean actionChanged = (i2 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new FontAction(onAction, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemCard.showDialog("dialog_confirm_leave", (Task) rememberedValue, null, 500f, title, tone, null, ColorUtils.composableLambda(-96296712, new LeaveContent(leaveRound, dissolveTable, onAction), composer), composer, 12782598, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LeaveConfirmLambda(leaveRound, dissolveTable, onAction, i);
        }
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0 to 1 and scaled to 0 to 255
     * with rounding, so 0.5 gives 128 and 1.7 gives 255.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            textPaint.setAlpha(Math.round(f * ((float) 255)));
        }
    }

    /**
     * Keeps a context that already has a Job. Otherwise it adds a fresh JobElement with no parent,
     * so cancelScope finds a job to cancel.
     */
    public static final ScopeWrapper createScope(CoroutineContext nx1) {

        if (nx1.get(WindowBoundsMode.JOB_KEY) != null) {
            return new ScopeWrapper(nx1);
        }
        return new ScopeWrapper(nx1.plus(new JobElement((Job) null)));
    }

    /**
     * Stores the text around the cursor in EditorInfo for input methods. On API 30 and above the
     * platform call does the work. Below that, the compat extras receive the text, or null when
     * the selection is out of range or the input type is a password variant. Text longer than 2048
     * characters is cut to a window of at most 2048 characters around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        int i = editorInfo.initialSelStart;
        int i2 = editorInfo.initialSelEnd;
        // min and max put the two selection ends in order, since EditorInfo's start may exceed its
        // end.
        int min = i > i2 ? i2 : i;
        int max = i > i2 ? i : i2;
        int length = charSequence.length();
        if (min >= 0 && max <= length) {
            // 4095 keeps the class and variation bits of inputType, which are then compared with
            // three password combinations.
            int i3 = editorInfo.inputType & 4095;
            if (i3 == 129 || i3 == 225 || i3 == 18) {
                // password fields never expose their text
                setSurroundingTextExtras(editorInfo, null, 0, 0);
            } else if (length <= 2048) {
                setSurroundingTextExtras(editorInfo, charSequence, min, max);
            } else {
                // Window example: length 5000 with selection 3000 to 3010. The budget is 2048 - 10
                // = 2038, and before is capped at 80 % of it, 1630. So after is min(1990, 408) =
                // 408 and before is min(3000, 1630) = 1630. The kept text runs from 1370 to 3418,
                // which is 2048 characters, with the selection at 1630 to 1640.
                int i4 = max - min;
                // A selection longer than 1024 characters is left out. The text becomes the part
                // before it joined to the part after it, and head and end both sit at the join.
                int selectionLength = i4 > 1024 ? 0 : i4;
                int trailing = charSequence.length() - max;
                int budget = 2048 - selectionLength;
                int after = Math.min(trailing, budget - Math.min(min, (int) (budget * 0.8)));
                int before = Math.min(min, budget - after);
                int start = min - before;
                // Moving start forward, or after back, by one avoids cutting a surrogate pair in
                // half at either edge of the window.
                if (Character.isLowSurrogate(charSequence.charAt(start))) {
                    start++;
                    before--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(max + after - 1))) {
                    after--;
                }
                int selectionEnd = before + selectionLength;
                int total = selectionEnd + after;
                CharSequence text = selectionLength != i4
                        ? TextUtils.concat(charSequence.subSequence(start, start + before), charSequence.subSequence(max, after + max))
                        : charSequence.subSequence(start, total + start);
                setSurroundingTextExtras(editorInfo, text, before, selectionEnd);
            }
        } else {
            setSurroundingTextExtras(editorInfo, null, 0, 0);
        }
    }

    /**
     * Shows a countdown timer of size 44 for l and j only when l is not null. Each branch opens
     * its own group key. Change bits: l uses 4 or 2, and j uses 32 or 16.
     */
    public static final void showScoreBadge(Long l, long j, CompositionScope composer, int i) {
        composer.startRestartGroup(683388317);
        int i3 = (composer.changed(l) ? 4 : 2) | i | (composer.changed(j) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (l != null) {
                composer.startReplaceableGroup(-393821171);
                ItemCard.countdownTimer(l, j, null, 44.0f, false, composer, (i3 & 14) | 3072 | (i3 & 112), 20);
            } else {
                composer.startReplaceableGroup(676491717);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreBadgeLambda(l, j, i);
        }
    }

    /**
     * On API 35 and above the platform setter runs as well. The compat extra is written on every
     * version, and extras is created if absent.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Impl.setStylusHandwritingEnabled(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * Renders nothing for an empty list; otherwise a full-width showCardRow with the empty hint on
     * and ratio 0.52. The empty branch ends the restart group itself and returns, so each path
     * ends the group exactly once. The restart lambda's last argument, 0 or 1, tells the two exits
     * apart.
     */
    public static final void showCardList(ArrayList arrayList, float f, CompositionScope composer, int i) {
        composer.startRestartGroup(1208556589);
        int i2 = (composer.changed(arrayList) ? 4 : 2) | i;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (arrayList.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CardListModifierLambda(arrayList, f, i, 0);
                }
                return;
            }
            showCardRow(arrayList, f, Modifier3Helper.fillHorizontal, true, 0.52f, composer, (i2 & 14) | 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardListModifierLambda(arrayList, f, i, 1);
        }
    }

    /**
     * The text is copied into a SpannableStringBuilder, so later edits to the caller's object do
     * not change what is stored; null is stored as null. i and i2 go under the selection head and
     * end keys.
     */
    public static void setSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Dropdown composable driven by a transition over xj. Scale animates between 0.8 and 1 with
     * the fast spatial spec, and alpha between 0 and 1 with the fast effects spec, each from the
     * transition's current state to its target. Both animated values feed a remembered
     * graphics-layer block, and the content lambda is laid out through
     * AnimatedLayouts.renderLayout with zj, j and f.
     */
    public static final void showDropDownMenu(Modifier3 modifier, DualStateRecord xj, LeaveCallback wj, DropDownSlot pd, Shape zj, long j, float f, ComposableFunction pw, CompositionScope composer, int i) {
        composer.startRestartGroup(848986741);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(xj) ? 32 : 16) | (composer.changed(pd) ? 2048 : 1024)
                | (composer.changed(zj) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536)
                | (composer.changed(0.0f) ? 1048576 : 524288) | (composer.changed(f) ? 8388608 : 4194304)
                | (composer.changed((Object) null) ? 67108864 : 33554432) | (composer.changedInstance(pw) ? 536870912 : 268435456);
        // The same skip test as the other composables, extended to every parameter slot of this
        // ten-argument call.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            AnimationHolder transition = ComposeUtils.rememberTransition(xj, "DropDownMenu", composer, ((i2 >> 3) & 14 | 48) & 126);
            AnimationSpec spatialSpec = StateUtils.motionSpec(MotionTier.FastSpatial, composer);
            AnimationSpec effectsSpec = StateUtils.motionSpec(MotionTier.FastEffects, composer);
            FlagState flag = transition.flag;
            ObservableValue flagState = transition.flagState;
            boolean booleanValue = (Boolean) flag.current();
            composer.startReplaceableGroup(143964305);
            float fullValue = 1.0f;
            // The start value comes from the transition's current state and the end value from its
            // target state: 1 for true and 0.8 for false. Alpha below uses 1 and 0.
            float scaleFrom = booleanValue ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float valueOf = scaleFrom;
            boolean booleanValue2 = (Boolean) flagState.getValue();
            composer.startReplaceableGroup(143964305);
            float scaleTo = booleanValue2 ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float valueOf2 = scaleTo;
            transition.update();
            composer.startReplaceableGroup(-745957716);
            composer.endReplaceableGroup(false);
            AnimatedFloat scale = ComposeUtils.animateValue(transition, valueOf, valueOf2, spatialSpec, composer);
            boolean booleanValue3 = (Boolean) transition.flag.current();
            composer.startReplaceableGroup(892761509);
            float alphaFrom = booleanValue3 ? 1.0f : 0.0f;
            composer.endReplaceableGroup(false);
            Float alphaFromValue = alphaFrom;
            boolean booleanValue4 = (Boolean) flagState.getValue();
            composer.startReplaceableGroup(892761509);
            float alphaTo = !booleanValue4 ? 0.0f : fullValue;
            composer.endReplaceableGroup(false);
            Float alphaToValue = alphaTo;
            transition.update();
            composer.startReplaceableGroup(2839488);
            composer.endReplaceableGroup(false);
            AnimatedFloat alpha = ComposeUtils.animateValue(transition, alphaFromValue, alphaToValue, effectsSpec, composer);
            boolean booleanValue5 = (Boolean) composer.consume(BooleanLocals.CURRENT);
            // (i2 & 112) == 32 means xj changed. The layer block is rebuilt when the boolean
            // composition local, either animated value, or xj changes.
            boolean changed = composer.changed(booleanValue5) | composer.changed(scale) | (i2 & 112) == 32 | composer.changed(alpha);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                DropDownEffect effect = new DropDownEffect(booleanValue5, xj, wj, scale, alpha);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            ActionCallback layerBlock = (ActionCallback) rememberedValue;
            Modifier3 layered = StateFactory2.graphicsLayer(ModifierHolder.Empty, layerBlock);
            ComposableFunction content = ColorUtils.composableLambda(-1463404422, new DropDownMenuModifierLambda(modifier, pd, pw), composer);
            int shifted9 = i2 >> 9;
            int shifted6 = i2 >> 6;
            AnimatedLayouts.renderLayout(layered, zj, j, 0L, f, content, composer,
                    shifted9 & 896 | (shifted9 & 112 | 12582912) | 57344 & shifted6 | 458752 & shifted6 | shifted6 & 3670016, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DropDownMenuLambda(modifier, xj, wj, pd, zj, j, f, pw, i);
        }
    }

    /**
     * Expands a count per slot into CardSlots. Slot k stands for rank low + k, with rank 1 written
     * as the ace 14, and each slot carries the given suit. Example: counts [0, 1, 0, 0, 1] with
     * low 1 give one 14 and one 5.
     */
    public static ListBuilder buildHandFromCounts(int[] counts, int low, Suit suit) {
        ListBuilder byteVector = CollectionUtils.newBuilder();
        for (int i4 = 0; i4 < counts.length; i4++) {
            int i5 = counts[i4];
            for (int i6 = 0; i6 < i5; i6++) {
                int i7 = low + i4;
                byteVector.add(new CardSlot(i7 == 1 ? 14 : i7, suit));
            }
        }
        return CollectionUtils.build(byteVector);
    }

    /**
     * Clickable card box. The modifier gets an indication click bound to task with z as its
     * enabled flag, full width, heightIn with NaN and ColorState(mv). It then hosts a column,
     * centered horizontally, whose content receives g, z, pf and pw inside the theme's typography.
     */
    public static final void showCardBox(ComposableFunction pw, Task task, Modifier3 modifier, ComposableFunction pf, boolean z, ReactionState g, Transform mv, CompositionScope composer, int i) {
        composer.startRestartGroup(-1325192924);
        int i3 = (i & 6) == 0 ? (composer.changedInstance(pw) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(task) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(pf) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(g) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(mv) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            Modifier3 stateFactory2 = Modifier3Helper.heightIn(StateFactory2.indicationClickable(modifier, null, ElevationSpec.create(true, 0.0f, 6), z, null, task, 24).then(Modifier3Helper.fillHorizontal), Float.NaN).then(new ColorState(mv));
            Alignment alignment = WindowBoundsMode.CENTER_HORIZONTALLY;
            DensityHolder rememberHolder = ColumnPolicies.columnMeasurePolicy(ComposeUtils.TOP, alignment, composer, 48);
            int currentCompositeKeyHash = ComposeExtras.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 rememberModifier = Rememberer.rememberModifier(composer, stateFactory2);
            ComposeNodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            // When inserting, the composer creates a fresh layout node; otherwise it reuses the
            // current one, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetDensity, composer, rememberHolder);
            Updater.set(ComposeNode.SetCompositionContext, composer, localMap);
            IntSetter setIndexed = ComposeNode.SetIndexed;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !CollectionUtils.safeEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setIndexed);
            }
            Updater.set(ComposeNode.SetModifier, composer, rememberModifier);
            TextRenderer.provideTextStyle(((ThemeSnapshot) composer.consume(ThemeLocals.LOCAL_THEME)).typography, ColorUtils.composableLambda(865999929, new RenderLambda(g, z, pf, pw), composer), composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxLambda(pw, task, modifier, pf, z, g, mv, i);
        }
    }

    /**
     * Default bits in i2: 8 means showEmptyHint was omitted and becomes false, and 16 means f2 was
     * omitted and becomes 0.4. Defaulted slots are marked 3072 or 24576 instead of being compared.
     * The row is a box with constraints, sized by cardWidth.
     */
    public static final void showCardRow(List list, float cardWidth, Modifier3 modifier, boolean showEmptyHint, float f2, CompositionScope composer, int i, int i2) {
        composer.startRestartGroup(-1718365523);
        int i5 = (composer.changed(list) ? 4 : 2) | i;
        if ((i & 384) == 0) {
            i5 |= composer.changed(modifier) ? 256 : 128;
        }
        int hintDefault = i2 & 8;
        if (hintDefault != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changed(showEmptyHint) ? 2048 : 1024;
        }
        int ratioDefault = i2 & 16;
        if (ratioDefault != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.changed(f2) ? 16384 : 8192;
        }
        // z starts false so an omitted hint stays false. When the group is skipped, z takes the
        // value passed in, and the restart lambda receives that.
        boolean z = false;
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            if (hintDefault == 0) {
                z = showEmptyHint;
            }
            if (ratioDefault != 0) {
                f2 = 0.4f;
            }
            NodeUtils.boxWithConstraints(Modifier3Helper.sizeInDp(modifier, cardWidth), null, ColorUtils.composableLambda(-1753172477, new CardRowContent(cardWidth, f2, list, z), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            z = showEmptyHint;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRowModifierLambda(list, cardWidth, modifier, z, f2, i, i2);
        }
    }

    /**
     * Title: the hand number, then our side or theirs by comparing winnerTeam with myTeam, then a
     * label chosen by resultType. "1-2" and "1-3" have their own labels, and any other value falls
     * to the 1-4 label. The tone is orange when we won and blue otherwise.
     */
    public static final void showHandResultDialog(HandResultUi data, ActionCallback onAction, CompositionScope composer, int i) {
        composer.startRestartGroup(-1425537635);
        int i2 = (composer.changed(data) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean ourWin = data.winnerTeam == data.myTeam;
            int handNo = data.handNo;
            String side = ourWin ? "我方" : "对方";
            String rows = data.resultType;
            ItemCard.showDialog("dialog_hand_result", null, null, 800.0f, "第" + handNo + "副 · " + side + (CollectionUtils.safeEquals(rows, "1-2") ? "双上" : CollectionUtils.safeEquals(rows, "1-3") ? "单上（1-3）" : "单上（1-4）"), ourWin ? ToneColor.ORANGE : ToneColor.BLUE, null, ColorUtils.composableLambda(1797533279, new ComposeLambda2(2, data, onAction), composer), composer, 12586038, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DialogLambda's last argument picks the dialog to rerun: 10 for match result, 11 for
            // hand result, 12 for tribute and 13 for return.
            endRestartGroup.block = new DialogLambda(data, onAction, i, 11);
        }
    }

    /**
     * Shows a team's rank change: a colored square for team i, the team name with an "our side"
     * suffix when i equals i2, and the old rank c. When c differs from c2, an arrow and the new
     * rank follow, in bold accent. 'T' prints as "10" for both ranks. Team 0 gets the first team
     * name and any other index gets the second.
     */
    public static final void showCardRankChange(int i, char c, char c2, int i2, CompositionScope composer, int i3) {
        composer.startRestartGroup(46441980);
        int i4 = i3 | (composer.changed(c) ? 32 : 16) | (composer.changed(c2) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024);
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Alignment alignment = WindowBoundsMode.CENTER_HORIZONTALLY;
            DensityHolder rememberHolder = ColumnPolicies.columnMeasurePolicy(ComposeUtils.TOP, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierHolder empty = ModifierHolder.Empty;
            Modifier3 rememberModifier = Rememberer.rememberModifier(composer, empty);
            ComposeNodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetDensity, composer, rememberHolder);
            Updater.set(ComposeNode.SetCompositionContext, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(ComposeNode.SetIndexed, composer, keyHash);
            Updater.init(composer, ComposeNode.CheckNode);
            Updater.set(ComposeNode.SetModifier, composer, rememberModifier);
            BackgroundBox.render(UiExtensions.withBackground(Modifier3Helper.size(empty, 10.0f), Palette.forTeam(i), DpFactory.create()), composer, 0);
            Spacer3.spacer(composer, Modifier3Helper.width(empty, 6.0f));
            TextRenderer.renderText((i == 0 ? "蓝队" : "橙队").concat(i == i2 ? "（我方）" : ""), null, 0L, StateUtils.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            Spacer3.spacer(composer, Modifier3Helper.width(empty, 8.0f));
            TextRenderer.renderText(c == 'T' ? "10" : String.valueOf(c), null, 0L, StateUtils.sp(17), TextStyleKind.ITALIC, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Equal ranks still open an empty group with a separate key, so the composer sees the
            // same group shape either way.
            if (c != c2) {
                composer.startReplaceableGroup(858728360);
                long arrowSize = StateUtils.sp(15);
                TextRenderer.renderText("  →  ", null, ItemCard.labelColor, arrowSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                String newRank = c2 == 'T' ? "10" : String.valueOf(c2);
                long newRankSize = StateUtils.sp(19);
                TextStyleKind bold = TextStyleKind.BOLD;
                TextRenderer.renderText(newRank, null, Palette.accent, newRankSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(858914794);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ConfigurableAction(i, c, c2, i2, i3);
        }
    }

    /**
     * Title: for a winner index of 0 or 1, a win message when it is our team and otherwise a
     * message naming the winning team; any other index gives the draw title. The tone is orange
     * when winner equals myTeamIndex.
     */
    public static final void showMatchResultDialog(MatchResultState data, ActionCallback onAction, CompositionScope composer, int i) {
        composer.startRestartGroup(-450284071);
        int i2 = (composer.changed(data) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int winner = data.winnerIndex;
            boolean ourWin = winner == data.myTeamIndex;
            ItemCard.showDialog("dialog_match_result", null, null, 620.0f,
                    winner >= 0 && winner < 2
                    ? ourWin ? "恭喜！我方获胜" : ComposeSupport.concat("本场结束，", winner == 0 ? "蓝队" : "橙队", "获胜")
                    : "本场结束：双方打平", ourWin ? ToneColor.ORANGE : ToneColor.BLUE, null, ColorUtils.composableLambda(249443867, new ComposeLambda2(1, data, onAction), composer), composer, 12586038, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(data, onAction, i, 10);
        }
    }

    /**
     * Card label sized 0.7 f by f, tagged with str and clickable through ug1. When z is true, the
     * border color is replaced by a fixed ARGB color, while the restart lambda keeps the original
     * vp1.
     */
    public static final void showTitledLabel(CardStyle gc1, float f, boolean z, String str, Color2 vp1, Task ug1, CompositionScope composer, int i) {
        composer.startRestartGroup(1772174195);
        int i9 = i | (composer.changed(gc1) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(str) ? 16384 : 8192);
        Color2 color = vp1;
        if ((i & 196608) == 0) {
            i9 |= composer.changed(vp1) ? 131072 : 65536;
        }
        i9 |= composer.changedInstance(ug1) ? 1048576 : 524288;
        if (composer.shouldExecute(i9 & 1, (599187 & i9) != 599186)) {
            // the selected label is lifted and outlined
            float f3 = z ? -12.0f : 0.0f;
            ModifierHolder empty = ModifierHolder.Empty;
            Modifier3 c2 = ComposeUtils.withStringTag(Modifier3Helper.sizeOf(ComposeExtras.offsetDefault(empty, 0.0f, f3, 1), 0.7f * f, f), str).then(StateFactory2.clickable(empty, false, null, null, ug1, 15));
            if (z) {
                long argb = ColorUtils.colorFromArgb(4282557941L);
                color = new Color2(argb);
            }
            CardImageComposables.drawCardBorder(gc1, c2, false, color, false, null, composer, i9 & 14, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierFactory(gc1, f, z, str, vp1, ug1, i);
        }
    }

    /**
     * Return dialog. It remembers the selected rank, which starts as null and is reset whenever
     * selectableRanks changes. A selection that is no longer selectable is cleared. Cards are
     * shown in ascending rank order under a title that names the target.
     */
    public static final void showReturnDialog(ReturnState returnState, ActionCallback actionCallback, CompositionScope composer, int i) {
        Set set = returnState.selectableRanks;
        composer.startRestartGroup(1419105114);
        int i2 = (composer.changed(returnState) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean changed2 = composer.changed(set);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            LeaveCallback wjVar = (LeaveCallback) rememberedValue;
            // The check runs during composition, so a stale selection is cleared in the same pass
            // that would show it.
            if ((Integer) wjVar.getValue() != null && !ListOps.contains((Iterable) set, (Integer) wjVar.getValue())) {
                wjVar.setValue(null);
            }
            List sortCards = CardSorter.sortCards(returnState.cards, SortDirection.RANK_ASC);
            ItemCard.showDialog("dialog_return", null, null, 880.0f, "还贡给 " + returnState.target, ToneColor.GREEN, ColorUtils.composableLambda(987769159, new ClickLambda(22, returnState), composer), ColorUtils.composableLambda(2077264472, new CompositionRenderer(sortCards, returnState, wjVar, actionCallback, 2), composer), composer, 14355510, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(returnState, actionCallback, i, 13);
        }
    }

    /**
     * Shows the dialog that matches tableState.dialog's type, each in its own group key. Null
     * shows nothing, and an unknown type goes to Diagnostics.unreachable.
     */
    public static final void showPhaseDialog(TableState tableState, ActionCallback onAction, CompositionScope composer, int i) {
        composer.startRestartGroup(1569475927);
        int i2 = (composer.changed(tableState) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PhaseState uaVar = tableState.dialog;
            if (uaVar instanceof TributePhase) {
                composer.startReplaceableGroup(732849398);
                showTributeDialog(((TributePhase) uaVar).state, onAction, composer, i2 & 112);
                composer.endReplaceableGroup(false);
            } else if (uaVar instanceof ReturnPhase) {
                composer.startReplaceableGroup(732851477);
                showReturnDialog(((ReturnPhase) uaVar).state, onAction, composer, i2 & 112);
                composer.endReplaceableGroup(false);
            } else if (uaVar instanceof WildPhase) {
                composer.startReplaceableGroup(732853702);
                showWildDialog(((WildPhase) uaVar).state, onAction, tableState.hand, composer, i2 & 112);
                composer.endReplaceableGroup(false);
            } else if (uaVar instanceof HandResultPhase) {
                composer.startReplaceableGroup(732856411);
                showHandResultDialog(((HandResultPhase) uaVar).state, onAction, composer, i2 & 112);
                composer.endReplaceableGroup(false);
            } else if (uaVar instanceof MatchResultImpl) {
                composer.startReplaceableGroup(732858812);
                showMatchResultDialog(((MatchResultImpl) uaVar).state, onAction, composer, i2 & 112);
                composer.endReplaceableGroup(false);
            } else if (uaVar instanceof LeavePhase) {
                composer.startReplaceableGroup(732861299);
                // onAction is showLeaveConfirm's third parameter, so shifting left by 3 moves its
                // change bits from the 112 slot to the 896 slot. The trustee flag of the player's
                // own seat is passed as dissolveTable.
                showLeaveConfirm(((LeavePhase) uaVar).leaveOnly, ((TableSeatState) tableState.seats.get(tableState.mySeat)).trustee, onAction, composer, (i2 << 3) & 896);
                composer.endReplaceableGroup(false);
            } else {
                if (uaVar != null) {
                    composer.startReplaceableGroup(732847841);
                    composer.endReplaceableGroup(false);
                    Diagnostics.unreachable();
                    return;
                }
                composer.startReplaceableGroup(732863707);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhaseDialogLambda(tableState, onAction, i);
        }
    }

    /**
     * Tribute dialog. Unlike the return dialog, the selection starts at the first selectable rank
     * and falls back to the first one when it stops being selectable. Cards are sorted in
     * descending rank order.
     */
    public static final void showTributeDialog(TributeState tributeState, ActionCallback onAction, CompositionScope composer, int i) {
        Set set = tributeState.selectableRanks;
        composer.startRestartGroup(-1056381236);
        int i3 = (composer.changed(tributeState) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            boolean changed = composer.changed(set);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = ComposeUtils.mutableStateOf(ListOps.firstOrNullIn((Iterable) set));
                composer.updateRememberedValue(rememberedValue);
            }
            LeaveCallback wjVar = (LeaveCallback) rememberedValue;
            // A null selection is left alone here, which happens only when no rank was selectable
            // when the state was created.
            if ((Integer) wjVar.getValue() != null) {
                Iterable iterable = (Iterable) set;
                if (!ListOps.contains(iterable, (Integer) wjVar.getValue())) {
                    wjVar.setValue((Integer) ListOps.firstOrNullIn(iterable));
                }
            }
            List sortCards = CardSorter.sortCards(tributeState.cards, SortDirection.RANK_DESC);
            ItemCard.showDialog("dialog_tribute", null, null, 760.0f, "进贡给 " + tributeState.target, null, ColorUtils.composableLambda(1041593721, new ClickLambda(21, tributeState), composer), ColorUtils.composableLambda(74569290, new CompositionRenderer(sortCards, tributeState, wjVar, onAction, 1), composer), composer, 14158902, 36);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(tributeState, onAction, i, 12);
        }
    }

    /** showWildDialog under the name ComposeLambda3 (kind 12) restarts it by. */
    public static final void renderOptions(WildChooserState wildChooserState, Callback onAction, List list, CompositionScope composer, int i) {
        // Only a plain Callback is wrapped; the wrapper forwards each invoke to it.
        ActionCallback action = onAction instanceof ActionCallback ? (ActionCallback) onAction : new ActionCallback() {
            @Override
            public Object invoke(Object arg) {
                return onAction.invoke(arg);
            }
        };
        showWildDialog(wildChooserState, action, list, composer, i);
    }

    /**
     * Wild-card chooser dialog. A FontAction wraps onAction and is rebuilt when onAction changes,
     * and the content lambda receives the chooser state, list and onAction.
     */
    public static final void showWildDialog(WildChooserState wildChooserState, ActionCallback onAction, List list, CompositionScope composer, int i) {
        composer.startRestartGroup(-224566305);
        int i3 = i | (composer.changed(wildChooserState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(list) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ToneColor tone = ToneColor.BLUE;
            boolean actionChanged = (i3 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new FontAction(onAction, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemCard.showDialog("dialog_wild", (Task) rememberedValue, null, 720.0f, "这手牌有几种出法", tone, null, ColorUtils.composableLambda(727053661, new GameTableLambda(wildChooserState, list, onAction), composer), composer, 12807174, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(wildChooserState, onAction, list, i, 12);
        }
    }

    /**
     * True when position j lies inside the node's bounds in root coordinates, edges included. A
     * detached node or coordinator gives false. Example: a node at (10, 20) of size 100 by 50
     * accepts (110, 70) and rejects (111, 70).
     */
    public static final boolean isPointInBounds(BoundsNode g, long j) {
        if (g.nodeInfo.attached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(g).nodes.innerCoordinator;
            if (coordinator.tailNode.attached) {
                long measureSize = coordinator.localToRoot(0L);

                // Offsets pack x in the high 32 bits and y in the low 32 bits, as raw float bits.
                // The node size packs width and height the same way, but as ints.
                float intBitsToFloat = Float.intBitsToFloat((int) (measureSize >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat(((int) (4294967295L & measureSize)));
                long u = g.size;
                float max = intBitsToFloat2 + ((float) ((int) (4294967295L & u)));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                if (intBitsToFloat <= intBitsToFloat3) {
                    if (intBitsToFloat3 <= ((float) ((int) (u >> 32))) + intBitsToFloat) {
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & ((long) 4294967295L)));
                        return intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= max;
                    }
                }
            }
        }
        return false;
    }

    /**
     * '0' to '9' map to 0 to 9 (':' follows '9'), 'a' to 'f' map to 10 to 15 by c - 87, and 'A' to
     * 'F' map the same way by c - 55; anything else throws. For example, 'b' gives 98 - 87 = 11.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Valid indexes run from 0 to i2 - 1, so an i2 of 0 rejects every index.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }

    /**
     * When i2 is at least i3, returns 0 if z is true and i3 - i2 otherwise. Else, with z false: i
     * - i2 when i >= i2, then 0 when i >= i3 - i2, then i. With z true: i when i < i3 - i2, then
     * i3 - i2 when i < i2, then i - i2. Example with i3 = 50, i2 = 30 and z false: i = 40 gives
     * 10, 25 gives 0, and 10 gives 10.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    /**
     * An alpha of 1 returns modifier itself and adds no layer. Otherwise alpha goes into
     * copyLayout's third slot.
     */
    public static final Modifier3 applyAlpha(Modifier3 modifier, float alpha) {

        if (alpha == 1.0f) {
            return modifier;
        }
        return StateFactory2.copyLayout(modifier, 0.0f, 0.0f, alpha, 0.0f, (Shape) null, 520187);
    }

    /**
     * Compare-and-set under LOCK: it succeeds only when cp.version still equals i, then stores
     * snapshot, raises count if z is true, and advances version. Example: two writers both read
     * version 4; the first moves it to 5, and the second finds 5 and returns false.
     */
    public static final boolean tryWriteRecord(RecordState cp, int i, Snapshot snapshot, boolean z) {

        synchronized (LOCK) {
            int i2 = cp.version;
            if (i2 != i) {
                return false;
            }
            cp.snapshot = snapshot;
            if (z) {
                cp.count++;
            }
            cp.version = i2 + 1;
            return true;
        }
    }

    /**
     * Searches for the nearest ancestor modifier node with kind bit 524288 that is a Resolvable.
     * It looks first in this node's own chain above it, then in each parent layout node's chain
     * from its tail, and opens delegating nodes along the way. The first match gets dispatch with
     * this node's coordinates and a SuspendBlock around rVar. A suspension marker is passed back;
     * any other result, an empty search, or a detached node gives Unit.
     */
    public static final Object dispatchToAncestors(Bindable o, Task rVar, ContinuationBase pw1) {

        if (((ModifierNode) o).nodeInfo.attached) {
            ModifierNode gh2 = (ModifierNode) o;
            if (!gh2.nodeInfo.attached) {
                Preconditions.check("visitAncestors called on an unattached node");
            }
            ModifierNode node = gh2.nodeInfo.parent;
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(o);
            while (true) {
                ModifierNode found = null;
                search:
                {
                    if (layoutNode != null) {
                        // Layout nodes whose aggregate mask lacks the bit are skipped as a whole.
                        if ((layoutNode.nodes.head.aggregateMask & 524288) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindMask & 524288) != 0) {
                                    found = node;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof Resolvable) {
                                            break search;
                                        }
                                        // A delegating node is opened: a single matching delegate
                                        // is followed directly, while several are pushed on a
                                        // stack and tried in turn.
                                        if ((found.kindMask & 524288) != 0 && found instanceof TraversableNode) {
                                            ModifierNode delegate = ((TraversableNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindMask & 524288) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            LayoutChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                // found is null when the search ran out of layout nodes, and the loop then ends
                // with Unit.
                Resolvable resolvable = (Resolvable) found;
                if (resolvable == null) {
                    break;
                }
                ModifierLayoutBase coordinates = NodeUtils.requireCoordinates(o);
                Object dispatch = resolvable.dispatch(coordinates, new SuspendBlock(2, rVar, coordinates), pw1);
                if (dispatch == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return dispatch;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels the context's Job with kh. Without a job, it reports through Diagnostics.failWith
     * with the scope.
     */
    public static final void cancelScope(CoroutineScope wx1, CodedMessage kh) {

        Job jz = (Job)wx1.getCoroutineContext().get(WindowBoundsMode.JOB_KEY);
        if (jz != null) {
            jz.cancel(kh);
            return;
        }
        Diagnostics.failWith(wx1, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * The shape goes into copyLayout's sixth slot with all floats zero, under mask 518143.
     */
    public static final Modifier3 clipWithShape(Modifier3 modifier, Shape shape) {
        return StateFactory2.copyLayout(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    // The same functions under the other names that callers use.
    public static boolean areEqual(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    // Compose foundation's Modifier.padding under more names that the app's code calls, with
    // Kotlin's default masks (bits 1, 2, 4, 8: start, top, end, bottom, or horizontal, vertical).

    public static Modifier3 withPadding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.chain(modifier, new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static Modifier3 paddingSidesDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 X(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A mask of 0 keeps all four values.
     */
    public static Modifier3 paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        return withPadding(modifier, start, top, end, bottom, 0);
    }

    /**
     * Zeroes before copying to both sides. Example: mask 2 on (6, 3) gives 6 for start and end and
     * 0 for top and bottom.
     */
    public static Modifier3 paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return withPadding(modifier, h, v, h, v, 0);
    }

    public static Modifier3 paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, mask);
    }

    // Compose foundation's Modifier.clip and Modifier.alpha, and the card row, under the names
    // other callers use.

    public static Modifier3 clip(Modifier3 modifier, Shape shape) {
        return clipWithShape(modifier, shape);
    }

    public static Modifier3 alpha(Modifier3 modifier, float alpha) {
        return applyAlpha(modifier, alpha);
    }

    public static void cardRow(ArrayList cards, float cardWidth, CompositionScope composer, int changed) {
        showCardList(cards, cardWidth, composer, changed);
    }
}
