package unnamed;

/** CardCountMode under the name the rules summary (RoundCardsContent) uses; it switches on the ordinal. */
public interface CardCountAnnouncement {
    int ordinal();
}
