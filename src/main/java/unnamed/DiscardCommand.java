/*
 * A serializable command carrying a list of cards, with equality, hashing and text form all based
 * on that list.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class DiscardCommand implements Command {
    public static final DiscardCompanion Companion = new DiscardCompanion();
    public static final KSerializerLazy[] $childSerializers;
    public final List cards;

    static {
        CardSelector cardSelector = new CardSelector(17);
        // One lazily created child serializer, at index 0, for the cards list.
        $childSerializers = new KSerializerLazy[]{ComposeUtils.createScroller(LazyMode.PUBLICATION, cardSelector)};
    }

    public DiscardCommand(List list) {
        this.cards = list;
    }

    /**
     * Called by deserialization with a presence mask. Bit 0 must be set, or throwMissing reports
     * the missing field. The throw null only runs if that call returns.
     */
    public DiscardCommand(int i, List list) {
        if (1 != (i & 1)) {
            Flags.throwMissing(i, 1, DiscardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscardCommand)) {
            return false;
        }
        return GameUiUtils.safeEquals(this.cards, ((DiscardCommand) obj).cards);
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "Discard(cards=" + this.cards + ")";
    }
}
