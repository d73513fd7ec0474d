package unnamed;

/** The free seat ("empty" in the protocol's seat list). */
@Serializable2
public final class EmptySeat implements SeatOccupant, SeatDto {
    public static final EmptySeat INSTANCE = new EmptySeat();

    private EmptySeat() {
    }

    @Override
    public String toString() {
        return "EmptySeat";
    }
}
