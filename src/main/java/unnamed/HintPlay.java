package unnamed;

/** A hint that suggests a play: the suggested cards (CardKeys) under suggestion.cards. */
public abstract class HintPlay implements HintItem {
    public final IndexedList suggestion;

    protected HintPlay(IndexedList suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && suggestion.items.equals(((HintPlay) other).suggestion.items);
    }

    @Override
    public int hashCode() {
        return suggestion.items.hashCode();
    }
}
