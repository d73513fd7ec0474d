package unnamed;

import java.util.List;

/** The seat played these cards (in display order) as this play in the current trick. */
public final class PlayedCards implements LastPlay {
    public final List cards;
    public final PlayedHand play;

    public PlayedCards(List cards, PlayedHand play) {
        this.cards = cards;
        this.play = play;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayedCards && cards.equals(((PlayedCards) other).cards)
                && play.equals(((PlayedCards) other).play);
    }

    @Override
    public int hashCode() {
        return cards.hashCode() * 31 + play.hashCode();
    }

    @Override
    public String toString() {
        return "PlayedCards(cards=" + cards + ", play=" + play + ")";
    }
}
