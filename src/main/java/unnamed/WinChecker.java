/*
 * Decides which tiles complete a mahjong hand held as counts per tile index. getWaits builds the
 * counts from the concealed tiles and, for each rank of each requested suit, adds one tile. It
 * then tests for seven pairs or for one pair plus melds, and takes the tile away again.
 * canFormMelds settles the melds part by backtracking. pairTiles limits which ranks may serve as
 * the pair under jiang258.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WinChecker {
    /**
     * Holds ranks 2, 5 and 8, which are compared with pair index % 9 + 1.
     */
    public static final Set<Integer> pairTiles;

    static {
        new ConcurrentHashMap<>();
        pairTiles = ArrayUtils.toSet(new Integer[]{2, 5, 8});
        CollectionUtils.listOfAll(new Integer[]{0, 1, 2});
    }

    // Recursively checks whether the counts split entirely into triplets and sequences.
    public static boolean canFormMelds(int[] counts, int start) {
        // counts has 28 slots, three suits of nine ranks at index suit*9 + rank-1, then the red
        // dragon (27). Every trial change is undone before return, so the caller's array comes back unchanged.
        while (start < 28 && counts[start] == 0) {
            start++;
        }
        if (start >= 28) {
            return true;
        }
        // Only the lowest non-empty slot is tried, because every slot below it is empty, so its
        // tiles can only sit in a triplet or start a sequence there. A triplet is tried first.
        if (counts[start] >= 3) {
            counts[start] = counts[start] - 3;
            boolean canFormMelds = canFormMelds(counts, start);
            counts[start] = counts[start] + 3;
            if (canFormMelds) {
                return true;
            }
        }
        int rankIndex = start % 9;
        // The limit keeps the rank at 7 or below, so a sequence never crosses suits. For example,
        // index 16 (rank 8 of the second suit) is skipped; the red dragon makes no sequence.
        if (start < 27 && rankIndex + 1 <= 7 && counts[start + 1] > 0 && counts[start + 2] > 0) {
            // Example: counts of 1 at indices 0 to 2 and 3 at index 4. There is no triplet at 0,
            // so the sequence 0-1-2 is removed, the scan moves to 4, the triplet empties it, and
            // the result is true.
            counts[start] = counts[start] - 1;
            counts[start + 1] = counts[start + 1] - 1;
            counts[start + 2] = counts[start + 2] - 1;
            boolean canFormSequence = canFormMelds(counts, start);
            counts[start] = counts[start] + 1;
            counts[start + 1] = counts[start + 1] + 1;
            counts[start + 2] = counts[start + 2] + 1;
            if (canFormSequence) {
                return true;
            }
        }
        return false;
    }

    // Returns every tile of the given suits that would complete the hand.
    public static List<Integer> getWaits(List<Integer> concealed, List<? extends Object> melds, MahjongOptions options, List<Integer> suits) {
        // The concealed tiles must number 13 minus 3 per meld, e.g. 7 with two melds; any other
        // size gives an empty list.
        if (concealed.size() != 13 - (melds.size() * 3)) {
            return EmptyList.INSTANCE;
        }
        int[] counts = new int[28];
        for (Integer tile : concealed) {
            // Tile values are used directly as indices, so each must lie in 0 to 27.
            counts[tile.intValue()] = counts[tile.intValue()] + 1;
        }
        ArrayList arrayList = new ArrayList();
        for (Integer suit : suits) {
            int suitIndex = suit.intValue();
            for (int rank = 1; rank < 10; rank++) {
                int base = suitIndex * 9;
                int offset = rank - 1;
                // A tile already held four times is not tried.
                if (counts[base + offset] < 4) {
                    counts[base + offset] = counts[base + offset] + 1;
                    boolean qiDui = options.qiDui;
                    boolean isWin = false;
                    // Seven pairs counts only when the option is enabled, there are no melds and
                    // the hand has 14 tiles in all. Four of a kind passes as two pairs, since only
                    // even counts are checked.
                    if (qiDui && melds.isEmpty() && ArrayUtils.sum(counts) == 14) {
                        int length = counts.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                isWin = true;
                                break;
                            } else if (counts[i] % 2 != 0) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    if (!isWin) {
                        boolean jiang258 = options.jiang258;
                        int sum = ArrayUtils.sum(counts);
                        // A pair plus melds needs a total of 2 mod 3, such as 14 or 8.
                        if (sum >= 2 && sum % 3 == 2) {
                            int[] copyOf = Arrays.copyOf(counts, counts.length);
                            int length = copyOf.length;
                            int pair = 0;
                            while (true) {
                                if (pair >= length) {
                                    break;
                                } else if (copyOf[pair] >= 2) {
                                    // Under jiang258, index 13 maps to rank 5 and is allowed,
                                    // while index 27, the red dragon, maps to rank 1 and is
                                    // refused.
                                    if (!jiang258 || pairTiles.contains(Integer.valueOf((pair % 9) + 1))) {
                                        copyOf[pair] = copyOf[pair] - 2;
                                        boolean canFormMelds = canFormMelds(copyOf, 0);
                                        copyOf[pair] = copyOf[pair] + 2;
                                        if (canFormMelds) {
                                            isWin = true;
                                            break;
                                        }
                                    }
                                    pair++;
                                } else {
                                    pair++;
                                }
                            }
                        }
                    }
                    // The added tile is taken away before the next trial, so counts stays equal to
                    // the hand.
                    counts[base + offset] = counts[base + offset] - 1;
                    if (isWin) {
                        // Waits are reported as counts indices; for example, suit 1 rank 5 is
                        // reported as 13.
                        arrayList.add(Integer.valueOf(base + offset));
                    }
                }
            }
        }
        return arrayList;
    }
}
