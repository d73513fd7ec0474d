/*
 * Renders one of two column bodies for a HandResultUi, chosen by kind. Kind 0 emits a row for each
 * RowItem after sorting with ResultRowOrder, showing a rank label, avatar, team dot, name, an
 * optional bot tag and the player's cards. Any other kind shows both teams' level cards, the
 * winning team's gain, the next-hand line and an optional tip. Both paths run only when
 * shouldExecute allows, and otherwise skip to the end of the group.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ResultRowContent implements TernaryInvokable {
    public final int kind;
    public final HandResultUi data;

    public ResultRowContent(HandResultUi data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        HandResultUi handResultUi = this.data;
        switch (kind) {
            case 0: {
                ColumnContentScope contentScope = (ColumnContentScope) scopeObject;
                CompositionScope composer = (CompositionScope) composerObject;
                int intValue = (Integer) flagsObject;
                contentScope.getClass();
                // shouldExecute gets bit 0 and whether bits 0 and 4 differ from exactly bit 4;
                // flags of 16 give 0 and false, and flags of 17 give 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Rows appear in the order sortedWith produces with ResultRowOrder, not in the
                    // order of handResultUi.rows.
                    for (RowItem rowItem : (List<RowItem>) ListOps.sortedWith(handResultUi.rows, new ResultRowOrder())) {
                        AlignmentValue alignment = Alignments.CENTER_VERTICAL;
                        // Each row is tagged with its seat number after the fixed prefix and
                        // padded 3 vertically.
                        UiModifier rowModifier = MahjongTextUi.paddingVertical(Strings.tagged("result_row_", rowItem.seat, empty), 0f, 3f, 1);
                        RowPolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
                        LayoutEmitter.COMPANION.getClass();
                        NodeConstructor constructor = EmitterSetters.CONSTRUCTOR;
                        // startReusableNode opens a node group that the endGroup(true) at the end
                        // of this loop body closes; inside it the node is created when inserting
                        // and reused otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These updaters run only after the node is created or reused, and SET_KEY
                        // runs before APPLY_KEY.
                        Updaters.set(EmitterSetters.SET_POLICY, composer, policy);
                        Updaters.set(EmitterSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = compoundKeyHash;
                        Updaters.set(EmitterSetters.SET_KEY, composer, keyHash);
                        Updaters.apply(composer, EmitterSetters.APPLY_KEY);
                        Updaters.set(EmitterSetters.SET_MODIFIER, composer, materialized);
                        // finishRank values 1 to 4 each pick their own fixed label; any other
                        // value, such as 0 or 5, gets the default label.
                        String rankLabel = switch (rowItem.finishRank) {
                            case 1 -> "\u5934\u6e38";
                            case 2 -> "\u4e8c\u6e38";
                            case 3 -> "\u4e09\u6e38";
                            case 4 -> "\u672b\u6e38";
                            default -> "\u53cc\u4e0b";
                        };
                        PlayerViews.rankLabel(rankLabel, 44f, null, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 8f));
                        PlayerViews.avatar(rowItem.name, null, 28f, rowItem.isBot, null, 0L, null, false, false, composer, 384, 498);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 6f));
                        UiModifier dot = SizeModifiers.size(empty, 8f);
                        int colorCount = Palette.COLOR_COUNT;
                        // The dot color comes from seat % 2, so seats 0 and 2 share one team color
                        // and seats 1 and 3 share the other.
                        Boxes.box(BackgroundModifiers.background(dot, Palette.teamColor(rowItem.seat % 2), Shapes.circle()), composer, 0);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 5f));
                        String strC = rowItem.name;
                        long sp = ComposeUtils.sp(15);
                        FontWeights fontWeight = FontWeights.MEDIUM;
                        // The name is capped at 110 wide via widthIn with a minimum of 0.
                        TextViews.text(strC, SizeModifiers.widthIn(empty, 0f, 110f, 1), 0L, sp, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241580);
                        // The tag shows the same fixed text that the name is searched for, so a
                        // bot whose name already contains it gets no extra tag.
                        if (rowItem.isBot && !StringOps.contains(rowItem.name, "\u673a\u5668\u4eba")) {
                            // Each branch opens and closes its own group with a distinct key, even
                            // when empty, so the two cases sit in differently keyed groups.
                            composer.startGroup(310867725);
                            Spacers.spacer(composer, SizeModifiers.width(empty, 4f));
                            ComposeUtils.tag("\u673a\u5668\u4eba", ColorUtils.color(4282344598L), 1.0F, composer, 438);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(311014758);
                            composer.endGroup(false);
                        }
                        // Players with no cards get no spacer and no card row.
                        if (!rowItem.cards.isEmpty()) {
                            composer.startGroup(311075518);
                            Spacers.spacer(composer, SizeModifiers.width(empty, 6f));
                            ComposeUtils2.showCardRow(rowItem.cards, 36f, new RoundedShapeSpec(1.0F, true), false, 0f, composer, 48, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(311236966);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            default: {
                // Both level lists must hold at least two Character entries, because indexes 0 and
                // 1 are read below, one per team.
                List levelsBefore = handResultUi.levelsBefore;
                ColumnContentScope contentScope = (ColumnContentScope) scopeObject;
                CompositionScope composer2 = (CompositionScope) composerObject;
                int intValue2 = (Integer) flagsObject;
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List levelsAfter = handResultUi.levelsAfter;
                    MahjongTextUi.levelCard(0, (Character) levelsBefore.get(0), (Character) levelsAfter.get(0), handResultUi.highlight, composer2, 6);
                    Spacers.spacer(composer2, SizeModifiers.height(empty, 4f));
                    MahjongTextUi.levelCard(1, (Character) levelsBefore.get(1), (Character) levelsAfter.get(1), handResultUi.highlight, composer2, 6);
                    Spacers.spacer(composer2, SizeModifiers.height(empty, 8f));
                    // winningTeam 0 picks the first team label and any other value picks the
                    // second; with a levelGain of 2 the text is that label, " +2 " and the fixed
                    // suffix.
                    int winningTeam = handResultUi.winningTeam;
                    String orangeTeam = "\u6a59\u961f";
                    String text = ((winningTeam == 0 ? "\u84dd\u961f" : "\u6a59\u961f") + " +" + handResultUi.levelGain + " \u7ea7");
                    long color = Palette.LIGHT_TEXT;
                    long sp2 = ComposeUtils.sp(15);
                    FontWeights fontWeight2 = FontWeights.BOLD;
                    TextViews.text(text, null, color, sp2, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    String nextText;
                    if (handResultUi.matchOver) {
                        nextText = "\u672c\u573a\u7ed3\u675f";
                    } else {
                        char nextLevel = handResultUi.nextLevel;
                        // A nextLevel of 'T' is shown as "10" and any other character as itself,
                        // so '9' shows "9"; the team in parentheses follows nextLevelTeam in the
                        // same way.
                        nextText = "\u4e0b\u4e00\u526f\uff1a\u6253 " + (nextLevel == 'T' ? "10" : String.valueOf(nextLevel)) + "\uff08"
                                + (handResultUi.nextLevelTeam == 0 ? "\u84dd\u961f" : orangeTeam) + "\u7684\u7ea7\uff09";
                    }
                    long sp3 = ComposeUtils.sp(14);
                    FontWeights fontWeight3 = FontWeights.MEDIUM;
                    TextViews.text(nextText, null, 0L, sp3, fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    String nextHandOrGameTip = handResultUi.tip;
                    // The null and non-null tip paths open groups with different keys, and the
                    // single endGroup after them closes whichever one was opened.
                    if (nextHandOrGameTip == null) {
                        composer2.startGroup(859978272);
                    } else {
                        composer2.startGroup(859978273);
                        long sp4 = ComposeUtils.sp(14);
                        TextViews.text(nextHandOrGameTip, null, ColorUtils.color(4294945681L), sp4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
