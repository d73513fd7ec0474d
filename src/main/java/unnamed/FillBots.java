package unnamed;

/** Room event: the host asks robots to take every free seat (the fill-bots button). */
public final class FillBots implements RoomEvent {
    public static final FillBots INSTANCE = new FillBots();

    private FillBots() {
    }

    @Override
    public String toString() {
        return "FillBots";
    }
}
