package unnamed;

import java.util.ArrayList;

/**
 * How a Guandan hand ended: the seats in finishing order, the result code ("1-2", "1-3" or "1-4":
 * where the winner's partner finished), the winning team (seat % 2) and how many levels it rises.
 */
public final class TurnOrder {
    public final ArrayList finishOrder;
    public final String resultCode;
    public final int winningTeam;
    public final int levelsUp;
    /** resultCode under the name the demo scenes read it by. */
    public final String label;

    public TurnOrder(ArrayList finishOrder, String resultCode, int winningTeam, int levelsUp) {
        this.finishOrder = finishOrder;
        this.resultCode = resultCode;
        this.winningTeam = winningTeam;
        this.levelsUp = levelsUp;
        this.label = resultCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnOrder)) {
            return false;
        }
        TurnOrder order = (TurnOrder) other;
        return finishOrder.equals(order.finishOrder) && resultCode.equals(order.resultCode)
                && winningTeam == order.winningTeam && levelsUp == order.levelsUp;
    }

    @Override
    public int hashCode() {
        int hash = finishOrder.hashCode() * 31 + resultCode.hashCode();
        return (hash * 31 + Integer.hashCode(winningTeam)) * 31 + Integer.hashCode(levelsUp);
    }

    @Override
    public String toString() {
        return "TurnOrder(finishOrder=" + finishOrder + ", resultCode=" + resultCode + ", winningTeam=" + winningTeam
                + ", levelsUp=" + levelsUp + ")";
    }
}
