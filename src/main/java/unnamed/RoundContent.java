/*
 * Draws a whole in-room game table as a Compose content lambda that receives a
 * BoxWithConstraintsScope, a composer and change flags. A constructor fixes which game's layout
 * runs and stores immutable inputs, and invoke dispatches on that choice. Each branch follows the
 * same path: it measures safe-area padding and a scale from the box constraints, resolves the seat
 * count and the local seat, and remembers derived values such as seat lookups, seat order and a
 * countdown deadline on the elapsed-realtime clock. It then emits nested layout nodes for the
 * toolbar, the surrounding seats, status labels and the local player's hand and controls. All
 * per-frame state lives in composer slots, so the sequence of remember and changed calls must stay
 * fixed between recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Renders one table screen for one of three games, selected by kind: 0 runs invokeMahjong, 1 the
 * card layout and 2 the layout driven by WakengView and GameUiState. state, data and handler
 * are stored untyped and cast back in each branch, so they must always come from the constructor
 * that set the matching kind. A mismatched pairing fails with a ClassCastException on the first
 * invoke.
 */
public final class RoundContent implements Function3 {

    /**
     * Holds the per-game table model (PlayerData, RoundData or GameUiState). Each branch reads
     * deadlines, turn start times, selections and pending actions from it rather than from state.
     */
    public final Object data;
    /**
     * Declared as ConnectionSink but cast to the game's own controller in each branch. In the
     * shown code it is only passed on to tap handlers, hand widgets and action bars.
     */
    public final ConnectionSink handler;
    /**
     * Every branch uses this as a seat-to-name function despite its name. It is invoked with the
     * local seat index and the result is cast to String, and it is also passed to headers and seat
     * content for the other seats.
     */
    public final Function1 onAction;
    /**
     * Each branch wraps this once in a LeaveAction on first composition, and that remembered
     * action is what the leave chip calls.
     */
    public final LeaveHandle onLeave;
    /**
     * Each branch wraps this in a remembered ToggleAction together with a flag, and rebuilds that
     * action whenever either the callback or the flag changes.
     */
    public final Function1 onTrusteeToggle;
    /**
     * In kinds 0 and 1 this hides the action controls. In kind 0 it also turns off input on the
     * local hand.
     */
    public final boolean readOnly;
    /**
     * May be null. Each branch then falls back to a per-game default seat count, seat 0, an empty
     * score list and no room title.
     */
    public final RoomUiState seatState;
    /**
     * The game's view of the current round. It may be null before a round exists, and every branch
     * checks it before reading phases, hands, melds or seats.
     */
    public final Object state;
    /**
     * In kinds 0 and 1 this drives the trustee chip. In kind 2 it hides the action bar and makes
     * the hand unselectable.
     */
    public final boolean trustee;
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke sends every value other than 0 and 1 to
     * the kind-2 layout.
     */
    public final int kind;

    public RoundContent(NiuniuView state, RoomUiState seatState, RoundData data, Function1 onAction, Function1 onTrusteeToggle, boolean trustee, LeaveHandle onLeave, boolean readOnly, GameTableStore handler) {
        // The parameter order differs across the three constructors; here the controller comes
        // last. Several arguments share a type (two Function1, two boolean), so a call that swaps
        // them still compiles and behaves differently, and callers must match positions rather
        // than types.
        this.kind = 1;
        this.state = state;
        this.seatState = seatState;
        this.data = data;
        this.onAction = onAction;
        this.onTrusteeToggle = onTrusteeToggle;
        this.trustee = trustee;
        this.onLeave = onLeave;
        this.readOnly = readOnly;
        this.handler = handler;
    }

    public RoundContent(WakengView state, RoomUiState seatState, GameUiState data, boolean trustee, GameHandler handler, Function1 onAction, Function1 onTrusteeToggle, boolean readOnly, LeaveHandle onLeave) {
        // Here the trustee flag comes before the handler and the leave handle comes last. Swapping
        // onAction and onTrusteeToggle, or trustee and readOnly, would compile and silently change
        // which callback or flag each widget gets.
        this.kind = 2;
        this.state = state;
        this.seatState = seatState;
        this.data = data;
        this.trustee = trustee;
        this.handler = handler;
        this.onAction = onAction;
        this.onTrusteeToggle = onTrusteeToggle;
        this.readOnly = readOnly;
        this.onLeave = onLeave;
    }

    public RoundContent(MahjongView state, RoomUiState seatState, PlayerData data, Function1 onAction, Function1 onTrusteeToggle, boolean trustee, LeaveHandle onLeave, MahjongGameController handler, boolean readOnly) {
        // In this variant the controller sits between the leave handle and readOnly. Nothing here
        // checks that data describes the same round as state; the caller must keep them
        // consistent.
        this.kind = 0;
        this.state = state;
        this.seatState = seatState;
        this.data = data;
        this.onAction = onAction;
        this.onTrusteeToggle = onTrusteeToggle;
        this.trustee = trustee;
        this.onLeave = onLeave;
        this.handler = handler;
        this.readOnly = readOnly;
    }

    /**
     * The seat that a Wakeng hand's phase waits on: the bidder while bidding (ordinal 1), the
     * digger while it discards or buries (3 and 4), the seat to play (5); none in any other phase.
     * The Wakeng table's seats and its phase line (GameComposables.actionBar) show it.
     */
    static Integer waitingSeat(WakengView round) {
        // The checks run in the order 1, then 3 or 4, then 5. So ordinal 4 yields digger even when
        // turn is also set, and ordinals 0, 2 and anything above 5 fall through to null.
        int ordinal = round.phase.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return round.turn;
            }
            return round.digger;
        }
        return round.bidTurn;
    }

    /**
     * This is the kind-0 body, split out of invoke. It recasts the fields itself and returns Unit
     * whether it draws or skips.
     */
    private final Object invokeMahjong(Object scopeArg, Object composerArg, Object changedArg) {
        MahjongView round = (MahjongView) this.state;
        PlayerData table = (PlayerData) this.data;
        MahjongGameController controller = (MahjongGameController) this.handler;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        // When the caller passes no knowledge about the scope (bits 1 and 2 clear), the composer
        // is asked whether the scope object changed. The bits are then set to 4 for changed or 2
        // for same, and that result feeds the skip test just below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the body when recomposition is not needed
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Density turns raw inset pixels into dp, and the layout direction decides which
            // physical side counts as the start edge for the left and right insets.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            WindowInsets insets = InsetsProvider.insets(composer);
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Both mask tests are non-zero in either direction, so the left and right insets are
            // always read. Each is converted to dp before the two are compared.
            float left = density.toDp((0xf & (direction == ltr ? 8 : 2)) != 0 ? insets.getLeft(density, direction) : 0);
            Dp leftDp = new Dp(left);
            float right = density.toDp((0xf & (direction == ltr ? 4 : 1)) != 0 ? insets.getRight(density, direction) : 0);
            // The larger side inset pads both sides, which keeps the table centred. For example, a
            // 24 dp cutout on the left and 0 on the right gives 24 dp of padding on each side, and
            // the usable width shrinks by 48.
            float sidePadding = ((Dp) ComposeUtils.maxOf(leftDp, new Dp(right))).value;
            // The bottom inset is read inside its own replace group. The constant mask test is
            // always true, so the bottom inset is always subtracted from the height.
            composer.startReplaceGroup(640915994);
            WindowInsets bottomInsets = InsetsProvider.insets(composer);
            float bottomPadding = density.toDp((0x20 & 0x20) != 0 ? bottomInsets.getBottom(density) : 0);
            composer.endGroup(false);
            float width;
            // The width left after side padding is clamped to at least 1, so MjDims never sees a
            // zero or negative width on very narrow constraints; the height is not clamped. For
            // example, a maxWidth of 800 with 24 of side padding gives 752.
            MjDims metrics = new MjDims((width = scope.getMaxWidth() - sidePadding * 2.0F) < 1.0F ? 1.0F : width, scope.getMaxHeight() - bottomPadding);
            float scale = metrics.scale;
            // gutter is the horizontal inset shared by the top bar, the centre box, the tile row
            // and the player row. It scales with the table, for example 15 at scale 1.5.
            float gutter = 10.0F * scale;
            RoomUiState info = this.seatState;
            // With no round, the seat count comes from the size of the room's player list. With
            // neither a round nor a room it defaults to 4, which also sizes the seat order below.
            int seatCount = round != null ? round.seatCount : info != null ? info.players.size() : 4;
            Integer seatValue;
            int mySeat;
            // The local seat is round.seat first, then seatState.mySeat, then 0. The tile and
            // player rows below index discards, melds and scores by this value.
            if (round == null || (seatValue = round.seat) == null) {
                if (info != null) {
                    seatValue = info.mySeat;
                } else {
                    seatValue = null;
                }
                if (seatValue == null) {
                    mySeat = 0;
                } else {
                    mySeat = seatValue;
                }
            } else {
                mySeat = seatValue;
            }
            // Two lookups built from seatState sit in consecutive slots and are rebuilt only when
            // seatState changes. They are handed to SeatContent as its third and fourth arguments.
            boolean infoChanged = composer.changed(info);
            Object avatarValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (infoChanged || avatarValue == empty) {
                avatarValue = new TableInfoLookup(info, 0);
                composer.updateRememberedValue(avatarValue);
            }
            Function1 seatAvatar = (Function1) avatarValue;
            // changed(info) is called a second time on purpose. Each changed call reads and stores
            // its own slot, so reusing infoChanged would shift every later remembered value by one
            // slot.
            boolean infoChangedAgain = composer.changed(info);
            Object badgeValue = composer.rememberedValue();
            if (infoChangedAgain || badgeValue == empty) {
                badgeValue = new TableInfoLookup(info, 1);
                composer.updateRememberedValue(badgeValue);
            }
            Function1 seatBadge = (Function1) badgeValue;
            List infoScores;
            if (info != null) {
                infoScores = info.scores;
            } else {
                infoScores = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Object seatDiscards = emptyList;
            // Scores fall back to an empty list, so later getOrNull lookups by seat return null
            // instead of failing.
            List scores = infoScores == null ? emptyList : infoScores;
            // The timeout is derived from table.view, not from state. When the two views disagree,
            // the countdown follows the table model.
            MahjongView tableRound = table.view;
            Long startedAt = table.turnStartTime;
            Long timeout;
            if (tableRound != null) {
                MahjongOptions rules = tableRound.options;
                int ordinal = tableRound.phase.ordinal();
                // Phase ordinals 1 and 2 get the full turn timeout, and 3 and 4 are capped at 10
                // s. For example, a 15 s rule gives 10000 ms and an 8 s rule gives 8000 ms. Every
                // other phase, or a missing view, gets no timeout and therefore no derived
                // deadline.
                if (ordinal == 1 || ordinal == 2) {
                    timeout = rules.turnTimeoutSec * 1000L;
                } else if (ordinal == 3 || ordinal == 4) {
                    timeout = Math.min(10, rules.turnTimeoutSec) * 1000L;
                } else {
                    timeout = null;
                }
            } else {
                timeout = null;
            }
            // A deadline already present on the table model is used as is. Only when it is null is
            // one derived from the turn start time and the timeout.
            Long deadline = table.deadline;
            if (deadline == null) {
                composer.startReplaceGroup(-1605515934);
                int turn = table.seat;
                int step = table.button;
                // The derived deadline is recomputed only when the seat, button, start time or
                // timeout changes. Recomposing for any other reason keeps the cached value, so the
                // countdown does not restart.
                boolean keysChanged = composer.changed(turn) | composer.changed(step) | composer.changed(startedAt) | composer.changed(timeout);
                Object cachedDeadline = composer.rememberedValue();
                if (keysChanged || cachedDeadline == empty) {
                    if (startedAt != null && timeout != null) {
                        // Moves the wall-clock deadline onto the elapsed-realtime clock
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long startedAtMillis = startedAt;
                        // For example, a start at wall time 1000, now at 4000, a timeout of 15000
                        // and elapsedRealtime at 50000 give 62000: 12 s remain, measured on a
                        // clock that wall-clock adjustments do not move.
                        cachedDeadline = timeout + startedAtMillis - System.currentTimeMillis() + elapsedRealtime;
                    } else {
                        cachedDeadline = null;
                    }
                    composer.updateRememberedValue(cachedDeadline);
                }
                // The cached value may be null when the start time or timeout is missing. In that
                // case no deadline reaches the seats or the action buttons.
                deadline = (Long) cachedDeadline;
                composer.endGroup(false);
            } else {
                // An empty group with a different key keeps the slots of this path apart from the
                // derived-deadline path, so switching between the two does not reuse the other
                // path's remembered value.
                composer.startReplaceGroup(640945266);
                composer.endGroup(false);
            }
            Integer activeSeat;
            if (round != null) {
                int ordinal = round.phase.ordinal();
                // Only phases 2, 3 and 4 highlight the seat whose turn it is.
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    activeSeat = null;
                } else {
                    activeSeat = round.turn;
                }
                // A highlight also needs the table model to list pending actions. For example,
                // phase 3 with an empty action list highlights no seat.
                if (activeSeat == null || table.actions.isEmpty()) {
                    activeSeat = null;
                }
            } else {
                activeSeat = null;
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The root column is padded by the side inset on both sides and by the bottom inset
            // below, so every child lays out inside the safe area.
            Modifier rootModifier = PaddingKt.paddingEach(fillMaxSize, sidePadding, 0.0F, sidePadding, bottomPadding, 2);
            VerticalArrangement top = ComposeUtils.arrangementTop;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, LayoutConstants.Start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Each layout node follows the same emit pattern: create the node when inserting,
            // otherwise reuse it, then set the measure policy, composition locals, key hash and
            // modifier. Each such node is closed later by an endGroup(true), and the opens and
            // closes must stay balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            // The root node sets its key hash directly, while every later node uses the
            // LayoutHelpers shortcut with the same setter and updater.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootHashBoxed);
            NodeUpdater applyKeyHash = ComposeUiNodeSetters.applyCompositeKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // unit holds the same value as scale, since both read metrics.scale. The size formulas
            // below mix the two names.
            float unit = metrics.scale;
            Modifier topBarModifier = PaddingKt.paddingAxes(fillMaxWidth, gutter, 3.0F * scale);
            VerticalAlignment centerVertically = LayoutConstants.CenterVertically;
            HorizontalArrangement start = ComposeUtils.arrangementStart;
            // The top bar holds the info panel, which takes the remaining width, then the trustee
            // chip, the settings button and the leave chip, separated by gaps of 8 scaled units.
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposeHelpers.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topBarPolicy);
            Updater.set(setLocalMap, composer, topBarLocals);
            // The node's key hash is written through the same setters obtained for the root, so
            // they are fetched only once per body.
            LayoutHelpers.updateCompositeKeyHash(topBarHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, topBarMaterialized);
            Modifier headerWeight = RowScopes.weight(1.0F);
            Function1 seatName = this.onAction;
            // seatName is passed as a method reference, which creates a new function object on
            // every composition, unlike the remembered lambdas used elsewhere.
            MahjongComposables.drawInfoPanel(table, round, seatName::invoke, metrics, (Modifier3) headerWeight, composer, 8);
            Function1 toggle = this.onTrusteeToggle;
            boolean toggleChanged = composer.changed(toggle);
            boolean trustee = this.trustee;
            boolean trusteeChanged = toggleChanged | composer.changed(trustee);
            // The click action is rebuilt whenever the toggle callback or the trustee flag
            // changes, so the action always holds the current pair.
            Object trusteeClick = composer.rememberedValue();
            if (trusteeChanged || trusteeClick == empty) {
                trusteeClick = new ToggleAction((Callback) toggle, trustee, 3);
                composer.updateRememberedValue(trusteeClick);
            }
            Function0 onTrusteeClick = (Function0) trusteeClick;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier trusteeTag = ComposeUtils.testTag(modifierRoot, "btn_trustee");
            // The chip label switches between two strings on the trustee flag, and the same flag
            // is also passed on to StatusChip.
            String trusteeLabel = trustee ? "\u53d6\u6d88\u6258\u7ba1" : "\u6258\u7ba1";
            float buttonSize = 26.0F * scale;
            CountdownKt.StatusChip(ToolbarIcon.ROBOT, (Task) onTrusteeClick, (Modifier3) trusteeTag, trusteeLabel, buttonSize, trustee, false, composer, 390, 64);
            float gap = 8.0F * scale;
            SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
            // The settings button takes the same scaled size as the two chips, so the three
            // toolbar items line up.
            MahjongComposables.drawSettingsButton(buttonSize, composer, 0);
            SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
            // The leave action is remembered with no keys. It keeps the onLeave captured on first
            // composition for as long as this slot lives.
            Object leaveClick = composer.rememberedValue();
            if (leaveClick == empty) {
                leaveClick = new LeaveAction(onLeave, 7);
                composer.updateRememberedValue(leaveClick);
            }
            Function0 onLeaveClick = (Function0) leaveClick;
            Modifier leaveTag = ComposeUtils.testTag(modifierRoot, "btn_table_leave");
            CountdownKt.StatusChip(ToolbarIcon.EXIT, (Task) onLeaveClick, (Modifier3) leaveTag, "\u9000\u51fa", buttonSize, false, false, composer, 3510, 96);
            composer.endGroup(true);
            // The centre box takes all the height left between the top bar and the tile row,
            // through a weight of 1 with fill, and keeps the gutter on both sides.
            Modifier centerModifier = PaddingKt.paddingAxesDefault(fillMaxWidth.then(new LayoutWeightElement(1.0F, true)), gutter, 0.0F, 2);
            MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.TopStart, false);
            int centerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
            Modifier centerMaterialized = ComposeHelpers.materializeModifier(composer, centerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, centerPolicy);
            Updater.set(setLocalMap, composer, centerLocals);
            LayoutHelpers.updateCompositeKeyHash(centerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, centerMaterialized);
            // The interaction source is remembered once. It serves the full-size clickable spacer
            // below, which is placed first so that it sits beneath the seats and status drawn
            // later in the box.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new InteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            // changedInstance compares by identity, so the tap handler is rebuilt only when a
            // different table or controller object arrives.
            boolean tapChanged = composer.changedInstance(table) | composer.changedInstance(controller);
            Object tableTap = composer.rememberedValue();
            if (tapChanged || tableTap == empty) {
                tableTap = new ActionRunner(18, table, controller);
                composer.updateRememberedValue(tableTap);
            }
            SpacerKt.spacer(composer, EffectsAndClicks.clickable(fillMaxSize, interactionSource, null, false, null, (Function0) tableTap, 28));
            // The seat order comes from computeSeatPositions and is cached until the seat count or
            // the local seat changes.
            boolean orderChanged = composer.changed(seatCount) | composer.changed(mySeat);
            Object orderValue = composer.rememberedValue();
            if (orderChanged || orderValue == empty) {
                orderValue = GameUtilsKt.computeSeatPositions(seatCount, mySeat);
                composer.updateRememberedValue(orderValue);
            }
            // SeatContent is built with the same highlighted seat, deadline and timeout that the
            // action buttons receive further down, so both read one shared set of values.
            MjDims.seatsAround((List) orderValue, fillMaxSize,
                    ComposableLambdas.remember(-2057244876,
                    new SeatContent(mySeat, seatName, seatAvatar, seatBadge, round, scores, activeSeat, deadline, timeout, metrics, table, 0), composer),
                    composer, 432);
            Alignment bottomCenter = LayoutConstants.BottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The hand summary sits 30 scaled units above the bottom of the centre box. The status
            // column below is aligned to the same bottom edge without that offset.
            MahjongComposables.drawHandSummary(table, metrics, PaddingKt.paddingEach(boxScope.align(bottomCenter), 0.0F, 0.0F, 0.0F, 30.0F * scale, 7), composer, 8);
            Modifier statusModifier = boxScope.align(bottomCenter);
            ColumnMeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, LayoutConstants.CenterHorizontally, composer, 48);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = ComposeHelpers.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusPolicy);
            Updater.set(setLocalMap, composer, statusLocals);
            LayoutHelpers.updateCompositeKeyHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, statusMaterialized);
            // The room title appears only when seatState exists. Each branch has its own group
            // key, so a change between null and non-null does not disturb the slots after it.
            if (info == null) {
                composer.startReplaceGroup(-98547730);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-98547729);
                ComposeHelpers.label(info.roomTitle, null, Shapes.rounded(12.0F), composer, 0, 2);
                composer.endGroup(false);
            }
            // The toast follows the title in the same top-arranged column, so it stacks beneath
            // the title.
            MahjongComposables.drawToast(table, scale, composer, 8);
            composer.endGroup(true);
            composer.endGroup(true);
            float smallGap = 4.0F * scale;
            // The tile row height is unit*4 + 42*unit + smallGap. Since unit equals scale this is
            // 50 scaled units, for example 75 at scale 1.5.
            Modifier tilesModifier = PaddingKt.paddingAxesDefault(SizeKt.height(fillMaxWidth, unit * 4.0F + 21.0F * unit * 2.0F + smallGap), gutter, 0.0F, 2);
            VerticalAlignment bottom = LayoutConstants.Bottom;
            RowMeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(start, bottom, composer, 48);
            int tilesHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tilesLocals = composer.currentCompositionLocalMap();
            Modifier tilesMaterialized = ComposeHelpers.materializeModifier(composer, tilesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tilesPolicy);
            Updater.set(setLocalMap, composer, tilesLocals);
            LayoutHelpers.updateCompositeKeyHash(tilesHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, tilesMaterialized);
            // The discard box takes the row's remaining width and its full height, and aligns its
            // content to the bottom centre.
            Modifier discardsModifier = RowScopes.weight(1.0F).then(SizeKt.FillWholeMaxHeight);
            MeasurePolicy discardsPolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            int discardsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap discardsLocals = composer.currentCompositionLocalMap();
            Modifier discardsMaterialized = ComposeHelpers.materializeModifier(composer, discardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, discardsPolicy);
            Updater.set(setLocalMap, composer, discardsLocals);
            LayoutHelpers.updateCompositeKeyHash(discardsHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, discardsMaterialized);
            // With no round the discard box stays empty. Otherwise only the local seat's discards
            // are drawn here.
            if (round == null) {
                composer.startReplaceGroup(124265909);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(124265910);
                List allDiscards = round.discards;
                // The bounds check keeps the empty default when mySeat falls outside the discard
                // lists. For example, seat 5 with four lists shows no discards instead of
                // throwing.
                if (mySeat >= 0 && mySeat < allDiscards.size()) {
                    seatDiscards = allDiscards.get(mySeat);
                }
                // The discard area carries a test tag built from the seat number, so UI tests can
                // find each seat's discards.
                MahjongComposables.discardArea((List) seatDiscards, mySeat, round, metrics, LayoutHelpers.indexedTestTag("mj_discards_", mySeat, modifierRoot), 0, composer, 0, 32);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Action buttons appear only when the table model says the player can act, the current
            // phase is not PAO and the screen is not read-only. Both paths that skip them open the
            // same group key.
            boolean canAct = table.canAct();
            boolean readOnly = this.readOnly;
            if (canAct) {
                MahjongView currentRound = table.view;
                // The phase is read from table.view again, not from state. A null view counts as
                // not PAO.
                if ((currentRound != null ? currentRound.phase : null) != TurnPhase.PAO && !readOnly) {
                    composer.startReplaceGroup(1272625947);
                    MahjongComposables.drawActionButtons(table, controller, metrics, deadline, timeout, composer, 72);
                } else {
                    composer.startReplaceGroup(796747706);
                }
            } else {
                composer.startReplaceGroup(796747706);
            }
            // This single endGroup(false) closes whichever replace group was opened above, so
            // every path must open exactly one.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(modifierRoot, smallGap));
            // The player row height is 12 scaled units plus 1.42 times a tile width capped at 42
            // units. For example, at scale 1 and width 800, (800-150)/15.2 is about 42.8 and is
            // capped to 42, giving 12 + 59.64 = 71.64, plus 2 units of bottom padding.
            Modifier playerRowModifier = PaddingKt.paddingEach(SizeKt.height(fillMaxWidth, 12.0F * scale + Math.min(42.0F * unit, (metrics.width - 150.0F * unit) / 15.2F) * 1.42F), gutter,
                    0.0F, gutter, 2.0F * scale, 2);
            RowMeasurePolicy playerRowPolicy = RowKt.rowMeasurePolicy(start, bottom, composer, 48);
            int playerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playerRowLocals = composer.currentCompositionLocalMap();
            Modifier playerRowMaterialized = ComposeHelpers.materializeModifier(composer, playerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, playerRowPolicy);
            Updater.set(setLocalMap, composer, playerRowLocals);
            LayoutHelpers.updateCompositeKeyHash(playerRowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, playerRowMaterialized);
            // The name and score for the local seat come from the same seat-name function and
            // score list used for the other seats. A missing score gives null.
            MahjongComposables.drawPlayerSeat(mySeat, (String) seatName.invoke(mySeat), (Integer) ListsKt.getOrNull(mySeat, scores), round, metrics, composer, 0);
            SpacerKt.spacer(composer, SizeKt.width(modifierRoot, 6.0F * scale));
            List allMelds;
            List seatMelds;
            // Melds are shown only when the round has a meld list with a non-empty entry for the
            // local seat. A gap at any level means no meld row and no trailing spacer.
            if (round == null || (allMelds = round.melds) == null || (seatMelds = (List) ListsKt.getOrNull(mySeat, allMelds)) == null || seatMelds.isEmpty()) {
                seatMelds = null;
            }
            if (seatMelds == null) {
                composer.startReplaceGroup(1107977390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1107977391);
                // Meld tiles are 22 by 31 scaled units, and the local seat is passed for both seat
                // arguments.
                MahjongComposables.drawMeldRow(seatMelds, mySeat, mySeat, 22.0F * unit, 31.0F * unit, scale, LayoutHelpers.indexedTestTag("mj_melds_", mySeat, modifierRoot), composer, 0);
                SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
                composer.endGroup(false);
            }
            // The hand box takes whatever width the player info and melds leave, and aligns the
            // hand to the bottom centre.
            Modifier handModifier = RowScopes.weight(1.0F);
            MeasurePolicy handPolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            int handHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap handLocals = composer.currentCompositionLocalMap();
            Modifier handMaterialized = ComposeHelpers.materializeModifier(composer, handModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, handPolicy);
            Updater.set(setLocalMap, composer, handLocals);
            LayoutHelpers.updateCompositeKeyHash(handHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, handMaterialized);
            // The hand accepts input only when the screen is not read-only and a round exists.
            MahjongComposables.drawPlayerHand(table, controller, metrics, !readOnly && round != null, composer, 72);
            composer.endGroup(true);
            composer.endGroup(true);
            // The three closing calls end the hand box, the player row and the root column in that
            // order.
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps the output this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 goes to invokeMahjong, 1 to the card layout, and every other value to
     * the kind-2 layout. The locals read up front are used by the two inline branches, while
     * invokeMahjong rereads the fields itself.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = ComposerCompanion.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;
        LeaveHandle onLeave = this.onLeave;
        Function1 onTrusteeToggle = this.onTrusteeToggle;
        ConnectionSink handler = this.handler;
        Object data = this.data;
        RoomUiState info = this.seatState;
        Object state = this.state;
        LayoutDirection ltr = LayoutDirection.Ltr;
        switch (kind) {
            case 0:
                return invokeMahjong(scopeArg, composerArg, changedArg);
            case 1:
                {
                    // The kind-1 body follows the structure of kind 0: the same insets, root
                    // column, top bar, centre box and player row, with its own group keys and
                    // widgets and no tile row.
                    NiuniuView round = (NiuniuView) state;
                    RoundData table = (RoundData) data;
                    GameTableStore controller = (GameTableStore) handler;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    CompositionScope composer = (CompositionScope) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        WindowInsets insets = InsetsProvider.insets(composer);
                        float left = density.toDp((0xf & (direction == ltr ? 8 : 2)) != 0 ? insets.getLeft(density, direction) : 0);
                        Dp leftDp = new Dp(left);
                        float right = density.toDp((0xf & (direction == ltr ? 4 : 1)) != 0 ? insets.getRight(density, direction) : 0);
                        float sidePadding = ((Dp) ComposeUtils.maxOf(leftDp, new Dp(right))).value;
                        composer.startReplaceGroup(795576748);
                        WindowInsets bottomInsets = InsetsProvider.insets(composer);
                        float bottomPadding = density.toDp((0x20 & 0x20) != 0 ? bottomInsets.getBottom(density) : 0);
                        composer.endGroup(false);
                        int seatCount;
                        if (round != null) {
                            seatCount = round.seatCount;
                        } else if (info != null) {
                            seatCount = info.players.size();
                        } else {
                            // Defaults to six seats when neither a round nor a room supplies a
                            // count.
                            seatCount = 6;
                        }
                        Integer seatValue;
                        int mySeat;
                        if (round == null || (seatValue = round.seat) == null) {
                            if (info != null) {
                                seatValue = info.mySeat;
                            } else {
                                seatValue = null;
                            }
                            if (seatValue == null) {
                                mySeat = 0;
                            } else {
                                mySeat = seatValue;
                            }
                        } else {
                            mySeat = seatValue;
                        }
                        float width;
                        float height;
                        // Unlike MjDims, NiuniuDims also takes the seat count. The height after
                        // the bottom inset is kept in a local because the player row is sized from
                        // it.
                        NiuniuDims metrics = new NiuniuDims((width = scope.getMaxWidth() - sidePadding * 2.0F) < 1.0F ? 1.0F : width, height = scope.getMaxHeight() - bottomPadding, seatCount);
                        float scale = metrics.scale;
                        float gutter = 10.0F * scale;
                        boolean infoChanged = composer.changed(info);
                        Object avatarValue = composer.rememberedValue();
                        if (infoChanged || avatarValue == empty) {
                            // These two lookups are built with modes 3 and 4 from the same
                            // seatState; kind 0 uses 0 and 1, and kind 2 uses 6 and 7.
                            avatarValue = new TableInfoLookup(info, 3);
                            composer.updateRememberedValue(avatarValue);
                        }
                        Function1 seatAvatar = (Function1) avatarValue;
                        boolean infoChangedAgain = composer.changed(info);
                        Object badgeValue = composer.rememberedValue();
                        if (infoChangedAgain || badgeValue == empty) {
                            badgeValue = new TableInfoLookup(info, 4);
                            composer.updateRememberedValue(badgeValue);
                        }
                        Function1 seatBadge = (Function1) badgeValue;
                        List scores;
                        if (info != null) {
                            scores = info.scores;
                        } else {
                            scores = null;
                        }
                        if (scores == null) {
                            scores = emptyList;
                        }
                        // The timeout starts at 8000 ms and is kept for mapped phases 1 and 2. It
                        // rises to 10000 ms for mapped phase 3 and is dropped for anything else,
                        // including a null phase, which maps to -1.
                        Long timeout = 8000L;
                        NiuniuView tableRound = table.state;
                        BidPhase phase;
                        if (tableRound != null) {
                            phase = tableRound.phase;
                        } else {
                            phase = null;
                        }
                        Long startedAt = table.turnStart;
                        // The phase goes through a switch map built from the enum constants rather
                        // than through its raw ordinal, so reordering the enum does not change
                        // which phases get a timeout.
                        int phaseCase = phase == null ? -1 : CardPhaseMappings.$SwitchMap$unnamed$CardPhase[phase.ordinal()];
                        if (phaseCase != 1 && phaseCase != 2) {
                            if (phaseCase != 3) {
                                timeout = null;
                            } else {
                                timeout = 10000L;
                            }
                        }
                        Long deadline = table.deadline;
                        if (deadline == null) {
                            composer.startReplaceGroup(-1105988944);
                            int turn = table.turnNo;
                            int step = table.phase;
                            // The keys are turn number, phase step, start time and timeout. Any
                            // change recomputes the deadline; otherwise the cached value survives
                            // recomposition.
                            boolean keysChanged = composer.changed(turn) | composer.changed(step) | composer.changed(startedAt) | composer.changed(timeout);
                            Object cachedDeadline = composer.rememberedValue();
                            if (keysChanged || cachedDeadline == empty) {
                                Long computed;
                                if (startedAt != null && timeout != null) {
                                    // Moves the wall-clock deadline onto the elapsed-realtime clock
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long startedAtMillis = startedAt;
                                    // For example, a timeout of 8000, a start at 2000, now at 5000
                                    // and elapsedRealtime at 100000 give 105000, which leaves 5 s.
                                    computed = timeout + startedAtMillis - System.currentTimeMillis() + elapsedRealtime;
                                } else {
                                    computed = null;
                                }
                                // Null is stored as well, so a phase without a timeout stays
                                // cached as having no deadline until one of the keys changes.
                                composer.updateRememberedValue(computed);
                                cachedDeadline = computed;
                            }
                            deadline = (Long) cachedDeadline;
                            composer.endGroup(false);
                        } else {
                            // This empty group keeps the given-deadline path's slots apart from
                            // the derived path, as in kind 0.
                            composer.startReplaceGroup(795606372);
                            composer.endGroup(false);
                        }
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Modifier rootModifier = PaddingKt.paddingEach(fillMaxSize, sidePadding, 0.0F, sidePadding, bottomPadding, 2);
                        VerticalArrangement top = ComposeUtils.arrangementTop;
                        ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, LayoutConstants.Start, composer, 0);
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        Updater.set(setLocalMap, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, rootHashBoxed);
                        NodeUpdater applyKeyHash = ComposeUiNodeSetters.applyCompositeKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(setModifier, composer, rootMaterialized);
                        Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Modifier topBarModifier = PaddingKt.paddingAxes(fillMaxWidth, gutter, 3.0F * scale);
                        VerticalAlignment centerVertically = LayoutConstants.CenterVertically;
                        HorizontalArrangement start = ComposeUtils.arrangementStart;
                        RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int topBarHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
                        Modifier topBarMaterialized = ComposeHelpers.materializeModifier(composer, topBarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, topBarPolicy);
                        Updater.set(setLocalMap, composer, topBarLocals);
                        LayoutHelpers.updateCompositeKeyHash(topBarHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, topBarMaterialized);
                        Modifier headerWeight = RowScopes.weight(1.0F);
                        Function1 seatName = this.onAction;
                        // The header receives the seat-name function object directly, not the
                        // method reference used in kind 0.
                        CardWidgets.header(table, round, seatName, metrics, headerWeight, composer, 8);
                        boolean toggleChanged = composer.changed(onTrusteeToggle);
                        boolean trustee = this.trustee;
                        boolean trusteeChanged = toggleChanged | composer.changed(trustee);
                        Object trusteeClick = composer.rememberedValue();
                        if (trusteeChanged || trusteeClick == empty) {
                            trusteeClick = new ToggleAction((Callback) onTrusteeToggle, trustee, 4);
                            composer.updateRememberedValue(trusteeClick);
                        }
                        Function0 onTrusteeClick = (Function0) trusteeClick;
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        Modifier trusteeTag = ComposeUtils.testTag(modifierRoot, "btn_trustee");
                        String trusteeLabel = trustee ? "\u53d6\u6d88\u6258\u7ba1" : "\u6258\u7ba1";
                        float buttonSize = 26.0F * scale;
                        CountdownKt.StatusChip(ToolbarIcon.ROBOT, (Task) onTrusteeClick, (Modifier3) trusteeTag, trusteeLabel, buttonSize, trustee, false, composer, 390, 64);
                        float gap = 8.0F * scale;
                        SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
                        MahjongComposables.drawSettingsButton(buttonSize, composer, 0);
                        SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
                        Object leaveClick = composer.rememberedValue();
                        if (leaveClick == empty) {
                            // As in kind 0, the leave action keeps the onLeave from first
                            // composition. Only its mode value differs between the kinds.
                            leaveClick = new LeaveAction(onLeave, 10);
                            composer.updateRememberedValue(leaveClick);
                        }
                        Function0 onLeaveClick = (Function0) leaveClick;
                        Modifier leaveTag = ComposeUtils.testTag(modifierRoot, "btn_table_leave");
                        CountdownKt.StatusChip(ToolbarIcon.EXIT, (Task) onLeaveClick, (Modifier3) leaveTag, "\u9000\u51fa", buttonSize, false, false, composer, 3510, 96);
                        composer.endGroup(true);
                        // This layout has no full-size tap target. The centre box holds only the
                        // seats, a centre column and the bottom status column.
                        Modifier centerModifier = PaddingKt.paddingAxesDefault(fillMaxWidth.then(new LayoutWeightElement(1.0F, true)), gutter, 0.0F, 2);
                        MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.TopStart, false);
                        int centerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
                        Modifier centerMaterialized = ComposeHelpers.materializeModifier(composer, centerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, centerPolicy);
                        Updater.set(setLocalMap, composer, centerLocals);
                        LayoutHelpers.updateCompositeKeyHash(centerHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, centerMaterialized);
                        boolean orderChanged = composer.changed(seatCount) | composer.changed(mySeat);
                        Object orderValue = composer.rememberedValue();
                        if (orderChanged || orderValue == empty) {
                            orderValue = GameUtilsKt.computeSeatPositions(seatCount, mySeat);
                            composer.updateRememberedValue(orderValue);
                        }
                        // Seat content here gets the whole table model instead of a highlighted
                        // seat, together with the deadline and timeout computed above.
                        MjDims.seatsAround((List) orderValue, fillMaxSize,
                                ComposableLambdas.remember(-782901076, new CardSeatContent(mySeat, seatName, seatAvatar, seatBadge, round, scores, table, deadline, timeout, metrics), composer), composer,
                                432);
                        Alignment center = LayoutConstants.Center;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier middleModifier = boxScope.align(center);
                        HorizontalAlignment centerHorizontally = LayoutConstants.CenterHorizontally;
                        ColumnMeasurePolicy middlePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int middleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap middleLocals = composer.currentCompositionLocalMap();
                        Modifier middleMaterialized = ComposeHelpers.materializeModifier(composer, middleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, middlePolicy);
                        Updater.set(setLocalMap, composer, middleLocals);
                        LayoutHelpers.updateCompositeKeyHash(middleHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, middleMaterialized);
                        // CardWidgets.center draws in a column aligned to the box centre, on top
                        // of the seats drawn just before it.
                        CardWidgets.center(table, round, seatName, metrics, composer, 8);
                        composer.endGroup(true);
                        Alignment bottomCenter = LayoutConstants.BottomCenter;
                        Modifier statusModifier = boxScope.align(bottomCenter);
                        ColumnMeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                        Modifier statusMaterialized = ComposeHelpers.materializeModifier(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, statusPolicy);
                        Updater.set(setLocalMap, composer, statusLocals);
                        LayoutHelpers.updateCompositeKeyHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, statusMaterialized);
                        // The endGroup after this if closes whichever group was opened, so both
                        // branches leave the slot layout balanced.
                        if (info == null) {
                            composer.startReplaceGroup(-465825609);
                        } else {
                            composer.startReplaceGroup(-465825608);
                            ComposeHelpers.label(info.roomTitle, null, Shapes.rounded(12.0F), composer, 0, 2);
                        }
                        composer.endGroup(false);
                        // The score label follows the room title in the bottom-aligned status
                        // column.
                        GameScreens.renderScoreLabel(table, scale, composer, 8);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The player row height is 22 scaled units plus the smaller of 27% of the
                        // height and 96 units. For example, a height of 400 at scale 1 gives
                        // min(108, 96) = 96, so 118 in all.
                        Modifier playerRowModifier = PaddingKt.paddingEach(SizeKt.height(fillMaxWidth, 22.0F * scale + Math.min(0.27F * height, 96.0F * scale)), gutter, 0.0F, gutter, 2.0F * scale,
                                2);
                        RowMeasurePolicy playerRowPolicy = RowKt.rowMeasurePolicy(start, LayoutConstants.Bottom, composer, 48);
                        int playerRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap playerRowLocals = composer.currentCompositionLocalMap();
                        Modifier playerRowMaterialized = ComposeHelpers.materializeModifier(composer, playerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, playerRowPolicy);
                        Updater.set(setLocalMap, composer, playerRowLocals);
                        LayoutHelpers.updateCompositeKeyHash(playerRowHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, playerRowMaterialized);
                        String name = (String) seatName.invoke(mySeat);
                        Integer score = (Integer) ListsKt.getOrNull(mySeat, scores);
                        // marked is true only when the local seat appears in markedSeats.
                        boolean marked = table.markedSeats.contains(mySeat);
                        // The marker only applies when it points at the local seat
                        ColorStop marker = table.bubble;
                        // For example, a bubble on seat 2 is dropped when the local seat is 0, so
                        // the local info shows no marker.
                        if (marker == null || ((Number) marker.first).intValue() != mySeat) {
                            marker = null;
                        }
                        CardWidgets.playerInfo(mySeat, name, score, round, metrics, marked, marker, table.revealed, composer, 0);
                        SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
                        Modifier handModifier = RowScopes.weight(1.0F);
                        MeasurePolicy handPolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
                        int handHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap handLocals = composer.currentCompositionLocalMap();
                        Modifier handMaterialized = ComposeHelpers.materializeModifier(composer, handModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, handPolicy);
                        Updater.set(setLocalMap, composer, handLocals);
                        LayoutHelpers.updateCompositeKeyHash(handHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, handMaterialized);
                        CardWidgets.hand(table, metrics, composer, 8);
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, SizeKt.width(modifierRoot, gap));
                        // The action column has a minimum width of 1.2 times 64 scaled units (76.8
                        // at scale 1), so the hand beside it cannot squeeze the controls below
                        // that width.
                        Modifier actionModifier = SizeKt.widthIn(modifierRoot, 64.0F * scale * 1.2F, 0.0F, 2);
                        MeasurePolicy actionPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.BottomEnd, false);
                        int actionHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
                        Modifier actionMaterialized = ComposeHelpers.materializeModifier(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionPolicy);
                        Updater.set(setLocalMap, composer, actionLocals);
                        LayoutHelpers.updateCompositeKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, actionMaterialized);
                        // Read-only hides the action bar. Unlike kind 0, no canAct check is made
                        // at this point.
                        if (!this.readOnly) {
                            composer.startReplaceGroup(403631950);
                            CardWidgets.actionBar(table, controller, metrics, deadline, timeout, composer, 72);
                        } else {
                            composer.startReplaceGroup(-372262425);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The three node ends close the action box, the player row and the root
                        // column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The kind-2 body differs from the others. It uses a root box instead of a
                    // column, takes insets from a view-bound holder, subtracts no bottom inset,
                    // and places its parts at offsets computed from fractions of the height.
                    WakengView round = (WakengView) state;
                    GameUiState table = (GameUiState) data;
                    GameHandler controller = (GameHandler) handler;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    CompositionScope composer = (CompositionScope) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment topCenter = LayoutConstants.TopCenter;
                    Alignment topStart = LayoutConstants.TopStart;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        // The Android View from the composition locals selects an insets holder.
                        // The disposable effect below is keyed on the holder and is given the
                        // ViewInsetsEffect built from the holder and the view.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        InsetsHolder holder = InsetsHolders.forView(view);
                        boolean holderChanged = composer.changedInstance(holder) | composer.changedInstance(view);
                        Object effectValue = composer.rememberedValue();
                        if (holderChanged || effectValue == empty) {
                            effectValue = new ViewInsetsEffect(18, holder, view);
                            composer.updateRememberedValue(effectValue);
                        }
                        EffectsAndClicks.disposableEffect(holder, (Function1) effectValue, composer);
                        // The insets are read from the holder after the effect is registered. Only
                        // the side insets are turned into padding.
                        WindowInsets insets = holder.insets;
                        float left = density.toDp((0xf & (direction == ltr ? 8 : 2)) != 0 ? insets.getLeft(density, direction) : 0);
                        Dp leftDp = new Dp(left);
                        float right = density.toDp((0xf & (direction == ltr ? 4 : 1)) != 0 ? insets.getRight(density, direction) : 0);
                        float sidePadding = ((Dp) ComposeUtils.maxOf(leftDp, new Dp(right))).value;
                        float width;
                        float height;
                        // The height is the full max height with nothing removed. The width is
                        // clamped to at least 1, as in the other kinds.
                        WkDims metrics = new WkDims((width = scope.getMaxWidth() - sidePadding * 2.0F) < 1.0F ? 1.0F : width, height = scope.getMaxHeight());
                        float scale = metrics.scale;
                        float edge = 12.0F * scale;
                        int seatCount;
                        if (round != null) {
                            seatCount = round.seatCount;
                        } else if (info != null) {
                            seatCount = info.players.size();
                        } else {
                            // Defaults to three seats when neither a round nor a room supplies a
                            // count.
                            seatCount = 3;
                        }
                        Integer seatValue;
                        int mySeat;
                        if (round == null || (seatValue = round.seat) == null) {
                            if (info != null) {
                                seatValue = info.mySeat;
                            } else {
                                seatValue = null;
                            }
                            if (seatValue == null) {
                                mySeat = 0;
                            } else {
                                mySeat = seatValue;
                            }
                        } else {
                            mySeat = seatValue;
                        }
                        boolean infoChanged = composer.changed(info);
                        Object avatarValue = composer.rememberedValue();
                        if (infoChanged || avatarValue == empty) {
                            avatarValue = new TableInfoLookup(info, 6);
                            composer.updateRememberedValue(avatarValue);
                        }
                        Function1 seatAvatar = (Function1) avatarValue;
                        boolean infoChangedAgain = composer.changed(info);
                        Object badgeValue = composer.rememberedValue();
                        if (infoChangedAgain || badgeValue == empty) {
                            badgeValue = new TableInfoLookup(info, 7);
                            composer.updateRememberedValue(badgeValue);
                        }
                        Function1 seatBadge = (Function1) badgeValue;
                        List scores;
                        if (info != null) {
                            scores = info.scores;
                        } else {
                            scores = null;
                        }
                        if (scores == null) {
                            scores = emptyList;
                        }
                        Integer activeSeat;
                        // The highlighted seat is the one the phase waits on (waitingSeat); a
                        // table with no pending actions highlights nothing.
                        if (round != null) {
                            activeSeat = waitingSeat(round);
                            if (activeSeat == null || table.actingSeats.isEmpty()) {
                                activeSeat = null;
                            }
                        } else {
                            activeSeat = null;
                        }
                        WakengOptions rules;
                        int turnSeconds;
                        Long timeout;
                        // Missing options, or a turn time of zero or less, mean no timeout and
                        // therefore no derived deadline. For example, 20 s gives 20000 ms.
                        if (round != null && (rules = round.options) != null && (turnSeconds = rules.turnSeconds) > 0) {
                            timeout = turnSeconds * 1000L;
                        } else {
                            timeout = null;
                        }
                        Long deadline = table.deadline;
                        Long startedAt = table.turnStartedAt;
                        if (deadline == null) {
                            composer.startReplaceGroup(209286797);
                            // The cache is keyed on turn number and hand number as well as start
                            // time and timeout.
                            int turn = table.turnNo;
                            int step = table.handNo;
                            boolean keysChanged = composer.changed(turn) | composer.changed(step) | composer.changed(startedAt) | composer.changed(timeout);
                            Object cachedDeadline = composer.rememberedValue();
                            if (keysChanged || cachedDeadline == empty) {
                                Long computed;
                                if (startedAt != null && timeout != null) {
                                    // Moves the wall-clock deadline onto the elapsed-realtime clock
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long startedAtMillis = startedAt;
                                    computed = timeout + startedAtMillis - System.currentTimeMillis() + elapsedRealtime;
                                } else {
                                    computed = null;
                                }
                                composer.updateRememberedValue(computed);
                                cachedDeadline = computed;
                            }
                            deadline = (Long) cachedDeadline;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2071459353);
                            composer.endGroup(false);
                        }
                        // The played-cards lookup is rebuilt when a different round object
                        // arrives, compared by identity. It is shared by the seats and by the
                        // local played area.
                        boolean roundChanged = composer.changedInstance(round);
                        Object playedValue = composer.rememberedValue();
                        if (roundChanged || playedValue == empty) {
                            playedValue = new IndexedLambda(19, round);
                            composer.updateRememberedValue(playedValue);
                        }
                        Function1 playedOf = (Function1) playedValue;
                        boolean canAct = table.isActing();
                        boolean locked = this.trustee;
                        // Actions show only when the table model says the player acts and trustee
                        // is off. Otherwise the local played cards take their place below.
                        int showActions = canAct && !locked ? 1 : 0;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // Only side padding is applied at the root. The children are placed by
                        // alignment plus explicit top offsets.
                        Modifier rootModifier = PaddingKt.paddingAxesDefault(fillMaxSize, sidePadding, 0.0F, 2);
                        MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        Updater.set(setLocalMap, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, rootHashBoxed);
                        NodeUpdater applyKeyHash = ComposeUiNodeSetters.applyCompositeKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(setModifier, composer, rootMaterialized);
                        Object sourceValue = composer.rememberedValue();
                        if (sourceValue == empty) {
                            sourceValue = new InteractionSource();
                            composer.updateRememberedValue(sourceValue);
                        }
                        InteractionSource interactionSource = (InteractionSource) sourceValue;
                        boolean tapChanged = composer.changedInstance(table) | composer.changedInstance(controller);
                        Object tableTap = composer.rememberedValue();
                        if (tapChanged || tableTap == empty) {
                            tableTap = new ActionTask(9, table, controller);
                            composer.updateRememberedValue(tableTap);
                        }
                        // A full-size tap target drawn first, behind everything else. It sends
                        // taps to an ActionTask built from the table and the controller.
                        SpacerKt.spacer(composer, EffectsAndClicks.clickable(fillMaxSize, interactionSource, null, false, null, (Function0) tableTap, 28));
                        boolean orderChanged = composer.changed(seatCount) | composer.changed(mySeat);
                        Object orderValue = composer.rememberedValue();
                        if (orderChanged || orderValue == empty) {
                            orderValue = GameUtilsKt.computeSeatPositions(seatCount, mySeat);
                            composer.updateRememberedValue(orderValue);
                        }
                        List seatOrder = (List) orderValue;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The seat region starts 56 scaled units below the top and spans the width
                        // between the two edge insets.
                        Modifier seatsModifier = PaddingKt.paddingEach(boxScope.align(topStart), edge, scale * 56.0F, edge, 0.0F, 8).then(SizeKt.FillWholeMaxWidth);
                        // playTop is 47% of the height less half the small unit. For example, a
                        // height of 600 at scale 1 with a small unit of 40 gives 262, so the seats
                        // get 262 - 6 - 56 = 200, which is then clamped to at least 60.
                        float playTop = height * 0.47F - metrics.getSmallUnit() / 2.0F;
                        float headerGap = scale * 6.0F;
                        float seatsHeight = playTop - headerGap - scale * 56.0F;
                        Function1 seatName = this.onAction;
                        MjDims.seatsAround(seatOrder, SizeKt.height(seatsModifier, seatsHeight < 60.0F ? 60.0F : seatsHeight),
                                ComposableLambdas.remember(2002834533, new SeatContent(mySeat, seatName, seatAvatar, seatBadge, round, scores, activeSeat, deadline, timeout, playedOf, metrics, 1),
                                composer), composer, 384);
                        // The header sits at the top left and keeps 110 scaled units free on the
                        // right for the toolbar.
                        WakengWidgets.header(table, round, seatName, metrics, PaddingKt.paddingEach(boxScope.align(topStart), edge, headerGap, 110.0F * scale, 0.0F, 8), composer, 8);
                        Modifier toolbarModifier = PaddingKt.paddingEach(boxScope.align(LayoutConstants.TopEnd), 0.0F, 4.0F * scale, edge, 0.0F, 9);
                        // The toolbar spaces its items 8 scaled units apart through the
                        // arrangement instead of spacer nodes, and its buttons are 36 units rather
                        // than 26.
                        RowMeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F * scale, new SharedLambda(1)), LayoutConstants.Top, composer, 0);
                        int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toolbarLocals = composer.currentCompositionLocalMap();
                        Modifier toolbarMaterialized = ComposeHelpers.materializeModifier(composer, toolbarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, toolbarPolicy);
                        Updater.set(setLocalMap, composer, toolbarLocals);
                        LayoutHelpers.updateCompositeKeyHash(toolbarHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, toolbarMaterialized);
                        boolean toggleChanged = composer.changed(onTrusteeToggle);
                        boolean trustee = this.readOnly;
                        boolean trusteeChanged = toggleChanged | composer.changed(trustee);
                        Object trusteeClick = composer.rememberedValue();
                        if (trusteeChanged || trusteeClick == empty) {
                            trusteeClick = new ToggleAction((Callback) onTrusteeToggle, trustee, 8);
                            composer.updateRememberedValue(trusteeClick);
                        }
                        Function0 onTrusteeClick = (Function0) trusteeClick;
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        Modifier trusteeTag = ComposeUtils.testTag(modifierRoot, "btn_trustee");
                        String trusteeLabel = trustee ? "\u53d6\u6d88\u6258\u7ba1" : "\u6258\u7ba1";
                        float buttonSize = 36.0F * scale;
                        CountdownKt.StatusChip(ToolbarIcon.ROBOT, (Task) onTrusteeClick, (Modifier3) trusteeTag, trusteeLabel, buttonSize, trustee, false, composer, 390, 64);
                        MahjongComposables.drawSettingsButton(buttonSize, composer, 0);
                        Object leaveClick = composer.rememberedValue();
                        if (leaveClick == empty) {
                            leaveClick = new LeaveAction(onLeave, 19);
                            composer.updateRememberedValue(leaveClick);
                        }
                        Function0 onLeaveClick = (Function0) leaveClick;
                        Modifier leaveTag = ComposeUtils.testTag(modifierRoot, "btn_table_leave");
                        CountdownKt.StatusChip(ToolbarIcon.EXIT, (Task) onLeaveClick, (Modifier3) leaveTag, "\u9000\u51fa", buttonSize, false, false, composer, 3510, 96);
                        composer.endGroup(true);
                        // The status column's top is 30 scaled units above playTop, so the room
                        // title and the game state sit just above the play line.
                        Modifier statusModifier = PaddingKt.paddingEach(boxScope.align(topCenter), 0.0F, height * 0.47F - metrics.getSmallUnit() / 2.0F - 30.0F * scale, 0.0F, 0.0F, 13);
                        HorizontalAlignment centerHorizontally = LayoutConstants.CenterHorizontally;
                        ColumnMeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(ComposeUtils.arrangementTop, centerHorizontally, composer, 48);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                        Modifier statusMaterialized = ComposeHelpers.materializeModifier(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, statusPolicy);
                        Updater.set(setLocalMap, composer, statusLocals);
                        LayoutHelpers.updateCompositeKeyHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, statusMaterialized);
                        if (info == null) {
                            composer.startReplaceGroup(1670483175);
                        } else {
                            composer.startReplaceGroup(1670483176);
                            ComposeHelpers.label(info.roomTitle, null, Shapes.rounded(12.0F), composer, 0, 2);
                        }
                        composer.endGroup(false);
                        GameScreens.renderGameState(table, scale, composer, 8);
                        composer.endGroup(true);
                        float tableHeight = metrics.height;
                        // The action bar and the played-cards box are alternatives in one slot
                        // position, each with its own group key.
                        if (showActions != 0) {
                            composer.startReplaceGroup(457231933);
                            // The action bar's top is at playTop computed from metrics.height, not
                            // from the constraint height used for the seats.
                            WakengWidgets.actionBar(table, controller, metrics, deadline, timeout, PaddingKt.paddingEach(boxScope.align(topCenter), 0.0F, tableHeight * 0.47F - metrics.getSmallUnit() / 2.0F, 0.0F, 0.0F, 13),
                                    composer, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(457434084);
                            // The played-cards box top is 47% of the table height less 32.4 scaled
                            // units (54 times 0.6). It is tagged with the local seat number for
                            // tests.
                            Modifier playedModifier = ComposeUtils.testTag(PaddingKt.paddingEach(boxScope.align(topCenter), 0.0F, tableHeight * 0.47F - 54.0F * scale * 0.6F, 0.0F, 0.0F, 13),
                                    "wk_play_" + mySeat);
                            MeasurePolicy playedPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.Center, false);
                            int playedHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap playedLocals = composer.currentCompositionLocalMap();
                            Modifier playedMaterialized = ComposeHelpers.materializeModifier(composer, playedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, playedPolicy);
                            Updater.set(setLocalMap, composer, playedLocals);
                            LayoutHelpers.updateCompositeKeyHash(playedHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, playedMaterialized);
                            // The box shows whatever the remembered lookup returns for the local
                            // seat, cast to PlayedCards.
                            WakengWidgets.playedCards((PlayedCards) playedOf.invoke(mySeat), metrics, scale, composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The grouping below is cached and recomputed only on first composition or
                        // when the hand list changes by equality.
                        boolean handChanged = composer.changed(round != null ? round.myHand : null);
                        Object groupsValue = composer.rememberedValue();
                        if (handChanged || groupsValue == empty) {
                            List hand;
                            if (round != null) {
                                hand = round.myHand;
                            } else {
                                hand = null;
                            }
                            // Groups the sorted hand by rank; four cards of one rank form a bomb
                            Iterable sortedHand = ListsKt.sortedWith(hand == null ? emptyList : hand, ComposeUtils.compareBy(new ConversionFunction(5), new ConversionFunction(6)));
                            // The LinkedHashMap keeps groups in first-seen order, which follows
                            // the sorted hand. So the output order is the sort order, and the
                            // group key only decides which cards share a group.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object element : sortedHand) {
                                LevelRank rank = Card.rankOf(((Card) element).id);
                                if (rank != null) {
                                    int ordinal = rank.ordinal();
                                    // Traced key mapping: ordinal 0 gives 12, ordinal 1 gives 13,
                                    // ordinal 12 gives 11, and any other rank gives value - 3.
                                    // Only cards with equal keys are merged.
                                    int groupKey = 12;
                                    if (ordinal != 0) {
                                        groupKey = ordinal != 1 ? ordinal != 12 ? rank.value - 3 : 11 : 13;
                                    }
                                    Integer boxedKey = groupKey;
                                    Object group = groups.get(boxedKey);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(boxedKey, group);
                                    }
                                    ((List) group).add(element);
                                    continue;
                                }
                                // A card whose rank is null is passed to SharedLambda.fail with
                                // this message, and the branch returns null at once.
                                SharedLambda.fail("jokers are not used in \u6316\u5751");
                                return null;
                            }
                            Iterable groupedCards = (Iterable) groups.values();
                            // Each group's cards are turned into faces by
                            // WindowBoundsMode.cardFromId, keeping the group's sorted order.
                            ArrayList cardGroupList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(groupedCards, 10));
                            groupsValue = cardGroupList;
                            Iterator iterator = groupedCards.iterator();
                            while (iterator.hasNext()) {
                                Iterable sameRank = (List) iterator.next();
                                ArrayList faces = new ArrayList<>(IterablesKt.collectionSizeOrDefault(sameRank, 10));
                                for (Card card : (Iterable<Card>) sameRank) {
                                    faces.add(WindowBoundsMode.cardFromId(card.id, null));
                                }
                                // Exactly four faces make a BOMB group with a label. Any other
                                // size, including five of one rank, stays a plain RANK group with
                                // no label.
                                cardGroupList.add(faces.size() == 4 ? new CardGroup(faces, GroupKind.BOMB, "\u70b8\u5f39")
                                        : new CardGroup(faces, GroupKind.RANK, null));
                            }
                            // The list is stored only after every group is built. An empty or null
                            // hand stores an empty list.
                            composer.updateRememberedValue(groupsValue);
                        }
                        List cardGroups = (List) groupsValue;
                        Set selected = table.selection;
                        boolean selectable = !locked && round != null;
                        // Card width is capped at 28% of the table height or 130, whichever is
                        // smaller. For example, a height of 400 gives 112.
                        float maxCardWidth = Math.min(tableHeight * 0.28F, 130.0F);
                        Modifier handOffset = ModifierOps.offset(boxScope.align(topStart), 0.0F, metrics.getCenterOffset(), 1);
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Modifier handWidth = handOffset.then(fillMaxWidth);
                        // The hand area runs from the centre offset down to the 40-unit info bar
                        // plus a 2-unit gap, and is clamped to at least 40.
                        float handAreaHeight = tableHeight - scale * 40.0F - metrics.getCenterOffset() - scale * 2.0F;
                        Modifier handModifier = PaddingKt.paddingAxesDefault(SizeKt.height(handWidth, handAreaHeight < 40.0F ? 40.0F : handAreaHeight), edge, 0.0F, 2);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object cardClick = composer.rememberedValue();
                        // The card click lambda is rebuilt only when a different controller object
                        // arrives.
                        if (controllerChanged || cardClick == empty) {
                            cardClick = new IndexedLambda(20, controller);
                            composer.updateRememberedValue(cardClick);
                        }
                        // The current selection set from the table model is passed in together
                        // with whether cards may be selected at all.
                        CardGroupRow.groups(cardGroups, selected, (Function1) cardClick, handModifier, selectable, maxCardWidth, null, composer, 0, 64);
                        // When the hand is empty during PLAYING, a large bold notice is drawn 30%
                        // of the way down the hand area. In other phases an empty hand shows
                        // nothing extra.
                        if (cardGroups.isEmpty() && (round != null ? round.phase : null) == GamePhase2.PLAYING) {
                            composer.startReplaceGroup(458552533);
                            long fontSize = TextUnits.pack(22.0F * scale, 4294967296L);
                            Modifier doneAligned = boxScope.align(topCenter);
                            float handTop = metrics.getCenterOffset();
                            float doneAreaHeight = tableHeight - scale * 40.0F - metrics.getCenterOffset() - scale * 2.0F;
                            Widgets.text("\u4f60\u5df2\u51fa\u5b8c", fontSize,
                                    PaddingKt.paddingEach(doneAligned, 0.0F, (doneAreaHeight < 40.0F ? 40.0F : doneAreaHeight) * 0.3F + handTop, 0.0F, 0.0F, 13), FontWeights.bold,
                                    0L, composer, 6, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(458743772);
                            composer.endGroup(false);
                        }
                        // The local player info bar is 40 scaled units tall at the bottom left,
                        // which matches the 40 units kept free below the hand area.
                        WakengWidgets.playerInfo(mySeat, (String) seatName.invoke(mySeat), (Integer) ListsKt.getOrNull(mySeat, scores), round, metrics, SizeKt.height(boxScope.align(LayoutConstants.BottomStart).then(fillMaxWidth), scale * 40.0F),
                                composer, 0);
                        // This closes the root box, so every node and group opened in this branch
                        // must already be closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
