package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kind 0: true for a card whose id is in ids (the cards just played, to take them out of a hand). */
public final class SeatFilter implements Function1 {
    public final Set ids;
    public final int kind;

    public SeatFilter(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        return ids.contains(((Card) card).id);
    }
}
