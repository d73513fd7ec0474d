package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The card table's UI state that one TableScreen keeps across passes (remembered once): the cards
 * selected and pending, the selection shown, where cards and seats sit on screen (for the flights
 * of played cards), the flights running per seat and the latest play announcement.
 */
public final class SelectionState {
    /** The selected card ids. */
    public final Set selected = new LinkedHashSet();
    /** Card ids sent to the server and not yet answered. */
    public final List pending = new ArrayList();
    /** The selection shown, or null. */
    public final MutableState selection = new MutableState(null);
    /** The keys of the chosen options, in choice order. */
    public final ArrayList selectedKeys = new ArrayList();
    /** The latest play announcement (a ProgressHolder), or null. */
    public final MutableState announcement = new MutableState(null);
    /** The card flight running per seat. */
    public final Map activeFlights = new HashMap();
    /** Per seat, the Offset that its played cards fly to. */
    public final Map seatAnchors = new HashMap();
    /** Per card id, its bounds in the hand (CardBounds), relative to origin. */
    public final Map cardBounds = new HashMap();
    /** cardBounds under the name the hand's layout pass writes it by (it stores each card's layout). */
    public final Map cardLayouts = cardBounds;
    /** The hand's top left on screen: x's float bits in the high 32 bits, y's in the low. */
    public long origin;
    public float cardWidth;
    public float scale = 1.0f;
}
