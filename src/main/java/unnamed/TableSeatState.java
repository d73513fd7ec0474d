/*
 * Immutable snapshot of one seat at a card table. It records who sits there, whether that is a bot
 * or the local player, the card count, the online and trustee flags, the finishing place, the last
 * action, and whether the count may be asked. id, name and finishRank mirror seat, nickname and
 * place.
 */
package unnamed;

public class TableSeatState {
    public final boolean canAskCount;
    public final LastPlay lastAction;
    public final CardCountInfo cardCount;
    public final boolean isBot;
    public final boolean isMe;
    public final String nickname;
    public final Integer place;
    public final int seat;
    public final boolean online;
    public final boolean trustee;
    /** seat, nickname and place under the names the table screens (TableScreens) read. */
    public final int id;
    public final String name;
    public final Integer finishRank;

    /**
     * Argument order is i seat, str nickname, z isBot, z2 isMe, cardCount, z3 online, z4 trustee,
     * num place, lastAction, z5 canAskCount.
     */
    public TableSeatState(int i, String str, boolean z, boolean z2, CardCountInfo cardCount, boolean z3, boolean z4, Integer num, LastPlay lastAction, boolean z5) {
        this.seat = i;
        this.nickname = str;
        this.isBot = z;
        this.isMe = z2;
        this.cardCount = cardCount;
        this.online = z3;
        this.trustee = z4;
        this.place = num;
        this.lastAction = lastAction;
        this.canAskCount = z5;
        this.id = i;
        this.name = str;
        this.finishRank = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSeatState)) {
            return false;
        }
        TableSeatState tableSeatState = (TableSeatState) obj;
        // Compares the ten constructor values; the mirrored fields always equal seat, nickname and
        // place, so they are not checked separately. cardCount is compared with equals directly,
        // so it must be non-null, whereas nickname, place and lastAction may be null.
        return this.seat == tableSeatState.seat && GameUiUtils.safeEquals(this.nickname, tableSeatState.nickname) && this.isBot == tableSeatState.isBot && this.isMe == tableSeatState.isMe && this.cardCount.equals(tableSeatState.cardCount) && this.online == tableSeatState.online && this.trustee == tableSeatState.trustee && GameUiUtils.safeEquals(this.place, tableSeatState.place) && GameUiUtils.safeEquals(this.lastAction, tableSeatState.lastAction) && this.canAskCount == tableSeatState.canAskCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same ten values in equals order with a multiplier of 31, and a
        // null place or lastAction adds 0.
        int hashBoolean = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashString(Integer.hashCode(this.seat) * 31, 31, this.nickname), 31, this.isBot), 31, this.isMe);
        int hashBoolean2 = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((hashBoolean + this.cardCount.hashCode()) * 31, 31, this.online), 31, this.trustee);
        Integer num = this.place;
        int hashCode = (hashBoolean2 + (num == null ? 0 : num.hashCode())) * 31;
        LastPlay action = this.lastAction;
        return Boolean.hashCode(this.canAskCount) + ((hashCode + (action != null ? action.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label reads TableSeatUi, and the mirrored fields are not printed.
        return "TableSeatUi(seat=" + this.seat + ", nickname=" + this.nickname + ", isBot=" + this.isBot + ", isMe=" + this.isMe + ", cardCount=" + this.cardCount + ", online=" + this.online + ", trustee=" + this.trustee + ", place=" + this.place + ", lastAction=" + this.lastAction + ", canAskCount=" + this.canAskCount + ")";
    }
}
