package unnamed;

import java.util.List;

/** Niuniu: the bet multiples a player (闲家) may choose from, shown as "1 / 2 / 3 / 5". */
public enum BetTable {
    STANDARD(1, 2, 3, 5);

    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final List bets;

    BetTable(Integer... bets) {
        this.bets = List.of(bets);
    }
}
