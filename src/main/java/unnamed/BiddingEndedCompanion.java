package unnamed;

/** The companion of BiddingEnded: its serializer. */
public final class BiddingEndedCompanion {
    public final KSerializer serializer() {
        return BiddingEndedSerializer.INSTANCE;
    }
}
