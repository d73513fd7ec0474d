package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The flow row of cards to pick from in the Guandan tribute dialog (kind 1, with a TributeState)
 * and return dialog (kind 0, with a ReturnTributeState), see CompositionRenderer kinds 1 and 2:
 * each card whose id the state allows, tagged tribute_card_&lt;id&gt; or return_card_&lt;id&gt;; a tap
 * puts the card's id into selection, and the selected card is drawn highlighted. Compact height
 * draws the cards smaller (36 high instead of 50).
 */
public final class CardGridContent implements TernaryInvokable {
    public final List cards;
    public final Object state;
    public final boolean compact;
    public final LeaveCallback selection;
    public final int kind;

    public CardGridContent(List cards, Object state, boolean compact, LeaveCallback selection, int kind) {
        this.cards = cards;
        this.state = state;
        this.compact = compact;
        this.selection = selection;
        this.kind = kind;
    }

    /** invoke(flowRowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Set selectable = kind == 1 ? ((TributeState) state).selectableIds : ((ReturnTributeState) state).selectableIds;
            String prefix = kind == 1 ? "tribute_card_" : "return_card_";
            float height = compact ? 36.0f : 50.0f;
            Object chosen = selection.getValue();
            for (Object item : cards) {
                Card card = (Card) item;
                if (!selectable.contains(card.id)) {
                    continue;
                }
                // One group per card, keyed by its id, so a card keeps its slots when others go.
                c.startReplaceGroup(card.id);
                int id = card.id;
                kotlin.jvm.functions.Function0 pick = () -> {
                    selection.setValue(Integer.valueOf(id));
                    return Unit.INSTANCE;
                };
                Modifier3 sized = SizeModifiers.padSymmetric(ModifierCompanion.INSTANCE, 0.7f * height, height);
                Modifier3 modifier = ModifierOps.clickable(Arrangements.testTag(sized, prefix + id), true, null, null, pick, 0);
                boolean selected = chosen instanceof Number && ((Number) chosen).intValue() == id;
                CardImageComposables.drawCardBorder(card, modifier, selected, null, false, null, c, 0, 56);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
