package unnamed;

import java.util.List;

/** The online table's name for a played combo table event (ComboPlayed): seat, card ids, combo, mine. */
public final class PlayedCardsCue extends ComboPlayed {
    public PlayedCardsCue(int seat, List cards, ComboUi combo, boolean mine) {
        super(seat, cards, combo, mine);
    }
}
