package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda of many roles, chosen by kind. Kind 18: the settings store's file (it asks the
 * producer, an ActionRunner of kind 26, for it). With one argument, for the Wakeng table
 * (RoundContent kind 2): kind 19 the cards a seat played in the trick (a WakengView's), kind 20 a tap on a
 * card of the hand, which picks it or puts it back (a GameHandler's selection). Roles of other kinds
 * are added by their screens; a kind without its role here fails when invoked.
 */
public final class IndexedLambda implements Function0, Function1 {
    public final int kind;
    public final Object arg;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return ((Function0) arg).invoke();
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " has no role here");
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            WakengView round = (WakengView) arg;
            int seat = ((Number) value).intValue();
            List played = round == null || round.playsBy == null ? null : (List) ListsKt.getOrNull(seat, round.playsBy);
            if (played == null || played.isEmpty()) {
                return null;
            }
            List cards = new ArrayList(played.size());
            for (Object id : played) {
                cards.add(new Card(((Number) id).intValue()));
            }
            return new PlayedCards(cards, null);
        }
        if (kind == 20) {
            GameHandler handler = (GameHandler) arg;
            Object id = value instanceof Card ? Integer.valueOf(((Card) value).id) : value;
            Set picks = new LinkedHashSet(((GameUiState) handler.uiState.getValue()).selection);
            if (!picks.remove(id)) {
                picks.add(id);
            }
            handler.setSelectedCards(picks);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " has no role here");
    }
}
