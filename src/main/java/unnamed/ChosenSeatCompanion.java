package unnamed;

/** The companion of ChosenSeat: hands out its serializer. */
public final class ChosenSeatCompanion {
    public final KSerializer serializer() {
        return PaoChosenSerializer.INSTANCE;
    }
}
