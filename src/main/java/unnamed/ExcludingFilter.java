package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A card predicate (kind 10): whether the card's id is one of the set-aside ids or one of the
 * kept ids. The demo scenes keep such cards of a hand and drop the rest.
 */
public final class ExcludingFilter implements Function1 {
    public final int kind;
    public final List setAside;
    public final Set kept;

    public ExcludingFilter(int kind, List setAside, Set kept) {
        this.kind = kind;
        this.setAside = setAside;
        this.kept = kept;
    }

    @Override
    public Object invoke(Object card) {
        int id = ((PlayingCard) card).id;
        return setAside.contains(id) || kept.contains(id);
    }
}
