package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A card predicate (kind 1): whether the card's id is in ids. The demo scenes keep such cards of a hand. */
public final class SetMembershipFilter implements Function1 {
    public final Set ids;
    public final int kind;

    public SetMembershipFilter(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        return ids.contains(((PlayingCard) card).id);
    }
}
