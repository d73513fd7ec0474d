package unnamed;

/**
 * When a seat's count of cards left is shown (RulesOptions.cardCountThreshold): at 10 cards or
 * fewer, at 6 or fewer, always, or never. The order is the one the rules summary switches on.
 * The serializer and the screens call it CardCountLimit, CardCountAnnouncement and
 * CardCountVisibility.
 */
@Serializable2
public enum CardCountMode implements CardCountLimit, CardCountAnnouncement {
    UP_TO_10,
    UP_TO_6,
    ALWAYS,
    NEVER
}
