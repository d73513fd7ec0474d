/*
 * Comparator whose mode, fixed at construction, picks one ordering in a switch. Depending on the
 * mode, it orders layout nodes by tree position or depth, rectangles by their fields, strings from
 * index 4 on, or game records by integer keys or ComposeUtils2.FIRST_CHAIN. Static instances cover
 * modes 0 to 4, and other modes are built by callers. Each mode casts both arguments to one fixed
 * type, so a comparator given the wrong element type throws ClassCastException. Any mode above 28
 * uses the default branch.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public class MultiComparator implements Comparator {
    public static final MultiComparator FOCUS_ORDER;
    public static final MultiComparator FOCUS_PRIORITY;
    public static final MultiComparator LAYER_INDEX;
    public static final MultiComparator ZORDER;
    public static final MultiComparator BOUNDS_SIZE;

    static {
        FOCUS_ORDER = new MultiComparator(0);
        FOCUS_PRIORITY = new MultiComparator(1);
        ZORDER = new MultiComparator(2);
        BOUNDS_SIZE = new MultiComparator(3);
        LAYER_INDEX = new MultiComparator(4);
    }

    /**
     * Modes 0 to 28 have their own case, and every other value falls to the default branch.
     */
    public final int mode;

    public MultiComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ke0 node1 = (ke0) obj;
                ke0 node2 = (ke0) obj2;

                int ownerCount1 = 0;
                int ownerCount2 = 0;
                // Nodes that pass Layout2.D sort before nodes that fail it. Two failing nodes
                // compare equal, and two equal layout nodes also give 0.
                if (Layout2.D(node1) && Layout2.D(node2)) {
                    LayoutNode focusModifier1 = node1.layoutNode;
                    LayoutNode focusModifier2 = node2.layoutNode;
                    if (!GameUiUtils.safeEquals(focusModifier1, focusModifier2)) {
                        // Collect both ancestor chains root-first, then compare at the first divergence.
                        Object[] ownerArray1 = new LayoutNode[16];
                        // Each ancestor goes in at index 0 after the entries so far shift right,
                        // so the chain ends up root-first. Example: node B with parent A and root
                        // R yields [R, A, B].
                        for (LayoutNode current = focusModifier1; current != null; current = current.parentNode) {
                            if (ownerArray1.length < ownerCount1 + 1) {
                                // Capacity doubles when full, for example from 16 to 32 on the
                                // 17th ancestor.
                                Object[] newArray = new Object[Math.max(ownerCount1 + 1, ownerArray1.length * 2)];
                                System.arraycopy(ownerArray1, 0, newArray, 0, ownerArray1.length);
                                ownerArray1 = newArray;
                            }
                            if (ownerCount1 != 0) {
                                System.arraycopy(ownerArray1, 0 + 0, ownerArray1, 0 + 1, ownerCount1 + 0);
                            }
                            ownerArray1[0] = current;
                            ownerCount1++;
                        }
                        Object[] ownerArray2 = new LayoutNode[16];
                        for (LayoutNode current = focusModifier2; current != null; current = current.parentNode) {
                            if (ownerArray2.length < ownerCount2 + 1) {
                                Object[] newArray = new Object[Math.max(ownerCount2 + 1, ownerArray2.length * 2)];
                                System.arraycopy(ownerArray2, 0, newArray, 0, ownerArray2.length);
                                ownerArray2 = newArray;
                            }
                            if (ownerCount2 != 0) {
                                System.arraycopy(ownerArray2, 0 + 0, ownerArray2, 0 + 1, ownerCount2 + 0);
                            }
                            ownerArray2[0] = current;
                            ownerCount2++;
                        }
                        // Scans only up to the shorter chain's last index. Example: chains [R, A,
                        // B] and [R, A, C] match at indexes 0 and 1, so the result compares the
                        // placeOrder of B and C.
                        int min = Math.min(ownerCount1 - 1, ownerCount2 - 1);
                        int minIndex = min;
                        if (minIndex >= 0) {
                            int i = 0;
                            while (true) {
                                if (!GameUiUtils.safeEquals(ownerArray1[i], ownerArray2[i])) {
                                    return GameUiUtils.compareInts(((LayoutNode) ownerArray1[i]).placeOrder(), ((LayoutNode) ownerArray2[i]).placeOrder());
                                }
                                if (i == minIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, that is, when one node
                        // is an ancestor of the other. If fail returns, the result is 0.
                        Diagnostics.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (Layout2.D(node1)) {
                    return -1;
                } else if (Layout2.D(node2)) {
                    return 1;
                }
                return 0;
            }

            case 1: {
                eh2 fm1 = (eh2) obj;
                eh2 fm2 = (eh2) obj2;
                Rect2 bounds1 = fm1.h();
                Rect2 bounds2 = fm2.h();
                // Mode 1 compares the bounds fields in the order a, b, d, c, each ascending.
                int cmp = Float.compare(bounds1.a, bounds2.a);
                if (cmp == 0) {
                    cmp = Float.compare(bounds1.b, bounds2.b);
                    if (cmp == 0) {
                        cmp = Float.compare(bounds1.d, bounds2.d);
                        if (cmp == 0) {
                            cmp = Float.compare(bounds1.c, bounds2.c);
                        }
                    }
                }
                return cmp;
            }

            case 2: {
                LayoutNode n1 = (LayoutNode) obj;
                LayoutNode n2 = (LayoutNode) obj2;
                // Mode 2 has its depth arguments swapped, so deeper nodes come first and ties fall
                // back to hashCode. Example: depths 3 and 1 give compareInts(1, 3) < 0, so the
                // depth-3 node sorts first.
                int cmp = GameUiUtils.compareInts(n2.depth(), n1.depth());
                return cmp == 0 ? GameUiUtils.compareInts(n1.hashCode(), n2.hashCode()) : cmp;
            }

            case 3: {
                eh2 fmA = (eh2) obj;
                eh2 fmB = (eh2) obj2;
                Rect2 bA = fmA.h();
                Rect2 bB = fmB.h();
                // Mode 3 orders by c descending, then b ascending, then d ascending, then a
                // descending.
                int res = Float.compare(bB.c, bA.c);
                if (res == 0) {
                    res = Float.compare(bA.b, bB.b);
                    if (res == 0) {
                        res = Float.compare(bA.d, bB.d);
                        if (res == 0) {
                            res = Float.compare(bB.a, bA.a);
                        }
                    }
                }
                return res;
            }

            case 4: {
                ColorStop list1 = (ColorStop) obj;
                ColorStop list2 = (ColorStop) obj2;
                Rect2 box1 = (Rect2) list1.e;
                Rect2 box2 = (Rect2) list2.e;
                // Mode 4 treats each ColorStop's e as a Rect2 and orders by b, then by d.
                int result = Float.compare(box1.b, box2.b);
                if (result == 0) {
                    result = Float.compare(box1.d, box2.d);
                }
                return result;
            }

            case 5:
                // Modes 5 and 6 are the same ordering: ascending TaggedRange start.
                return Integer.valueOf(((TaggedRange) obj).start).compareTo(Integer.valueOf(((TaggedRange) obj2).start));
            case 6:
                return Integer.valueOf(((TaggedRange) obj).start).compareTo(Integer.valueOf(((TaggedRange) obj2).start));

            case 7: {
                String str1 = (String) obj;
                String str2 = (String) obj2;
                // getClass is called only to throw NullPointerException on a null string.
                str1.getClass();
                str2.getClass();
                // Characters before index 4 are ignored; ties fall back to length.
                int len = Math.min(str1.length(), str2.length());
                // Example: "abcdX" against "abcdA" differ at index 4, where 'X' > 'A', so the
                // result is 1. "ab" against "abcd" has no indexes to scan, so the shorter string
                // comes first.
                for (int i = 4; i < len; i++) {
                    char c1 = str1.charAt(i);
                    char c2 = str2.charAt(i);
                    if (c1 == c2) continue;
                    return GameUiUtils.compareInts(c1, c2) < 0 ? -1 : 1;
                }
                int l1 = str1.length();
                int l2 = str2.length();
                return l1 == l2 ? 0 : (l1 < l2 ? -1 : 1);
            }

            case 8:
                // Mode 8 orders by ascending rank level.
                return Integer.valueOf(((Combination) obj).getRankLevel()).compareTo(Integer.valueOf(((Combination) obj2).getRankLevel()));
            case 9:
                // Modes 9, 17, 18, 24, 26 and 27 apply FIRST_CHAIN to the holders' combinations,
                // and mode 25 does the same with the arguments reversed.
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 10:
                // Modes 10, 11, 13 and 28 all order by ascending primaryKey.
                return Integer.valueOf(((RankedEntry) obj).primaryKey()).compareTo(Integer.valueOf(((RankedEntry) obj2).primaryKey()));
            case 11:
                return Integer.valueOf(((RankedEntry) obj).primaryKey()).compareTo(Integer.valueOf(((RankedEntry) obj2).primaryKey()));
            case 12:
                // Mode 12 compares the primaryKey of the entry that op.v0 takes from each list.
                return Integer.valueOf(((RankedEntry) op.v0((List) obj)).primaryKey()).compareTo(Integer.valueOf(((RankedEntry) op.v0((List) obj2)).primaryKey()));
            case 13:
                return Integer.valueOf(((RankedEntry) obj).primaryKey()).compareTo(Integer.valueOf(((RankedEntry) obj2).primaryKey()));

            case 14: {
                LayoutNode ns1 = (LayoutNode) obj;
                LayoutNode ns2 = (LayoutNode) obj2;
                // Mode 14 is mode 2 with the depth order flipped: shallower nodes come first.
                int cs = GameUiUtils.compareInts(ns1.depth(), ns2.depth());
                return cs == 0 ? GameUiUtils.compareInts(ns1.hashCode(), ns2.hashCode()) : cs;
            }

            case 15: {
                SortComparator comparator = ComposeUtils2.FIRST_CHAIN;
                // Operands are swapped, so mode 15 is FIRST_CHAIN in descending order.
                Combination combo1 = ((CombinationSlot) obj2).holder.combination;
                combo1.getClass();
                Combination combo2 = ((CombinationSlot) obj).holder.combination;
                combo2.getClass();
                return comparator.compare(combo1, combo2);
            }
            case 16:
                // Mode 16 compares the Integer in e with the arguments swapped, giving a
                // descending order. Mode 20 compares e in ascending order.
                return ComposeHelpers.compareNullable((Integer) ((ColorStop) obj2).e, (Integer) ((ColorStop) obj).e);
            case 17:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 18:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 19:
                // Mode 19 puts the highest scoreOf(items) first.
                return Integer.valueOf(ScoredEntry.scoreOf(((ScoredEntry) obj2).items)).compareTo(Integer.valueOf(ScoredEntry.scoreOf(((ScoredEntry) obj).items)));
            case 20:
                return ComposeHelpers.compareNullable((Comparable) ((ColorStop) obj).e, (Comparable) ((ColorStop) obj2).e);
            case 21:
                // Mode 21 applies FIRST_CHAIN to each record's combination, and modes 22 and 23
                // order by ascending sortKey.
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationRecord) obj).combination, ((CombinationRecord) obj2).combination);
            case 22:
                return ((Comparable) Integer.valueOf(((CombinationRecord) obj).combination.sortKey))
                        .compareTo(Integer.valueOf(((CombinationRecord) obj2).combination.sortKey));
            case 23:
                return ((Comparable) Integer.valueOf(((CombinationRecord) obj).combination.sortKey))
                        .compareTo(Integer.valueOf(((CombinationRecord) obj2).combination.sortKey));
            case 24:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 25:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj2).combination, ((CombinationHolder) obj).combination);
            case 26:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 27:
                return ComposeUtils2.FIRST_CHAIN.compare(((CombinationHolder) obj).combination, ((CombinationHolder) obj2).combination);
            case 28:
                return Integer.valueOf(((RankedEntry) obj).primaryKey()).compareTo(Integer.valueOf(((RankedEntry) obj2).primaryKey()));
            default:
                // Default branch: ascending secondaryKey.
                return Integer.valueOf(((RankedEntry) obj).secondaryKey()).compareTo(((RankedEntry) obj2).secondaryKey());
        }
    }
}
