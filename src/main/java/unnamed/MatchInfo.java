/*
 * Holds one match's state as a serializable value: an int, two lists, two nullable Integers and a
 * String, with field-wise equals, hashCode and toString. The constructor takes a bitmask of which
 * fields were present and fills each absent one with a fixed default. The static childSerializers
 * array supplies lazily built serializers for the two list fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MatchInfo {
    public static final KSerializerLazy[] childSerializers;
    public static final MatchInfoCompanion Companion = new MatchInfoCompanion();
    public final List aFailCounts;
    public final Integer dealOwnerTeam;
    public final int handNo;
    public final String level;
    public final List teamLevels;
    public final Integer winnerTeam;

    static {
        LocalProviderFactory factory = new LocalProviderFactory(22);
        LazyMode mode = LazyMode.PUBLICATION;
        // The entries at indexes 1 and 4, the teamLevels and aFailCounts positions, come from
        // createScroller with LazyMode.PUBLICATION; the null entries belong to the four non-list
        // fields.
        childSerializers = new KSerializerLazy[]{null, ComposeUtils.createScroller(mode, factory), null, null,
                ComposeUtils.createScroller(mode, new LocalProviderFactory(23)), null};
    }

    /**
     * Bit n of seen chooses the (n+1)th value argument over its default. For example, seen 5 (bits
     * 0 and 2) keeps handNo and dealOwnerTeam and gives teamLevels ["2", "2"], level "2",
     * aFailCounts [0, 0] and winnerTeam null.
     */
    public MatchInfo(int seen, int handNo, List teamLevels, Integer num, String str, List list, Integer num2) {
        if ((seen & 1) == 0) {
            this.handNo = 0;
        } else {
            this.handNo = handNo;
        }
        if ((seen & 2) == 0) {
            this.teamLevels = GameUiUtils.listOfAll(new String[]{"2", "2"});
        } else {
            this.teamLevels = teamLevels;
        }
        if ((seen & 4) == 0) {
            this.dealOwnerTeam = null;
        } else {
            this.dealOwnerTeam = num;
        }
        if ((seen & 8) == 0) {
            this.level = "2";
        } else {
            this.level = str;
        }
        if ((seen & 16) == 0) {
            this.aFailCounts = GameUiUtils.listOfAll(new Integer[]{0, 0});
        } else {
            this.aFailCounts = list;
        }
        if ((seen & 32) == 0) {
            this.winnerTeam = null;
        } else {
            this.winnerTeam = num2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfo)) {
            return false;
        }
        MatchInfo matchInfo = (MatchInfo) other;
        // All six fields take part; the lists, the nullable Integers and the String are compared
        // through GameUiUtils.safeEquals.
        if (this.handNo != matchInfo.handNo || !GameUiUtils.safeEquals(this.teamLevels, matchInfo.teamLevels) || !GameUiUtils.safeEquals(this.dealOwnerTeam, matchInfo.dealOwnerTeam) || !GameUiUtils.safeEquals(this.level, matchInfo.level) || !GameUiUtils.safeEquals(this.aFailCounts, matchInfo.aFailCounts) || !GameUiUtils.safeEquals(this.winnerTeam, matchInfo.winnerTeam)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each ResourceUtils step, and counts
        // a null Integer as 0, so the hash follows the same fields that equals compares.
        int hash = ResourceUtils.hashList(Integer.hashCode(this.handNo) * 31, 31, this.teamLevels);
        Integer num = this.dealOwnerTeam;
        int partial = ResourceUtils.hashList(ResourceUtils.hashString((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.level), 31, this.aFailCounts);
        Integer num2 = this.winnerTeam;
        return partial + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        int i = this.handNo;
        List list = this.teamLevels;
        Integer num = this.dealOwnerTeam;
        String str = this.level;
        List list2 = this.aFailCounts;
        Integer num2 = this.winnerTeam;
        StringBuilder sb = new StringBuilder("MatchInfo(handNo=");
        sb.append(i);
        sb.append(", teamLevels=");
        sb.append(list);
        sb.append(", dealOwnerTeam=");
        sb.append(num);
        sb.append(", level=");
        sb.append(str);
        sb.append(", aFailCounts=");
        sb.append(list2);
        sb.append(", winnerTeam=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
