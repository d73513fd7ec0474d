package unnamed;

/**
 * Room options shared by the games that have no options of their own: starting points and an
 * optional round limit.
 */
@Serializable2
public final class GenericRoomOptions {
    public final int startPoints;
    public final Integer maxRounds;

    /** seen has bit i set for each element i that GenericRoomOptionsSerializer read; absent optional ones take their defaults. */
    public GenericRoomOptions(int seen, int startPoints, Integer maxRounds) {
        this.startPoints = (seen & 1) != 0 ? startPoints : 100;
        this.maxRounds = (seen & 2) != 0 ? maxRounds : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericRoomOptions)) {
            return false;
        }
        GenericRoomOptions that = (GenericRoomOptions) other;
        return startPoints == that.startPoints
                && java.util.Objects.equals(maxRounds, that.maxRounds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startPoints, maxRounds);
    }

    @Override
    public String toString() {
        return "GenericRoomOptions(" + "startPoints=" + startPoints + ", " + "maxRounds=" + maxRounds + ")";
    }
}
