package unnamed;

/** CardCountMode under the name its serializer (CardCountThreshold) uses: its entries and the default UP_TO_10. */
public interface CardCountThresholdOption {
    CardCountMode UP_TO_10 = CardCountMode.UP_TO_10;
    EnumEntriesList ENTRIES = new EnumEntriesList(CardCountMode.values());
}
