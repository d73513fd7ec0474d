package unnamed;

/** The colour scheme of a card's back (CardImageComposables.drawCardImage); the backs are drawn red. */
public enum CardColor {
    RED,
    BLUE
}
