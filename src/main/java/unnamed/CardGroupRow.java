package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The grouped hand of the older Wakeng table (RoundContent): a row at modifier of the hand's
 * groups (CardGroup), each a column of its label (炸弹) and its cards; a selected card (its id in
 * selected) is marked ▲, and while selectable a tap on a card hands it to onClick; a card is at most maxCardWidth wide. header, if
 * given, is drawn before the groups.
 */
public final class CardGroupRow {
    private CardGroupRow() {
    }

    public static void groups(List groups, Set selected, Function1 onClick, Object modifier, boolean selectable, float maxCardWidth,
            ComposableFunction header, CompositionScope composer, int changed, int defaults) {
        ComposableFunction before = (defaults & 64) != 0 ? null : header;
        Spacers.emit(composer, RowPolicy.row(new SpacedArrangement(8.0f, new AlignmentPlacer(Alignments.START)), WindowBoundsMode.CENTER_VERTICAL),
                modifier, () -> {
                    if (before != null) {
                        composer.startReplaceGroup(1);
                        before.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(2);
                    }
                    composer.endGroup(false);
                    for (Object item : groups) {
                        CardGroup group = (CardGroup) item;
                        GameScreens.column(composer, ModifierCompanion.INSTANCE, () -> {
                            if (group.label != null) {
                                composer.startReplaceGroup(1);
                                GameScreens.label(group.label, 12.0f, 0L, null, composer);
                            } else {
                                composer.startReplaceGroup(2);
                            }
                            composer.endGroup(false);
                            for (Object face : group.cards) {
                                int id = face instanceof Card ? ((Card) face).id : ((Number) face).intValue();
                                Function0 tap = () -> {
                                    onClick.invoke(face);
                                    return Unit.INSTANCE;
                                };
                                // Close together, so that a bomb's four cards fit the hand's band.
                                Modifier3 card = TagModifiers.withStringTag(new PaddingElement(0.0f, 2.0f, 0.0f, 2.0f), "wk_card_" + id)
                                        .then(SizeKt.widthIn(new ClickElement(null, null, false, selectable, null, null, tap), 0.0f, maxCardWidth, 1));
                                TextComposables.text((selected.contains(id) ? "\u25b2 " : "") + new Card(id).label(), card, Color2.UNSPECIFIED,
                                        TextUnits.pack(16.0f, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0);
                            }
                        });
                    }
                });
    }
}
