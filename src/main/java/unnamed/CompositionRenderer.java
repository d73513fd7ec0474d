/*
 * Renders one of five composable bodies, chosen by kind: a mahjong round result (wins, gang scores
 * and a per-player score table), two card-picking panels for giving and returning tribute, a
 * labelled item, and a modifier for a text field's collapsed selection. The four Object fields
 * hold that body's arguments and are cast only inside invoke, so the constructor used and the kind
 * must match those casts. invoke receives a scope or receiver, the CompositionScope and a
 * changed-flags Integer, and each branch either emits UI through the composer or skips to the
 * group end. Each startGroup or startReusableNode is closed by a matching endGroup, and remembered
 * values are read and replaced in call order, so moving or dropping a composer call shifts which
 * slot later calls see.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stores a kind and four untyped arguments and serves as a three-argument composable body;
 * instances built by the four-typed-argument constructor always have kind 3.
 */
public final class CompositionRenderer implements TernaryInvokable {
    // selects which of the composable bodies below this instance renders
    public final int kind;
    /**
     * first to fourth carry no fixed type, and their meaning depends on kind. For kind 0 they are
     * the result, the player-name lookup, the table view and the confirm task; for kinds 1 and 2
     * they are the card list, the action callback, the tribute state and the leave callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in the same order as the fields, with kind taken from the last
     * parameter; nothing is checked here, so a wrong pairing only shows up as a ClassCastException
     * inside invoke.
     */
    public CompositionRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts list in first, obj in third, leaveCallback in fourth and actionCallback in second,
     * which is the layout cases 1 and 2 read back. kind is passed in so this layout can serve both
     * tribute panels.
     */
    public CompositionRenderer(List list, Object obj, LeaveCallback leaveCallback, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.first = list;
        this.third = obj;
        this.fourth = leaveCallback;
        this.second = actionCallback;
    }

    /**
     * Fixes kind to 3, so an instance built this way always takes the labelled-item branch.
     */
    public CompositionRenderer(ComposableFunction labelProvider, LabelHost labelHost, TernaryInvokable content, Task task) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = labelHost;
        this.third = content;
        this.fourth = task;
    }

    /**
     * Dispatches on kind. obj is the layout or item scope (the Modifier3 receiver in the default
     * branch), obj2 is the composer and obj3 the changed bit flags. Cases 0 to 3 return the Unit
     * value, and the default branch returns a modifier.
     */
    @Override // unnamed.TernaryInvokable
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // EMPTY is the sentinel that rememberedValue yields when the current slot holds nothing
        // yet; every remember block below compares against it before creating and storing a value.
        Object empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts as the empty modifier, which serves as the base for spacers and padded cells in
        // the UI branches; the default branch returns it unchanged when its conditions fail.
        Modifier3 baseModifier = EmptyModifier.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // For the result panel, second is a lookup from player index to display name and
                // fourth is run when the confirm button is pressed.
                MahjongResult result = (MahjongResult) first;
                ActionCallback nameOf = (ActionCallback) second;
                MahjongView turnInfo = (MahjongView) third;
                Task onConfirm = (Task) fourth;
                LayoutScope scope = (LayoutScope) obj;
                CompositionScope composer = (CompositionScope) obj2;
                int changed = (Integer) obj3;
                LineAlignment start = WindowBoundsMode.START;
                LineArrangement threeSlot = ComposeHelpers.threeSlot;
                // Dereferencing scope makes a null scope fail here with a NullPointerException,
                // before any composer call is made.
                scope.getClass();
                // The low bit of changed and the (changed & 17) != 16 test go to shouldExecute;
                // when it says no, the else branch skips to the end of the group and no UI is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This group wraps only the per-win lines and closes at the first endGroup
                    // after the loop.
                    composer.startGroup(-852896075);
                    List wins = result.winners;
                    List totals = result.deltas;
                    List gangRecords = result.gangs;
                    List gangScores = result.gangDeltas;
                    boolean drawn = result.draw;
                    // Builds one line per win in the form "winner · how · tile · fans = total 番".
                    // An empty winners list emits nothing inside the group.
                    for (WinRecord win : (List<WinRecord>) wins) {
                        WinType winType = win.type;
                        Integer fromPlayer = win.fromPlayer;
                        // Ordinal 0 gives self-drawn (自摸), 1 gives "name 点炮" for a win on that
                        // player's discard, and 2 gives "抢 name 的杠" for robbing that player's
                        // gang. A null fromPlayer uses index 0 for the name. Any other ordinal
                        // calls Diagnostics.unreachable and the whole invoke returns null.
                        int ordinal = winType.ordinal();
                        String how;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Diagnostics.unreachable();
                                    return null;
                                }
                                how = "抢 " + nameOf.invoke(fromPlayer != null ? fromPlayer.intValue() : 0) + " 的杠";
                            } else {
                                how = nameOf.invoke(fromPlayer != null ? fromPlayer.intValue() : 0) + " 点炮";
                            }
                        } else {
                            how = "自摸";
                        }
                        Object winner = nameOf.invoke(win.winner);
                        int tile = win.tile;
                        String tileName;
                        // Tile 27 is named 红中 (red dragon). Every other index splits into rank
                        // tile % 9 and suit tile / 9; for example tile 12 gives NUMERALS[3]
                        // followed by SUIT_NAMES[1].
                        if (tile == 27) {
                            tileName = "红中";
                        } else {
                            tileName = ComposeUtils2.NUMERALS[tile % 9] + ComposeUtils2.SUIT_NAMES[tile / 9];
                        }
                        List fans = win.fans;
                        // The fan formatter is remembered with no keys, so it is built once for
                        // this slot and reused on every later pass, including later iterations at
                        // the same slot.
                        Object fanFormatter = composer.rememberedValue();
                        if (fanFormatter == empty) {
                            fanFormatter = new DrawActionFunction(12);
                            composer.updateRememberedValue(fanFormatter);
                        }
                        // Fans are joined with " × " between them, each one formatted by the
                        // remembered callback.
                        String fanText = CollectionUtils.joinToString(fans, " × ", null, null, (Callback) fanFormatter, 30);
                        int fanTotal = win.fanTotal;
                        TextComposables.text(winner + " · " + how + " · " + tileName + " · " + fanText + " = " + fanTotal + " 番", null, ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.endGroup(false);
                    // Both branches open a group, with different keys, so the endGroup after them
                    // always has a group to close, whether or not the round was drawn.
                    if (drawn) {
                        composer.startGroup(-852882145);
                        // gang scores still count after an exhausted wall only if any of them is non-zero
                        String str = "牌墙摸完无人胡，杠分作废";
                        // An empty gangScores list skips the scan and keeps the void message; the
                        // loop stops at the first non-zero entry.
                        if (gangScores == null || !gangScores.isEmpty()) {
                            Iterator it = gangScores.iterator();
                            while (it.hasNext()) {
                                if (((Number) it.next()).intValue() != 0) {
                                    str = "荒庄，杠分照算";
                                    break;
                                }
                            }
                        }
                        TextComposables.text(str, null, ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startGroup(-669433163);
                    }
                    composer.endGroup(false);
                    // True once any gang record is not robbed; an empty gang list leaves it false,
                    // and so does a list where every record is robbed.
                    boolean hasLiveGang = false;
                    if (gangRecords == null || !gangRecords.isEmpty()) {
                        Iterator it2 = gangRecords.iterator();
                        while (it2.hasNext()) {
                            if (!((GangRecord) it2.next()).robbed) {
                                hasLiveGang = true;
                                break;
                            }
                        }
                    }
                    // The gang-score line appears only when a live gang exists and the round was
                    // not drawn. It lists just the non-robbed records, filtered by the same test
                    // as the scan above.
                    if (hasLiveGang && !drawn) {
                        composer.startGroup(-852876726);
                        ArrayList arrayList = new ArrayList();
                        Iterator it3 = gangRecords.iterator();
                        while (it3.hasNext()) {
                            Object record = it3.next();
                            if (!((GangRecord) record).robbed) {
                                arrayList.add(record);
                            }
                        }
                        // The gang formatter captures nameOf, so it is rebuilt whenever nameOf
                        // changes; otherwise the remembered copy would keep showing names from the
                        // old lookup.
                        boolean nameChanged = composer.changed(nameOf);
                        Object gangFormatter = composer.rememberedValue();
                        if (nameChanged || gangFormatter == empty) {
                            gangFormatter = new MultiCaseMapper(nameOf, 2);
                            composer.updateRememberedValue(gangFormatter);
                        }
                        // Prefixes 杠分： (gang scores) and joins the formatted records with a
                        // full-width comma.
                        TextComposables.text("杠分：".concat(CollectionUtils.joinToString(arrayList, "，", null, null, (Callback) gangFormatter, 30)), null, ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startGroup(-669162347);
                    }
                    composer.endGroup(false);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 8.0f));
                    // The header row fills the width with 2dp vertical padding and uses the same
                    // three-slot arrangement as the score rows below.
                    Modifier3 headerModifier = ComposeUtils2.padding(SizeModifiers.fillHorizontal, 0.0f, 2.0f, 1);
                    RowMeasurePolicy headerPolicy = ComposeStateHolder.rowPolicy(threeSlot, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier3 headerMaterialized = AnimationSpecs.materialize(composer, headerModifier);
                    ConstantsHolder.DEFAULT_INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Emits a layout node. startReusableNode opens it, a node is created while
                    // inserting and reused otherwise, and then the measure policy, locals, key
                    // hash and modifier are set in that order. endGroup(true) after the header
                    // cells closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CardRules.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                    CardRules.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    CardRules.set(NodeSetters.setKeyHash, composer, keyHash);
                    CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                    CardRules.set(NodeSetters.setModifier, composer, headerMaterialized);
                    // The blank first cell uses the same RoundedShapeSpec(1.0f, true) modifier as
                    // each row's name cell, and the start paddings 40, 46, 46 and 52 below match
                    // the row cells, so the header labels sit over their columns.
                    TextComposables.text("", new RoundedShapeSpec(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // Column titles: pao count (炮子), win score (胡分), gang score (杠分) and total
                    // (合计).
                    TextComposables.text("炮子", SizeModifiers.padStart(baseModifier, 40.0f), ColorUtils.color(4287604424L), UnitPacking.packInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    TextComposables.text("胡分", SizeModifiers.padStart(baseModifier, 46.0f), ColorUtils.color(4287604424L), UnitPacking.packInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    TextComposables.text("杠分", SizeModifiers.padStart(baseModifier, 46.0f), ColorUtils.color(4287604424L), UnitPacking.packInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    TextComposables.text("合计", SizeModifiers.padStart(baseModifier, 52.0f), ColorUtils.color(4287604424L), UnitPacking.packInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    composer.endGroup(true);
                    // This group wraps all score rows and is closed after the loop; each row opens
                    // and closes its own node inside it.
                    composer.startGroup(-852850567);
                    // The row count comes from totals. huDeltas and gangScores are read with the
                    // same index and no bounds check, so each must hold at least totals.size()
                    // entries or List.get throws.
                    int size = totals.size();
                    for (int i = 0; i < size; i++) {
                        int total = ((Number) totals.get(i)).intValue();
                        // Each row gets a tag built from its index, for example mj_result_row_2
                        // for the third player.
                        Modifier3 rowModifier = ComposeUtils2.padding(ComposeHelpers.withStringTag(SizeModifiers.fillHorizontal, "mj_result_row_" + i), 0.0f, 2.0f, 1);
                        RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(threeSlot, WindowBoundsMode.CENTER_HORIZONTAL, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = AnimationSpecs.materialize(composer, rowModifier);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        CardRules.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        CardRules.set(NodeSetters.setLocals, composer, rowLocals);
                        Integer rowKeyHash = rowHash;
                        CardRules.set(NodeSetters.setKeyHash, composer, rowKeyHash);
                        CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                        CardRules.set(NodeSetters.setModifier, composer, rowMaterialized);
                        Object name = nameOf.invoke(i);
                        // Adds " (庄)" (dealer) after the name of the player whose index equals the
                        // view's dealer.
                        String dealerMark = i == turnInfo.dealer ? " (庄)" : "";
                        TextComposables.text(name + dealerMark, new RoundedShapeSpec(1.0f, true), Color2.nameColor, UnitPacking.packInt(14), FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                        List paoCounts = result.pao;
                        // An index outside paoCounts shows 0. For example, with paoCounts of size
                        // 2, the row for index 3 prints 0 instead of throwing.
                        TextComposables.text(String.valueOf(((Number) (i >= 0 && i < paoCounts.size() ? paoCounts.get(i) : Integer.valueOf(0))).intValue()), SizeModifiers.padStart(baseModifier, 40.0f), ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        TextComposables.text(ScoreFormat.signed(((Number) result.huDeltas.get(i)).intValue()), SizeModifiers.padStart(baseModifier, 46.0f), ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        TextComposables.text(ScoreFormat.signed(((Number) gangScores.get(i)).intValue()), SizeModifiers.padStart(baseModifier, 46.0f), ColorUtils.color(4290366954L), UnitPacking.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        // The total is drawn larger and bold, with one colour for zero or positive
                        // totals and another for negative ones.
                        TextComposables.text(ScoreFormat.signed(total), SizeModifiers.padStart(baseModifier, 52.0f), ColorUtils.color(total >= 0 ? 4287883375L : 4294937208L), UnitPacking.packInt(16), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                        // endGroup(true) closes this row's node, which was opened by
                        // startReusableNode at the top of the iteration.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 4.0f));
                    // Names the next round's dealer (下局庄家), looked up through the same name
                    // callback.
                    TextComposables.text("下局庄家：" + nameOf.invoke(result.nextDealer), null, ColorUtils.color(4290366954L), UnitPacking.packInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 10.0f));
                    ModifierElement2 buttonRowModifier = SizeModifiers.fillHorizontal;
                    // The button row uses a different arrangement from the table rows but the same
                    // node-emission steps.
                    RowMeasurePolicy buttonRowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.warmupSpec, start, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier3 buttonRowMaterialized = AnimationSpecs.materialize(composer, buttonRowModifier);
                    ConstantsHolder.DEFAULT_INSTANCE.getClass();
                    NodeFactory buttonRowFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    CardRules.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
                    CardRules.set(NodeSetters.setLocals, composer, buttonRowLocals);
                    Integer buttonRowKeyHash = buttonRowHash;
                    CardRules.set(NodeSetters.setKeyHash, composer, buttonRowKeyHash);
                    CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                    CardRules.set(NodeSetters.setModifier, composer, buttonRowMaterialized);
                    // The confirm control shows 知道了 (got it), runs onConfirm and is tagged
                    // mj_btn_result_ok.
                    CountdownKt.ProgressRing("知道了", onConfirm, ComposeHelpers.withStringTag(baseModifier, "mj_btn_result_ok"), ButtonStyle.GREEN, false, 38.0f, UnitPacking.packInt(16), 0, null, composer, 1772934, 400);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute declines, nothing in this branch is composed and the
                    // previously emitted content is kept by skipping to the group end.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Fields are read in the layout set by the list constructor: first holds the
                // cards, third the tribute state, fourth leave, second action.
                List cards = (List) first;
                TributeState tribute = (TributeState) third;
                LeaveCallback leaveCallback = (LeaveCallback) fourth;
                ActionCallback actionCallback = (ActionCallback) second;
                LayoutScope scope = (LayoutScope) obj;
                CompositionScope composer = (CompositionScope) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Compact height switches the panel to smaller cards and a single row that
                    // holds both the locked cards and the actions.
                    boolean isCompactHeight = ComposeUtils2.isCompactHeight(composer);
                    // The instruction says the largest card in hand must be given as tribute,
                    // except the hearts level card, and that gold-framed cards are the ones that
                    // can be chosen.
                    TextComposables.text("必须进贡手中最大的一张牌（红桃级牌除外），金框为可选的牌", null, CountdownKt.labelColor, UnitPacking.packInt(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 14.0f));
                    // The card grid gets CardGridContent variant 1 with the tribute state; the
                    // same class with variant 0 is used for the return panel.
                    FlowLayouts.flowRow(SizeModifiers.fillHorizontal, new SpacedArrangement(14.0f, new AlignedArrangement(WindowBoundsMode.CENTER_VERTICAL)), null, null, 0, 0, ColorUtils.composableLambda(-777128529, new CardGridContent(cards, tribute, isCompactHeight, leaveCallback, 1), composer), composer, 1572918, 60);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, isCompactHeight ? 8.0f : 12.0f));
                    // cards that cannot be chosen for the tribute
                    ArrayList lockedCards = new ArrayList();
                    // A card whose id is absent from selectableIds is locked. If selectableIds is
                    // empty, every card lands in lockedCards.
                    for (Object card : cards) {
                        if (!tribute.selectableIds.contains(((Card) card).id)) {
                            lockedCards.add(card);
                        }
                    }
                    // The action buttons are built once as a composable lambda and invoked in
                    // whichever layout the height check picks below.
                    ComposableLambda actions = ColorUtils.composableLambda(-1196543662, new TributeActions(leaveCallback, actionCallback, isCompactHeight, 1), composer);
                    // Compact layout: one row holding a box with the locked cards at 40, a 12dp
                    // gap and then the actions. The three endGroup calls close the box node, the
                    // row node and the branch group, in that order.
                    if (isCompactHeight) {
                        composer.startGroup(996739415);
                        ModifierElement2 rowModifier = SizeModifiers.fillHorizontal;
                        RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.threeSlot, WindowBoundsMode.CENTER_HORIZONTAL, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = AnimationSpecs.materialize(composer, rowModifier);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the nested box node below can reuse
                        // them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        CardRules.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        CardRules.set(setLocals, composer, rowLocals);
                        Integer rowKeyHash = rowHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        CardRules.set(setKeyHash, composer, rowKeyHash);
                        HashUpdater keyHashUpdater = NodeSetters.keyHashUpdater;
                        CardRules.updateHash(composer, keyHashUpdater);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        CardRules.set(setModifier, composer, rowMaterialized);
                        RoundedShapeSpec roundedShapeSpec = new RoundedShapeSpec(1.0f, true);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(WindowBoundsMode.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier3 boxMaterialized = AnimationSpecs.materialize(composer, roundedShapeSpec);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CardRules.set(setMeasurePolicy, composer, boxPolicy);
                        CardRules.set(setLocals, composer, boxLocals);
                        // Sets the box's key hash through IntMath.applyPairs with the same
                        // key-hash setter and updater used for the row.
                        IntMath.applyPairs(boxHash, composer, setKeyHash, composer, keyHashUpdater);
                        CardRules.set(setModifier, composer, boxMaterialized);
                        ComposeUtils2.cardRow(lockedCards, 40.0f, composer, 48);
                        composer.endGroup(true);
                        Paths.spacer(composer, SizeModifiers.padStart(baseModifier, 12.0f));
                        actions.invoke(composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Regular layout: the locked cards at 50 on their own line, a 10dp gap,
                        // then a two-slot row with the actions. Here only the row node and the
                        // branch group are closed.
                        composer.startGroup(996998110);
                        ComposeUtils2.cardRow(lockedCards, 50.0f, composer, 48);
                        Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 10.0f));
                        ModifierElement2 rowModifier = SizeModifiers.fillHorizontal;
                        RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.twoSlot, WindowBoundsMode.START, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = AnimationSpecs.materialize(composer, rowModifier);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CardRules.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        CardRules.set(NodeSetters.setLocals, composer, rowLocals);
                        Integer rowKeyHash = rowHash;
                        CardRules.set(NodeSetters.setKeyHash, composer, rowKeyHash);
                        CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                        CardRules.set(NodeSetters.setModifier, composer, rowMaterialized);
                        actions.invoke(composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List cards = (List) first;
                // The return panel reads the same field layout as the tribute panel, but third
                // holds a ReturnTributeState.
                ReturnTributeState returnState = (ReturnTributeState) third;
                LeaveCallback leaveCallback = (LeaveCallback) fourth;
                ActionCallback actionCallback = (ActionCallback) second;
                LayoutScope scope = (LayoutScope) obj;
                CompositionScope composer = (CompositionScope) obj2;
                int changed = (Integer) obj3;
                LineArrangement threeSlot = ComposeHelpers.threeSlot;
                LineAlignment centerHorizontal = WindowBoundsMode.CENTER_HORIZONTAL;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean isCompactHeight = ComposeUtils2.isCompactHeight(composer);
                    // The header row holds the optional received card and the hint text; it is
                    // closed by endGroup(true) right after the hint.
                    RowMeasurePolicy headerPolicy = ComposeStateHolder.rowPolicy(threeSlot, centerHorizontal, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier3 headerMaterialized = AnimationSpecs.materialize(composer, baseModifier);
                    ConstantsHolder.DEFAULT_INSTANCE.getClass();
                    NodeFactory headerFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    CardRules.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                    CardRules.set(NodeSetters.setLocals, composer, headerLocals);
                    Integer headerKeyHash = headerHash;
                    CardRules.set(NodeSetters.setKeyHash, composer, headerKeyHash);
                    CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                    CardRules.set(NodeSetters.setModifier, composer, headerMaterialized);
                    Card receivedCard = returnState.receivedCard;
                    // With no received card, an empty group is still opened and closed under a
                    // neighbouring key, so the header keeps a group at this position in both
                    // cases.
                    if (receivedCard == null) {
                        composer.startGroup(-2069588620);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2069588619);
                        // The card is sized at 0.7 × height by height. For example, 50 gives 35 by
                        // 50, and compact 36 gives about 25.2 by 36.
                        float cardHeight = isCompactHeight ? 36.0f : 50.0f;
                        // Labels the card that was handed over as tribute (收到贡牌).
                        TextComposables.text("收到贡牌", null, 0L, UnitPacking.packInt(14), FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        Paths.spacer(composer, SizeModifiers.padStart(baseModifier, 8.0f));
                        CardImageComposables.drawCardBorder(receivedCard, SizeModifiers.padSymmetric(baseModifier, 0.7f * cardHeight, cardHeight), false, null, false, null, composer, 0, 60);
                        Paths.spacer(composer, SizeModifiers.padStart(baseModifier, 14.0f));
                        composer.endGroup(false);
                    }
                    // Appends "；点选一张后确认" (tap one, then confirm) to the state's hint, and tags the
                    // text return_hint.
                    TextComposables.text(returnState.hint.concat("；点选一张后确认"), ComposeHelpers.withStringTag(baseModifier, "return_hint"), CountdownKt.labelColor, UnitPacking.packInt(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.endGroup(true);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, isCompactHeight ? 6.0f : 16.0f));
                    // Rows are spaced 6 apart; the gap between cards is 6 when compact and 8
                    // otherwise.
                    SpacedArrangement rowSpacing = new SpacedArrangement(6.0f, new Diagnostics(1));
                    float columnGap = isCompactHeight ? 6.0f : 8.0f;
                    FlowLayouts.flowRow(null, rowSpacing, new SpacedArrangement(columnGap, new Diagnostics(1)), null, 0, 0, ColorUtils.composableLambda(-202948867, new CardGridContent(cards, returnState, isCompactHeight, leaveCallback, 0), composer), composer, 1572912, 57);
                    Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, isCompactHeight ? 8.0f : 10.0f));
                    // cards that cannot be returned
                    ArrayList lockedCards = new ArrayList();
                    // Cards whose id is not in the state's selectableIds are collected as the ones
                    // that cannot be returned.
                    for (Object card : cards) {
                        if (!returnState.selectableIds.contains(((Card) card).id)) {
                            lockedCards.add(card);
                        }
                    }
                    ComposableLambda actions = ColorUtils.composableLambda(-1678244000, new TributeActions(leaveCallback, actionCallback, isCompactHeight, 0), composer);
                    // Compact layout shows the 不可还 (cannot return) label only when lockedCards is
                    // non-empty, and draws locked cards at 36. The regular layout below always
                    // shows the label and draws them at 46.
                    if (isCompactHeight) {
                        composer.startGroup(1898716116);
                        ModifierElement2 rowModifier = SizeModifiers.fillHorizontal;
                        RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(threeSlot, centerHorizontal, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = AnimationSpecs.materialize(composer, rowModifier);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        CardRules.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        CardRules.set(setLocals, composer, rowLocals);
                        Integer rowKeyHash = rowHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        CardRules.set(setKeyHash, composer, rowKeyHash);
                        HashUpdater keyHashUpdater = NodeSetters.keyHashUpdater;
                        CardRules.updateHash(composer, keyHashUpdater);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        CardRules.set(setModifier, composer, rowMaterialized);
                        // Both branches open and close a group with different keys, so the row's
                        // group structure is the same whether or not the label is shown.
                        if (!lockedCards.isEmpty()) {
                            composer.startGroup(57535422);
                            TextComposables.text("不可还", null, CountdownKt.labelColor, UnitPacking.packInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            Paths.spacer(composer, SizeModifiers.padStart(baseModifier, 8.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(57670923);
                            composer.endGroup(false);
                        }
                        RoundedShapeSpec roundedShapeSpec = new RoundedShapeSpec(1.0f, true);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(WindowBoundsMode.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier3 boxMaterialized = AnimationSpecs.materialize(composer, roundedShapeSpec);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CardRules.set(setMeasurePolicy, composer, boxPolicy);
                        CardRules.set(setLocals, composer, boxLocals);
                        IntMath.applyPairs(boxHash, composer, setKeyHash, composer, keyHashUpdater);
                        CardRules.set(setModifier, composer, boxMaterialized);
                        ComposeUtils2.cardRow(lockedCards, 36.0f, composer, 48);
                        composer.endGroup(true);
                        Paths.spacer(composer, SizeModifiers.padStart(baseModifier, 12.0f));
                        actions.invoke(composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Regular layout: the label, the locked cards, a 6dp gap, then a two-slot
                        // row holding the actions, closed by the row node and then the branch
                        // group.
                        composer.startGroup(1899150736);
                        TextComposables.text("不可还", null, CountdownKt.labelColor, UnitPacking.packInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        ComposeUtils2.cardRow(lockedCards, 46.0f, composer, 48);
                        Paths.spacer(composer, SizeModifiers.sizeInDp(baseModifier, 6.0f));
                        ModifierElement2 rowModifier = SizeModifiers.fillHorizontal;
                        RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.twoSlot, WindowBoundsMode.START, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = AnimationSpecs.materialize(composer, rowModifier);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CardRules.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        CardRules.set(NodeSetters.setLocals, composer, rowLocals);
                        Integer rowKeyHash = rowHash;
                        CardRules.set(NodeSetters.setKeyHash, composer, rowKeyHash);
                        CardRules.updateHash(composer, NodeSetters.keyHashUpdater);
                        CardRules.set(NodeSetters.setModifier, composer, rowMaterialized);
                        actions.invoke(composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposableFunction labelProvider = (ComposableFunction) first;
                LabelHost labelHost = (LabelHost) second;
                TernaryInvokable content = (TernaryInvokable) third;
                Task onClick = (Task) fourth;
                ItemScope itemScope = (ItemScope) obj;
                CompositionScope composer = (CompositionScope) obj2;
                int changed = (Integer) obj3;
                // When the caller's flags say nothing about itemScope (bits 2 and 4 both clear),
                // they are filled in from the composer: 4 if the scope changed, else 2. For
                // example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // With changed 2, 2 & 19 is 2, not 18, so true is passed; only the pattern where
                // bits 16 and 2 are set and bit 1 is clear gives false.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label comes from the provider composable. A blank label goes to
                    // Logger2.fail with a message before the content is drawn.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringChecks.isBlank(label)) {
                        Logger2.fail("Label must not be blank");
                    }
                    labelHost.getClass();
                    // changed << 9 & 7168 moves bits 2, 4 and 8 of changed into the 1024 to 4096
                    // range. For example, changed 4 becomes 2048 for the content call.
                    LabeledControl.DEFAULT.content(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InputOptions options = (InputOptions) first;
                FieldState fieldState = (FieldState) second;
                FieldValue fieldValue = (FieldValue) third;
                // selection is a packed long that later goes to the TextSpan constructor and to
                // the isCollapsed test.
                long selection = fieldValue.selection;
                FieldController controller = (FieldController) fourth;
                Modifier3 receiver = (Modifier3) obj;
                CompositionScope composer = (CompositionScope) obj2;
                ((Integer) obj3).getClass();
                // This group wraps the whole branch and is closed just before the return.
                composer.startGroup(-84507373);
                // The flag is read from a composition local. The remembered ToggleHolder is
                // rebuilt whenever the flag changes, so it always holds the current value.
                boolean flag = (Boolean) composer.consume(Locals.flagLocal);
                boolean flagChanged = composer.changed(flag);
                Object remembered = composer.rememberedValue();
                if (flagChanged || remembered == empty) {
                    remembered = new ToggleHolder(flag);
                    composer.updateRememberedValue(remembered);
                }
                ToggleHolder toggle = (ToggleHolder) remembered;
                // Holds 0 when options.mode equals 16 and 1 otherwise; only the value 1 lets the
                // selection block apply.
                int notMode16 = options.mode == 16L ? 0 : 1;
                // All four must hold: the state local's observable value is true, the field state
                // is active, the selection is collapsed, and the mode is not 16.
                if ((Boolean) ((ObservableValue) composer.consume(Locals.stateLocal)).getValue() && fieldState.isActive() && TextSpan.isCollapsed(selection) && notMode16 != 0) {
                    composer.startGroup(-707487962);
                    RichText text = fieldValue.text;
                    TextSpan span = new TextSpan(selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object effect = composer.rememberedValue();
                    if (toggleChanged || effect == empty) {
                        effect = new EffectBlock(toggle, null, 15);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the text and the collapsed span, and its block is
                    // rebuilt when the toggle instance changes.
                    Effects.launchedEffect(text, span, (ComposableFunction) effect, composer);
                    // Using | rather than || makes all five change checks run on every pass, so
                    // each one keeps its own composer record in the same order each time.
                    boolean anyChanged = composer.changedInstance(toggle) | composer.changedInstance(controller) | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(options);
                    Object block = composer.rememberedValue();
                    if (anyChanged || block == empty) {
                        block = new SelectionModifierBlock(toggle, controller, fieldValue, fieldState, options);
                        composer.updateRememberedValue(block);
                    }
                    // The receiver is chained with the remembered block and becomes the value this
                    // branch returns.
                    baseModifier = ModifierChains.withBlock(receiver, (ActionCallback) block);
                    composer.endGroup(false);
                } else {
                    // An empty group with another key keeps the group structure the same when the
                    // conditions fail.
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Returns the receiver with the selection block attached when the conditions held;
                // otherwise it returns EmptyModifier.INSTANCE, not the receiver.
                return baseModifier;
            }
        }
    }
}
