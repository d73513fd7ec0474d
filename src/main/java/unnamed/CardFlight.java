package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Cards played by one seat flying to its play area: the card ids, each visible card's start
 * position on screen (card id to Offset; empty for hidden cards), the seat's anchor Offset that
 * they fly to, the cards' scale, and the flight's progress from 0 to 1.
 */
public final class CardFlight {
    public final Set cardIds;
    public final Map positions;
    public final Offset anchor;
    public final float scale;
    public final AnimationController progress;

    public CardFlight(Set cardIds, Map positions, Offset anchor, float scale) {
        this.cardIds = cardIds;
        this.positions = positions;
        this.anchor = anchor;
        this.scale = scale;
        this.progress = new AnimationController(0.0f, GameUiUtils.FLOAT_CONVERTER, null);
    }
}
