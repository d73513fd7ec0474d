/*
 * Draws one of seven composable layouts chosen by parameterKind. Each kind reads the three stored
 * objects as different types, and every size is multiplied by the stored scale. A caller builds an
 * instance with one of the three constructors, then calls invoke with a layout scope, a composer
 * and an int of change flags. invoke casts the stored objects for the chosen kind and forwards
 * them to a private method. Each method first asks the composer whether to run, then emits nodes,
 * text and buttons in a fixed order.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Composable content shared by several dialogs and info lines.
 *
 * parameterKind selects which content is drawn and how the three stored
 * values are read:
 *
 *  0 : (LeaveCallback, LeaveCallback, LeaveCallback)
 *  1 : (Task, Task, UpdateInfo)
 *  2 : (RoomDialogState, Callback, Invite): the invite card
 *  3 : (TurnInfo, MahjongData, ActionCallback)
 *  4 : (RoundState, RoundData, ActionCallback)
 *  5 : (ActionCallback, Integer, RoundState)
 *  any other : (GameState, GameData, ActionCallback)
 */
public final class GameDialogContent implements TernaryInvokable {

    /**
     * Picks the branch in invoke: values 0 to 5 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int parameterKind;
    /**
     * The three stored objects have no fixed type. invoke casts them per kind, so an object of the
     * wrong type for the chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Multiplier for every size, gap and font size drawn here: at 1.0 a 13.5 font stays 13.5, and
     * at 2.0 it becomes 27.
     */
    public final float scale;

    /**
     * Generic constructor with scale in fourth position. It stores the arguments unchanged, so
     * parameterKind alone decides how they are later cast.
     */
    public GameDialogContent(Object primary, Object secondary, Object extra, float scale, int parameterKind) {
        this.parameterKind = parameterKind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.scale = scale;
    }

    /**
     * Sets the same fields as the other generic constructor, but takes scale first.
     */
    public GameDialogContent(float scale, Object primary, Object secondary, Object extra, int parameterKind) {
        this.parameterKind = parameterKind;
        this.scale = scale;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Update dialog content (kind 1).
     */
    public GameDialogContent(Task task, Task task2, float scale, UpdateInfo updateInfo) {
        // The two Task arguments become primary and secondary, and updateInfo becomes extra,
        // matching the casts in the kind 1 branch.
        this.parameterKind = 1;
        this.primary = task;
        this.secondary = task2;
        this.scale = scale;
        this.extra = updateInfo;
    }

    /**
     * changedObj is cast to Integer and unboxed into each branch method's int parameter, so a null
     * there throws NullPointerException. paneObj must be the CompositionScope used for every emit.
     */
    @Override
    public Object invoke(Object receiverObj, Object paneObj, Object changedObj) {
        switch (parameterKind) {
            // Kinds 0 and 1 cast the receiver to ColumnContentScope, kind 2 passes it on uncast,
            // kind 5 casts it to RowContent, and the remaining kinds cast it to
            // DefaultInitializer.
            case 0: return invokeKindZero((ColumnContentScope) receiverObj,
                    (LeaveCallback) primary,
                    (LeaveCallback) secondary,
                    (LeaveCallback) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            case 1: return invokeKindOne((ColumnContentScope) receiverObj,
                    (Task) primary,
                    (Task) secondary,
                    (UpdateInfo) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            case 2: return invokeKindTwo(receiverObj,
                    (RoomDialogState) primary,
                    (Callback) secondary,
                    (Invite) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            case 3: return invokeKindThree((DefaultInitializer) receiverObj,
                    (MahjongView) primary,
                    (PlayerData) secondary,
                    (ActionCallback) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            case 4: return invokeKindFour((DefaultInitializer) receiverObj,
                    (NiuniuView) primary,
                    (RoundData) secondary,
                    (ActionCallback) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            case 5: return invokeKindFive((RowContent) receiverObj,
                    (ActionCallback) primary,
                    (Integer) secondary,
                    (NiuniuView) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
            // Any kind outside 0 to 5, including negative values, reaches this branch.
            default: return invokeKindSix((DefaultInitializer) receiverObj,
                    (WakengView) primary,
                    (GameUiState) secondary,
                    (ActionCallback) extra,
                    (CompositionScope) paneObj, (Integer) changedObj);
        }
    }

    /**
     * Draws a settings pane in this order: a section title and an option selector bound to
     * onConfirm; a row pairing a two-line text column with a toggle bound to onAction; a spacer;
     * then a second title and a time-limit selector bound to onDismiss.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindZero(
            ColumnContentScope $this$PaneScaffold,
            LeaveCallback onConfirm,
            LeaveCallback onDismiss,
            LeaveCallback onAction,
            CompositionScope composer, int param5) {
        // (param5 & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For param5 16,
        // 16 & 17 = 16, giving false; for 0 or 17 it is true. When shouldExecute returns false,
        // nothing is emitted and the group is skipped.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        float paneContent = scale;
        // Sentinel that rememberedValue returns for an empty slot. Each remember step below
        // compares against it by identity.
        Object dialogState = ComposerCompanion.EMPTY;
        BaseModifier countKey = BaseModifier.INSTANCE;

        DialogStyles.sectionTitle(
                "\u53cc\u4e0a\u5347\u7ea7",
                null,
                TextUnits.pack(paneContent * 13.5f, 4294967296L),
                composer,
                6);

        // Fixed choices for the first selector. upgradeValue, read from onConfirm, is passed
        // beside them as the current value.
        List upgradeOptions = CollectionUtils.listOf(new Integer[]{3, 4});
        // getValue must return a Number, or the cast throws ClassCastException. intValue truncates
        // a fractional value, so 3.9 becomes 3.
        Integer upgradeValue = ((Number) onConfirm.getValue()).intValue();
        // The label and key callbacks depend on no input, so each is built once when its slot is
        // empty and reused on every later pass.
        Object upgradeLabel = composer.rememberedValue();
        if (upgradeLabel == dialogState) {
            upgradeLabel = new DispatchFunction3(24);
            composer.updateRememberedValue(upgradeLabel);
        }
        Object upgradeKey = composer.rememberedValue();
        if (upgradeKey == dialogState) {
            upgradeKey = new DispatchFunction3(25);
            composer.updateRememberedValue(upgradeKey);
        }
        // The select callback wraps onConfirm, so it is rebuilt whenever onConfirm changes.
        // Without this, it would keep updating an older holder.
        boolean upgradeChanged = composer.changed(onConfirm);
        Object upgradeSelect = composer.rememberedValue();
        if (upgradeChanged || upgradeSelect == dialogState) {
            upgradeSelect = new StateUpdater(onConfirm, 11);
            composer.updateRememberedValue(upgradeSelect);
        }
        DialogStyles.optionSelector(
                upgradeOptions,
                upgradeValue,
                (ActionCallback) upgradeLabel,
                (ActionCallback) upgradeKey,
                (ActionCallback) upgradeSelect,
                null,
                0.0f,
                composer,
                3462,
                96);

        VerticalAlignment verticalGroupKey = WindowBoundsMode.CENTER_VERTICALLY;
        // Row padding grows with scale through paneContent * 6: 6 at scale 1, 9 at scale 1.5.
        Modifier3 rowPadding = ComposeUtils2.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0f, paneContent * 6.0f, 0.0f, 0.0f, 13);

        RowLayoutPolicy spacedColumnPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.ROW_START, verticalGroupKey, composer, 48);
        // Long.hashCode folds the 64-bit key hash to an int by XOR of its two halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        int currentIndex = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
        Modifier3 columnModifier = AnimationSpecs.materialize(composer, rowPadding);
        NodeFactory columnComposable = NodeOps.CONSTRUCTOR;
        // While inserting, a new node is created from the constructor factory. On recomposition
        // the existing node is reused, and the setters below update it in either case.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        // The setters run in this order: measure policy, composition locals, key hash with its
        // applier, then modifier. Each nested node below repeats the same order.
        NodeSetter appliersetSlots = NodeOps.SET_MEASURE_POLICY;
        CardRules.set(appliersetSlots, composer, spacedColumnPolicy);
        NodeSetter appliersetCurrentCompositionLocals = NodeOps.SET_LOCALS;
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        NodeSetter appliersetModifiers = NodeOps.SET_KEY_HASH;
        CardRules.set(appliersetModifiers, composer, (Integer) currentIndex);
        NodeApplier updateCachedParent = NodeOps.APPLY_KEY_HASH;
        CardRules.applyKeyHash(composer, updateCachedParent);
        NodeSetter appliersetMaterializeModifierLocals = NodeOps.SET_MODIFIER;
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        RoundedShapeSpec roundedShapeSpec = new RoundedShapeSpec(1.0f, true);
        ColumnLayoutPolicy lineGroupPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.COLUMN_TOP, WindowBoundsMode.START, composer, 0);
        // The key hash and locals are read again here, after the row node was started, rather than
        // reusing the row's values.
        currentIndex = Long.hashCode(composer.compoundKeyHash);
        columnScope = composer.currentCompositionLocalMap();
        columnModifier = AnimationSpecs.materialize(composer, roundedShapeSpec);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        CardRules.set(appliersetSlots, composer, lineGroupPolicy);
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        // Passes the same key-hash setter and applier that the row used, through a single helper
        // call.
        UiHelpers.setKeyHash(currentIndex, composer, appliersetModifiers, composer, updateCachedParent);
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        String twiceUpgradeA = "\u6253A\u5931\u8d25\u56de2";
        String twiceUpgradeB = "\u6253A\u4e09\u6b21\u4e0d\u8fc7\uff0c\u9000\u56de\u6253 2";
        // Both texts go into the inner column: the first in bold at 15 × scale, the second in the
        // secondary colour at 12 × scale.
        TextComposables.text(
                twiceUpgradeA,
                null,
                0,
                TextUnits.pack(15.0f * paneContent, 4294967296L),
                FontWeights.BOLD,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572870,
                0,
                262062);

        TextComposables.text(
                twiceUpgradeB,
                null,
                CommonViews.SECONDARY_TEXT,
                TextUnits.pack(12.0f * paneContent, 4294967296L),
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                262122);
        // Closes the text column, so the toggle below becomes the row's next child beside it.
        composer.endGroup(true);

        // onAction must hold a Boolean; a null value would throw NullPointerException on unboxing.
        boolean switchChecked = (Boolean) onAction.getValue();
        boolean switchChanged = composer.changed(onAction);
        Object switchToggle = composer.rememberedValue();
        // The toggle callback wraps onAction, so it is rebuilt when onAction changes, like the
        // select callback above.
        if (switchChanged || switchToggle == dialogState) {
            switchToggle = new StateUpdater(onAction, 12);
            composer.updateRememberedValue(switchToggle);
        }
        DialogStyles.toggleRow(
                switchChecked,
                (ActionCallback) switchToggle,
                "switch_a_fail",
                composer,
                384);

        // Closes the outer row, so the spacer and the time-limit section are emitted after it at
        // the pane level.
        composer.endGroup(true);

        Spacers.spacer(composer, SizeModifiers.height(countKey, paneContent * 4.0f));

        DialogStyles.sectionTitle(
                "\u51fa\u724c\u65f6\u9650",
                null,
                TextUnits.pack(paneContent * 13.5f, 4294967296L),
                composer,
                6);

        // Choices come from the shared Options.TURN_TIME_LIMITS list. The current value comes from
        // onDismiss, with the same Number cast and truncation as upgradeValue.
        List timeLimits = Options.TURN_TIME_LIMITS;
        Integer timeLimit = ((Number) onDismiss.getValue()).intValue();
        Object timeLabel = composer.rememberedValue();
        if (timeLabel == dialogState) {
            timeLabel = SelectorLabels.SECONDS;
            composer.updateRememberedValue(timeLabel);
        }
        // The remembered label is cast through LambdaBase to ActionCallback, so the stored object
        // must be both.
        ActionCallback timeLabelCallback = (ActionCallback) (LambdaBase) timeLabel;
        Object timeKey = composer.rememberedValue();
        if (timeKey == dialogState) {
            timeKey = new DispatchFunction3(26);
            composer.updateRememberedValue(timeKey);
        }
        // Rebuilt when onDismiss changes, so the select callback always wraps the current holder.
        boolean timeChanged = composer.changed(onDismiss);
        Object timeSelect = composer.rememberedValue();
        if (timeChanged || timeSelect == dialogState) {
            timeSelect = new StateUpdater(onDismiss, 13);
            composer.updateRememberedValue(timeSelect);
        }
        DialogStyles.optionSelector(
                timeLimits,
                timeLimit,
                timeLabelCallback,
                (ActionCallback) timeKey,
                (ActionCallback) timeSelect,
                null,
                0.0f,
                composer,
                3456,
                96);

        return Unit.INSTANCE;
    }

    /**
     * Lays out an update notice: a row holding the app icon and a column, then a two-button row
     * wired to primaryAction and secondaryAction. The column holds updateInfo's message and a help
     * line built around a shortened form of updateInfo.url.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindOne(
            ColumnContentScope $this$PaneScaffold,
            Task primaryAction,
            Task secondaryAction,
            UpdateInfo updateInfo,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        float paneContent = scale;
        BaseModifier countKey = BaseModifier.INSTANCE;
        VerticalAlignment verticalGroupKey = WindowBoundsMode.CENTER_VERTICALLY;
        RowLayoutPolicy columnPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.ROW_START, verticalGroupKey, composer, 48);
        int currentIndex = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
        Modifier3 columnModifier = AnimationSpecs.materialize(composer, countKey);
        NodeFactory columnComposable = NodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        NodeSetter appliersetSlots = NodeOps.SET_MEASURE_POLICY;
        CardRules.set(appliersetSlots, composer, columnPolicy);
        NodeSetter appliersetCurrentCompositionLocals = NodeOps.SET_LOCALS;
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        NodeSetter appliersetModifiers = NodeOps.SET_KEY_HASH;
        CardRules.set(appliersetModifiers, composer, (Integer) currentIndex);
        NodeApplier updateCachedParent = NodeOps.APPLY_KEY_HASH;
        CardRules.applyKeyHash(composer, updateCachedParent);
        NodeSetter appliersetMaterializeModifierLocals = NodeOps.SET_MODIFIER;
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        // The icon is 58 × scale and the gap after it is 14 × scale, so 58 and 14 at scale 1.
        CollectionUtils.appIcon(58.0f * paneContent, composer, 0);
        Spacers.spacer(composer, SizeModifiers.width(countKey, 14.0f * paneContent));

        ColumnLayoutPolicy lineGroupPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.COLUMN_TOP, WindowBoundsMode.START, composer, 0);
        currentIndex = Long.hashCode(composer.compoundKeyHash);
        columnScope = composer.currentCompositionLocalMap();
        columnModifier = AnimationSpecs.materialize(composer, countKey);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        CardRules.set(appliersetSlots, composer, lineGroupPolicy);
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        UiHelpers.setKeyHash(currentIndex, composer, appliersetModifiers, composer, updateCachedParent);
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        // updateInfo must be non-null, because message() is called on it directly.
        String updateMessage = updateInfo.message();
        long updateTitleSize = TextUnits.pack(18.0f * paneContent, 4294967296L);
        FontWeights updateTitleWeight = FontWeights.EXTRA_BOLD;
        long updateTitleColor = Palette.ACCENT;
        // The message text is tagged by applying ComposeHelpers.testTag to the base modifier.
        String testTag = "text_update_message";
        TextComposables.text(
                updateMessage,
                ComposeHelpers.testTag(countKey, testTag),
                updateTitleColor,
                updateTitleSize,
                updateTitleWeight,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572912,
                0,
                262056);

        Spacers.spacer(composer, SizeModifiers.height(countKey, paneContent * 4.0f));

        // The help text is three parts joined by UiHelpers.concat, with the shortened URL in the
        // middle.
        String downloadHelp = UiHelpers.concat(
                "\u70b9\u300c\u53bb\u4e0b\u8f7d\u300d\u7528\u6d4f\u89c8\u5668\u6253\u5f00 ",
                DialogStyles.shortUrl(updateInfo.url),
                "\uff0c\u4e0b\u8f7d\u540e\u70b9\u5f00\u5b89\u88c5\u5305\u5373\u53ef\u8986\u76d6\u5347\u7ea7\uff0c\u6635\u79f0\u548c\u767b\u5f55\u90fd\u4f1a\u4fdd\u7559\u3002");
        long helpTextColor = CommonViews.SECONDARY_TEXT;
        TextComposables.text(
                downloadHelp,
                null,
                helpTextColor,
                TextUnits.pack(13.0f * paneContent, 4294967296L),
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262122);

        // The first endGroup closes the text column and the second closes the icon row, so the
        // buttons follow outside the row.
        composer.endGroup(true);
        composer.endGroup(true);

        String downloadTitle = "\u53bb\u4e0b\u8f7d";
        String downloadTestTag = "btn_update_download";
        String laterTitle = "\u7a0d\u540e";
        String laterTestTag = "btn_update_later";
        // The first button gets downloadTitle, its tag, enabled true and primaryAction. The second
        // gets laterTitle and its tag, with secondaryAction passed as the ninth argument.
        DialogStyles.buttonRow(
                downloadTitle,
                downloadTestTag,
                true,
                primaryAction,
                null,
                laterTitle,
                laterTestTag,
                null,
                secondaryAction,
                composer,
                1769910,
                144);

        return Unit.INSTANCE;
    }

    /**
     * Draws an invite card: an avatar row whose text column shows the inviter line, a room code
     * row and a hint, followed by an optional notice and one join button.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindTwo(
            Object $this$PaneScaffold,
            RoomDialogState playerInfo,
            Callback primaryAction,
            Invite invite,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        VerticalAlignment verticalGroupKey = WindowBoundsMode.CENTER_VERTICALLY;
        RowLayoutPolicy columnPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.ROW_START, verticalGroupKey, composer, 48);
        int currentIndex = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
        BaseModifier countKey = BaseModifier.INSTANCE;
        Modifier3 columnModifier = AnimationSpecs.materialize(composer, countKey);
        NodeFactory columnComposable = NodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        NodeSetter appliersetSlots = NodeOps.SET_MEASURE_POLICY;
        CardRules.set(appliersetSlots, composer, columnPolicy);
        NodeSetter appliersetCurrentCompositionLocals = NodeOps.SET_LOCALS;
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        NodeSetter appliersetModifiers = NodeOps.SET_KEY_HASH;
        CardRules.set(appliersetModifiers, composer, (Integer) currentIndex);
        NodeApplier updateCachedParent = NodeOps.APPLY_KEY_HASH;
        CardRules.applyKeyHash(composer, updateCachedParent);
        NodeSetter appliersetMaterializeModifierLocals = NodeOps.SET_MODIFIER;
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        // A null inviterName falls back to a fixed literal for the avatar; the text line below
        // handles null separately.
        String inviterName = invite.inviterName;
        if (inviterName == null) {
            inviterName = "\u53cb";
        }

        CommonViews.avatar(
                inviterName,
                null,
                60.0f * scale,
                false,
                null,
                0,
                null,
                false,
                false,
                composer,
                0,
                506);

        Spacers.spacer(composer, SizeModifiers.width(countKey, 14.0f * scale));

        ColumnLayoutPolicy lineGroupPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.COLUMN_TOP, WindowBoundsMode.START, composer, 0);
        currentIndex = Long.hashCode(composer.compoundKeyHash);
        columnScope = composer.currentCompositionLocalMap();
        columnModifier = AnimationSpecs.materialize(composer, countKey);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        CardRules.set(appliersetSlots, composer, lineGroupPolicy);
        CardRules.set(appliersetCurrentCompositionLocals, composer, columnScope);
        UiHelpers.setKeyHash(currentIndex, composer, appliersetModifiers, composer, updateCachedParent);
        CardRules.set(appliersetMaterializeModifierLocals, composer, columnModifier);

        // With a name, the line is the name followed by a fixed suffix; with a null name, a
        // different fixed literal is used. A non-null name is never null at the second check.
        String inviterText = invite.inviterName;
        if (inviterText != null) {
            inviterText = inviterText + " \u9080\u8bf7\u4f60\u4e00\u8d77\u6253\u63bc\u86cb";
        }
        if (inviterText == null) {
            inviterText = "\u597d\u53cb\u9080\u8bf7\u4f60\u4e00\u8d77\u6253\u63bc\u86cb";
        }

        TextComposables.text(
                inviterText,
                null,
                0,
                TextUnits.pack(17.0f * scale, 4294967296L),
                FontWeights.BOLD,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572864,
                0,
                262062);

        // A nested, bottom-aligned row inside the text column, holding the room prefix and the
        // code.
        RowLayoutPolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.ROW_START, WindowBoundsMode.BOTTOM, composer, 48);
        int rowIndex = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowScope = composer.currentCompositionLocalMap();
        Modifier3 rowModifier = AnimationSpecs.materialize(composer, countKey);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(columnComposable);
        } else {
            composer.useNode();
        }

        CardRules.set(appliersetSlots, composer, rowPolicy);
        CardRules.set(appliersetCurrentCompositionLocals, composer, rowScope);
        UiHelpers.setKeyHash(rowIndex, composer, appliersetModifiers, composer, updateCachedParent);
        CardRules.set(appliersetMaterializeModifierLocals, composer, rowModifier);

        String roomPrefix = "\u623f\u95f4 ";
        long roomTextColor = CommonViews.SECONDARY_TEXT;
        long roomFontSize = TextUnits.pack(14.0f * scale, 4294967296L);
        // Padding of 3 × scale applies to the prefix text only, so 3 at scale 1.
        Modifier3 roomPrefixModifier = ComposeUtils2.padding(countKey, 0.0f, 0.0f, 0.0f, 3.0f * scale, 7);
        TextComposables.text(
                roomPrefix,
                roomPrefixModifier,
                roomTextColor,
                roomFontSize,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                262120);

        // invite.roomCode is drawn at 26 × scale, with a second packed value of 2 × scale also
        // passed.
        DialogStyles.roomCodeText(invite.roomCode, TextUnits.pack(26.0f * scale, 4294967296L), null, TextUnits.pack(2.0f * scale, 4294967296L), composer, 0, 4);

        // Closes the prefix-and-code row, so the hint text after it goes back into the column.
        composer.endGroup(true);

        // The hint picks one of two fixed literals depending on whether invite.token is null.
        TextComposables.text(
                invite.token != null
                        ? "\u51ed\u9080\u8bf7\u53e3\u4ee4\u8fdb\u623f\uff0c\u65e0\u9700\u5bc6\u7801"
                        : "\u8be5\u623f\u95f4\u5982\u6709\u5bc6\u7801\uff0c\u9700\u8981\u8f93\u5165\u5bc6\u7801",
                null,
                roomTextColor,
                TextUnits.pack(13.0f * scale, 4294967296L),
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262122);

        // Closes the text column and then the avatar row, in that order.
        composer.endGroup(true);
        composer.endGroup(true);

        // The notice is drawn only when playerInfo.notice is non-null. Each branch opens a replace
        // group with its own key, so the two shapes never share a group, and the single endGroup
        // after them balances either branch.
        String roomPlayers = playerInfo.notice;
        if (roomPlayers == null) {
            composer.startReplaceGroup(-1031089187);
        } else {
            composer.startReplaceGroup(-1031089186);
            Modifier3 playersModifier = ComposeUtils2.padding(countKey, 0.0f, 8.0f * scale, 0.0f, 0.0f, 13);
            long playersFontSize = TextUnits.pack(scale * 13.5f, 4294967296L);
            DialogStyles.noticeText(roomPlayers, playersModifier, playersFontSize, composer, 0, 0);
        }
        composer.endGroup(false);

        // The join button is disabled while playerInfo.joining is true.
        boolean joinEnabled = !playerInfo.joining;
        // The fourth button argument is the Task that InviteActions.DISMISS produces from
        // primaryAction.
        Task downloadApp = (Task) InviteActions.DISMISS.invoke(primaryAction);
        // Both changed() calls must run, so the non-short-circuit OR is used.
        boolean g = composer.changed(primaryAction) | composer.changed(invite);
        // The remembered ActionRunner captures both primaryAction and invite, so it is rebuilt
        // when either changes; otherwise it would keep an old invite.
        Object acceptMjTask = composer.rememberedValue();
        if (g || acceptMjTask == ComposerCompanion.EMPTY) {
            acceptMjTask = new ActionRunner(13, primaryAction, invite);
            composer.updateRememberedValue(acceptMjTask);
        }

        // Only the first label and tag are set, and the ninth argument carries the remembered
        // runner.
        DialogStyles.buttonRow(
                "\u52a0\u5165",
                "btn_accept_invite",
                joinEnabled,
                downloadApp,
                null,
                null,
                null,
                null,
                (Task) acceptMjTask,
                composer,
                54,
                240);

        return Unit.INSTANCE;
    }

    /**
     * Draws info rows: one always, two more only when turnInfo is non-null, then the mahjong
     * action bar.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindThree(
            DefaultInitializer $this$MjMjActionLine,
            MahjongView turnInfo,
            PlayerData selfPlayer,
            ActionCallback actionCallback,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Each row's content is a HandLabelRenderer with variant 0, 1 or 2, wrapped by
        // Lambdas.composable under its own key.
        CommonViews.infoRow(
                null,
                0,
                0,
                7.0f * scale,
                2.0f * scale,
                Lambdas.composable(45319528, new HandLabelRenderer(turnInfo, scale, 0), composer),
                composer,
                196608,
                7);

        // Both branches open a replace group with a distinct key, so having or lacking the extra
        // rows is tracked as separate groups.
        if (turnInfo != null) {
            composer.startReplaceGroup(1183913005);

            CommonViews.infoRow(
                    null,
                    0,
                    0,
                    7.0f * scale,
                    2.0f * scale,
                    Lambdas.composable(766394179, new HandLabelRenderer(turnInfo, scale, 1), composer),
                    composer,
                    196608,
                    7);

            // Only this row receives a modifier, tagged mj_wall. Its last two arguments are 196614
            // and 6 instead of the other rows' 196608 and 7.
            CommonViews.infoRow(
                    ComposeHelpers.testTag(BaseModifier.INSTANCE, "mj_wall"),
                    0,
                    0,
                    7.0f * scale,
                    2.0f * scale,
                    Lambdas.composable(-1758204358, new HandLabelRenderer(turnInfo, scale, 2), composer),
                    composer,
                    196614,
                    6);

            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1184436750);
            composer.endGroup(false);
        }

        // The action bar is emitted in both cases, so it can receive a null turnInfo.
        MahjongComposables.actionBar(selfPlayer, turnInfo, actionCallback, scale, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as invokeKindThree but with RoundInfoLine: variant 0 always, variant 1 only when
     * roundState is non-null, then roundActions with roundData.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindFour(
            DefaultInitializer $this$MjMjActionLine,
            NiuniuView roundState,
            RoundData roundData,
            ActionCallback actionCallback,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        CommonViews.infoRow(
                null,
                0,
                0,
                7.0f * scale,
                2.0f * scale,
                Lambdas.composable(-1853985391, new RoundInfoLine(roundState, scale, 0), composer),
                composer,
                196608,
                7);

        if (roundState != null) {
            composer.startReplaceGroup(-797189904);

            CommonViews.infoRow(
                    null,
                    0,
                    0,
                    7.0f * scale,
                    2.0f * scale,
                    Lambdas.composable(142494956, new RoundInfoLine(roundState, scale, 1), composer),
                    composer,
                    196608,
                    7);

            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-796923707);
            composer.endGroup(false);
        }

        // roundActions runs whether or not roundState is null.
        GameComposables.roundActions(roundData, roundState, actionCallback, scale, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Draws one bold accent-coloured text line about the seat given by dealerSeat, scaled to 12 ×
     * scale.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindFive(
            RowContent $this$DiceStateLine,
            ActionCallback getPlayerDisplayName,
            Integer dealerSeat,
            NiuniuView roundState,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The callback maps the seat to a display value, and the concatenation below prints a null
        // result as null.
        Object displayName = getPlayerDisplayName.invoke(dealerSeat);
        // roundState must be non-null, because its fields are read without a check.
        int currentDiceValue = roundState.bankerMult;
        String randomState = roundState.bankerRandom ? "\uff08\u968f\u673a\uff09" : "";
        // Joins a fixed prefix, the display value, a fixed separator and bankerMult, plus a fixed
        // suffix only when bankerRandom is true. For display value P2, bankerMult 3 and
        // bankerRandom false, the label ends with P2, the separator and 3.
        String dealerLabel = "\u5e84\u5bb6 " + displayName + " \u00d7" + currentDiceValue + randomState;
        long dealerColor = Palette.ACCENT;
        long labelFontSize = TextUnits.pack(12.0f * scale, 4294967296L);
        FontWeights labelWeight = FontWeights.BOLD;
        TextComposables.text(
                dealerLabel,
                null,
                dealerColor,
                labelFontSize,
                labelWeight,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572864,
                0,
                262058);

        return Unit.INSTANCE;
    }

    /**
     * Draws info rows for gameState: one always, a bomb line when gameState and its lastPlay are
     * non-null, and a hidden-count line when hiddenCount is positive, then the action bar.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeKindSix(
            DefaultInitializer $this$MjMjActionLine,
            WakengView gameState,
            GameUiState gameData,
            ActionCallback actionCallback,
            CompositionScope composer, int param5) {
        // Same skip check as in invokeKindZero.
        if (!composer.shouldExecute(param5 & 1, (param5 & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        CommonViews.infoRow(
                null,
                0,
                0,
                7.0f * scale,
                2.0f * scale,
                Lambdas.composable(57077925, new GameInfoLine(gameState, scale, 0), composer),
                composer,
                196608,
                7);

        if (gameState != null && gameState.lastPlay != null) {
            composer.startReplaceGroup(1898572287);

            // bombSuffix is empty when bombs is 0 or less. For bombs 2, it is built by
            // UiHelpers.appendInt from a fixed literal and 2.
            int bombPlayerId = gameState.bombs;
            String bombSuffix = bombPlayerId > 0 ? UiHelpers.appendInt(" \u00b7 \u70b8\u5f39 ", bombPlayerId) : "";

            CommonViews.infoRow(
                    null,
                    0,
                    0,
                    7.0f * scale,
                    2.0f * scale,
                    Lambdas.composable(2053558272, new BombInfoLine(gameState, bombSuffix, scale), composer),
                    composer,
                    196608,
                    7);

            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1898866353);
            composer.endGroup(false);
        }

        // This check is independent of the bomb line, so both, either or neither line may appear.
        if (gameState != null && gameState.hiddenCount > 0) {
            composer.startReplaceGroup(1898923486);

            CommonViews.infoRow(
                    null,
                    0,
                    0,
                    7.0f * scale,
                    2.0f * scale,
                    Lambdas.composable(333021303, new GameInfoLine(gameState, scale, 1), composer),
                    composer,
                    196608,
                    7);

            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1899126257);
            composer.endGroup(false);
        }

        // The action bar is always emitted, and gameState may be null here.
        GameComposables.actionBar(gameData, gameState, actionCallback, scale, composer, 8);
        return Unit.INSTANCE;
    }
}
