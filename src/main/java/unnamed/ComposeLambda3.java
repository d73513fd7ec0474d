/*
 * Implements a two-argument composable lambda whose variant field picks one of fifteen behaviours.
 * Most branches cast the three captured objects to the types one screen function needs, then call
 * it with a fixed changed-flags constant. Branch 0 builds a layout node inline, and branches 9 and
 * 10 take float arguments to launch a sheet action or to scroll. The same three fields hold
 * different types per variant, so a constructor call and its variant must agree, or invoke fails
 * with ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import com.fenrabex.protocol.GameType;

import java.util.List;

public final class ComposeLambda3 implements ComposableFunction {
    /**
     * Values 0 to 13 select their own case. Any other value, negative ones included, reaches the
     * default case, which renders table controls.
     */
    public final int variant;
    /**
     * Holds the RoomDialogState for variants 3 to 5, the controller for 6 and the callback for 12,
     * for example.
     */
    public final Object state;
    /**
     * Holds the child lambda for 0, 1, 8 and 11, the callback for 2 to 5, and the list for 12.
     */
    public final Object content;
    /**
     * Holds the Modifier3 for 0, 1, 7, 11 and 13. For 3, 4 and 5 it holds the invite, the title
     * string and the game type instead.
     */
    public final Object target;

    /**
     * Parameter order is state, content, target, unlike the next two constructors, which take
     * target first.
     */
    public ComposeLambda3(Object state, Object content, Modifier3 target, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.target = target;
    }

    public ComposeLambda3(Object target, Object state, Object content, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.content = content;
    }

    public ComposeLambda3(Object target, Object state, Object content, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.content = content;
    }

    /**
     * Always yields variant 11, whose branch casts state to PanelState, target to Modifier3 and
     * content to ComposableLambda, the same types this constructor demands.
     */
    public ComposeLambda3(PanelState state, Modifier3 target, ComposableLambda content, int flags) {
        variant = 11;
        this.state = state;
        this.target = target;
        this.content = content;
    }

    /**
     * For every variant except 9 and 10, first must be a CompositionScope and second an Integer.
     * For 9 and 10 both must be Float. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Modifier3 modifier = (Modifier3) target;
                    LeaveCallback leaveCallback = (LeaveCallback) state;
                    ComposableLambda lambda = (ComposableLambda) content;
                    CompositionScope composer = (CompositionScope) first;
                    int changedFlags = (Integer) second;
                    // Example: changedFlags 3 gives shouldExecute(1, true) and 2 gives
                    // shouldExecute(0, false). A false result skips to the group end instead of
                    // rebuilding.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object stateCallback = composer.rememberedValue();
                        // EMPTY marks the first composition at this slot. The StateCallback made
                        // then is stored and read back later, so onPlaced gets the same instance
                        // across recompositions.
                        if (stateCallback == ComposerCompanion.EMPTY) {
                            stateCallback = new StateCallback(leaveCallback, 0);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Modifier3 placedModifier = ModifierExtensions.onPlaced(modifier, (Callback) stateCallback);
                        LayoutPolicy policy = BoxPolicies.forAlignment(LayoutDefaults.START, true);
                        // Long.hashCode folds the 64-bit key to an int as high half XOR low half.
                        // For example, key 0x1_00000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = AnimationSpecs.materialize(composer, placedModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // Inserting means no node exists here yet, so one is created from the
                        // constructor. Otherwise the existing node is reused and only updated
                        // below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after the node is created or reused and before the
                        // child lambda, so policy, locals, key hash and modifier are on the node
                        // before children compose into it.
                        CardRules.rememberUpdate(NodeSetters.SET_POLICY, composer, policy);
                        CardRules.rememberUpdate(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        CardRules.rememberUpdate(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        CardRules.launchEffect(composer, NodeSetters.ON_ATTACH);
                        CardRules.rememberUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Children compose inside this node, and endGroup(true) then closes the
                        // node group opened by startReusableNode.
                        lambda.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier3 modifier = (Modifier3) target;
                    FrameStyle frameStyle = (FrameStyle) state;
                    ComposableLambda lambda = (ComposableLambda) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    // The cast above only type-checks second, and it throws on null or a
                    // non-Integer. As in every forwarding branch, the incoming flags are then
                    // dropped, and a fixed constant, 385 here, goes through
                    // Flags.updateChangedFlags.
                    FrameStyle.framed(modifier, frameStyle, lambda, composer, Flags.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    ItemSpec itemSpec = (ItemSpec) state;
                    Callback callback = (Callback) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    // target is passed uncast, so renderItem receives whatever object the caller
                    // stored.
                    ContentComposables.renderItem(target, itemSpec, callback, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Variants 3, 4 and 5 share the dialog state and callback but differ in the
                    // target: an invite, a room title, or a game type for a new room.
                    InviteInfo option = (InviteInfo) target;
                    RoomDialogState entryState = (RoomDialogState) state;
                    Callback callback = (Callback) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    RoomDialogsKt.showInviteDialog(option, entryState, callback, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String title = (String) target;
                    RoomDialogState entryState = (RoomDialogState) state;
                    Callback callback = (Callback) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    RoomDialogsKt.showJoinRoomDialog(title, entryState, callback, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    GameType type = (GameType) target;
                    RoomDialogState entryState = (RoomDialogState) state;
                    Callback callback = (Callback) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    RoomDialogsKt.showCreateRoomDialog(type, entryState, callback, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    PlayerData playerData = (PlayerData) target;
                    MahjongGameController playerHandler = (MahjongGameController) state;
                    MahjongView mahjongView = (MahjongView) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    MahjongComposables.drawPaoDialog(playerData, playerHandler, mahjongView, composer, Flags.updateChangedFlags(73));
                    return unit;
                }
            case 7:
                {
                    // Here state rather than target supplies the first argument, and target is
                    // passed last as the modifier. Variant 13 follows the same pattern.
                    PlayerData playerData = (PlayerData) state;
                    MjDims handLayout = (MjDims) content;
                    Modifier3 modifier = (Modifier3) target;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    MahjongComposables.drawHandSummary(playerData, handLayout, modifier, composer, Flags.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    SheetState sheetState = (SheetState) target;
                    SheetConfig sheetConfig = (SheetConfig) state;
                    ComposableLambda lambda = (ComposableLambda) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    DialogComposables.drawSheet(sheetState, sheetConfig, lambda, composer, Flags.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    // Here first and second are floats, not a composer, and only first is used.
                    // The sheet work runs in a coroutine launched in the captured scope, not
                    // during composition.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                    ScrollTarget scrollTarget = (ScrollTarget) state;
                    SheetState sheetState = (SheetState) content;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    AnimationSpecs.launch(scope, null, new ActionRunner2(floatValue, scrollTarget, sheetState, null), 3);
                    return unit;
                }
            case 10:
                {
                    FloatHolder holder = (FloatHolder) target;
                    OffsetConverter converter = (OffsetConverter) state;
                    ScrollHolder scrollHolder = (ScrollHolder) content;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // Scroll by the part of the new value not yet consumed and record what was consumed
                    long offset = converter.toOffset(converter.reverseIfNeeded(floatValue - holder.value));
                    OffsetConverter scrollConverter = scrollHolder.converter;
                    float consumed = converter.reverseIfNeeded(converter.toFloat(scrollConverter.performScroll(scrollConverter.source, offset, 1)));
                    // Example: holder.value 10 and floatValue 25 give a delta of 15. If only 6
                    // comes back as consumed, holder.value becomes 16, and a later call with 25
                    // asks for 9 more, so unconsumed movement is requested again.
                    holder.value += consumed;
                    return unit;
                }
            case 11:
                {
                    PanelState panelState = (PanelState) state;
                    Modifier3 modifier = (Modifier3) target;
                    ComposableLambda lambda = (ComposableLambda) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    DialogComposables.drawPanel(panelState, modifier, lambda, composer, Flags.updateChangedFlags(439));
                    return unit;
                }
            case 12:
                {
                    // The callback comes from state and the list goes last to renderOptions, an
                    // order that differs from the field order.
                    WildChooserState optionSet = (WildChooserState) target;
                    Callback callback = (Callback) state;
                    List list = (List) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    ComposeUtils2.renderOptions(optionSet, callback, list, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    TableUiState tableUiState = (TableUiState) state;
                    LayoutScale layoutScale = (LayoutScale) content;
                    Modifier3 modifier = (Modifier3) target;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    TableScreens.renderTable(tableUiState, layoutScale, modifier, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached by any variant outside 0 to 13. Both callbacks come from state and
                    // content.
                    TableUiState tableUiState = (TableUiState) target;
                    Callback firstCallback = (Callback) state;
                    Callback secondCallback = (Callback) content;
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).getClass();
                    TableScreens.renderControls(tableUiState, firstCallback, secondCallback, composer, Flags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
