/*
 * Immutable pair of a seat number and a mine flag, compared and hashed by both fields and printed
 * as Passed(seat=..., mine=...).
 */
package unnamed;

public class Passed2 implements StagePhase {
    public final int seat;
    public final boolean mine;

    public Passed2(int seat, boolean mine) {
        this.seat = seat;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test lets a subclass with equal fields compare equal, since the class is
        // not final.
        if (!(obj instanceof Passed2)) {
            return false;
        }
        Passed2 passed2 = (Passed2) obj;
        if (seat != passed2.seat) {
            return false;
        }
        if (mine != passed2.mine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: seat 2 with mine true gives 2 * 31 + 1231 = 1293.
        return Integer.hashCode(seat) * 31 + Boolean.hashCode(mine);
    }

    @Override
    public final String toString() {
        return "Passed(seat=" + seat + ", mine=" + mine + ")";
    }
}
