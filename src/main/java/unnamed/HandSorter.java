package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sorts hands of CardKeys. */
public final class HandSorter {
    private HandSorter() {
    }

    /** By Guandan strength, weakest first (the level rank above A, the jokers on top), then by suit. */
    public static List sortByRank(List keys, LevelRank level) {
        ArrayList sorted = new ArrayList(keys);
        sorted.sort((a, b) -> {
            CardKey first = (CardKey) a;
            CardKey second = (CardKey) b;
            int order = Integer.compare(FloatRanges.arrangeStrength(first, level), FloatRanges.arrangeStrength(second, level));
            return order != 0 ? order : Integer.compare(first.code % 54, second.code % 54);
        });
        return sorted;
    }
}
