/*
 * Builds the Compose UI of a game room. roomScreen gathers the context, the clipboard, two
 * saveable swap states and a back handler, then hands them to ContentLambda3 inside a
 * constraint-aware box. roomHeader, roomStatus, seatCard and roomActions each render one region
 * from a RoomUiState and send user intents out through their Callback and Action parameters. Each
 * composable with a restart group folds per-parameter change bits into $dirty, skips its body when
 * every input reports unchanged, and registers a block that re-runs it with the same arguments.
 * Button and draw callbacks built here are cached in remembered slots and rebuilt only when what
 * they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenrabex.protocol.GameType;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Every composable here takes its data through parameters, chiefly
 * RoomUiState, and keeps no state of its own apart from the two colour constants below.
 */
public abstract class RoomUi {

    /**
     * Gradient for every occupied seat card; seatCard uses it when the occupant isn't an
     * EmptySeat. It is created once at class initialisation, so all cards and recompositions share
     * one brush, while the empty-seat gradient is built per run.
     */
    public static final Brush2 seatGradient = BrushFactory.linearGradient(
            GameUiUtils.listOfAll(new Color2(ColorUtils.fromLong(4061873794L)), new Color2(ColorUtils.fromLong(4060882512L))), 0.0F, 0.0F, 14);
    /**
     * Accent colour that seatCard uses for every seat when the game type has no teams; team games
     * pick Palette.teamColor by seat parity instead.
     */
    public static final long neutralColor = ColorUtils.fromLong(4283409407L);

    /**
     * Renders a chip whose colours follow uiState.botFill and, for the host while waiting, a
     * button that flips the setting through onToggle. $dirty packs three bits per parameter:
     * uiState in bits 1–3, scale in 4–6 and onToggle in 7–9. Within a slot, 4 means changed and 2
     * means unchanged.
     */
    public static final void botFillToggle(RoomUiState uiState, float scale, Callback onToggle, CompositionScope $composer, final int $changed) {
        $composer.startRestartGroup(1247504140);
        int $dirty;
        // A slot the caller already filled (bits 1–2 non-zero) is kept as given; only an empty
        // slot makes the composer compare the argument with the value stored from the last run.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same pattern for scale (32 changed, 16 unchanged) and onToggle (256 or 128). onToggle is
        // compared by instance rather than by equality.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2+16+128, every slot
        // unchanged; only that exact pattern skips the body. Example: a new scale writes 32 into
        // its slot, which leaves bit 4 clear, so the masked value is 130 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean botFill = uiState.botFill;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chip's fill and border each pick one of two colours by botFill, and its content
            // lambda receives scale and botFill, so the chip inside tracks the same flag as the
            // button below.
            GameWidgets.panel(LayoutUtils.testTag(base, "chip_bot_fill"), ColorUtils.fromInt(botFill ? 1294838330 : 1300901422),
                    ColorUtils.fromLong(botFill ? 2576607343L : 2581629578L), 7.0F * scale, 0.0F,
                    ColorUtils.composableLambda(748833952, new BotFillChipContent(scale, botFill), $composer), $composer, 221190, 0);
            // Only the host may switch bot filling, and only while the room is waiting.
            if (uiState.isHost && uiState.phase == RoomPhase.WAITING) {
                // The shown and hidden branches open groups under different keys. When host status
                // or phase changes, one group is swapped for the other instead of the button's
                // slots being matched against an empty group.
                $composer.startReplaceGroup(44416352);
                Spacers.spacer($composer, SizeModifiers.width(base, 4.0F * scale));
                String label = botFill ? "\u5173\u95ed\u8865\u4f4d" : "\u5f00\u542f\u8865\u4f4d";
                // The cached action is rebuilt when onToggle's slot reads 256 (changed) or botFill
                // differs from the last run. FlagActionLambda captures botFill, so an old instance
                // kept after the flag flipped would send the outdated value. In every other case
                // gameButton receives the same instance each time.
                boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(botFill);
                Object toggleAction = $composer.rememberedValue();
                // ComposerCompanion.EMPTY marks a slot that has never been written, as on first
                // composition, so the action is always created at least once.
                if (invalid || toggleAction == ComposerCompanion.EMPTY) {
                    toggleAction = new FlagActionLambda(onToggle, botFill, 6);
                    $composer.updateRememberedValue(toggleAction);
                }
                GameWidgets.gameButton(label, (Action) toggleAction, LayoutUtils.testTag(base, "btn_bot_fill"),
                        botFill ? ButtonStyle.GRAY : ButtonStyle.GREEN, false, 22.0F * scale,
                        ComposeHelpers.sp(11.5F * scale, 4294967296L), 0, null, $composer, 384, 400);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(44775766);
                $composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the composer moves past this group's recorded content so
            // that the caller's following slots stay aligned.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets BotFillRecompose as its block. It holds the arguments and the
        // caller's original $changed, so this function can be re-run on its own when something it
        // read changes.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BotFillRecompose(uiState, scale, onToggle, $changed);
        }
    }

    /**
     * Draws the empty-seat glyph on a canvas of the given size and colour. Both parameters are
     * compared on every call, whatever the caller's slot bits say, and the results are OR-ed with
     * $changed.
     */
    public static final void emptySeatIcon(long color, float size, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(48683417);
        int $dirty = ($composer.changed(color) ? 4 : 2) | $changed | ($composer.changed(size) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
            // ColorDrawLambda captures only the colour, so only the colour slot reading 4
            // (changed) invalidates the cached draw callback. A size change reaches the canvas
            // through the size modifier alone.
            boolean invalid = ($dirty & 0xe) == 4;
            Object onDraw = $composer.rememberedValue();
            if (invalid || onDraw == ComposerCompanion.EMPTY) {
                onDraw = new ColorDrawLambda(5, color);
                $composer.updateRememberedValue(onDraw);
            }
            ModifierOps.canvas(iconModifier, (Callback) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptySeatIconRecompose(color, size, $changed);
        }
    }

    /**
     * Bottom action bar: roomInfoChip at the left, a weighted spacer, then host or guest buttons.
     * Slots in $dirty are uiState bits 1–3, swapMode 4–6, scale 7–9, modifier 10–12, onSwap 13–15
     * and onAction 16–18.
     */
    public static final void roomActions(RoomUiState uiState, boolean swapMode, float scale, Modifier modifier, Action onSwap,
            Callback onAction, CompositionScope $composer, int $changed) {
        // Read before the restart group opens and used only by the guest branch to find the local
        // player's seat and to decide the ready button's flag.
        Number mySeat = uiState.mySeat;
        $composer.startRestartGroup(1855598436);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= $composer.changed(swapMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer.changed(scale) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty0 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty0 |= $composer.changedInstance(onSwap) ? 16384 : 8192;
        }
        // onAction's slot sits in bits 16–18: 131072 is 4 shifted there (changed) and 65536 is 2
        // (unchanged).
        int $dirty = (0x30000 & $changed) == 0 ? $dirty0 | ($composer.changedInstance(onAction) ? 131072 : 65536) : $dirty0;
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots report unchanged. That is the
        // only case in which the whole bar is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Shifting right by 9 moves onSwap's slot from bits 13–15 to bits 4–6, which is
            // gameButton's slot for its second argument. The swap button receives these bits at
            // its call.
            int shifted = $dirty >> 9;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.ARRANGE_START, centerVertically, $composer, 48);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node opens, because the setters right after node creation apply them to that
            // node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, modifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Node protocol followed by the inline rows, columns and boxes in this file: open a
            // reusable node, create it when the composer is inserting new content or reuse the
            // existing one otherwise, then apply measure policy, composition locals, compound key
            // hash and modifier. The setters act on the current node, so they must come after this
            // step, and each opening needs a matching endGroup(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updaters.set(UiNodeCompanion.SET_LOCALS, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeCompanion.SET_KEY_HASH, $composer, keyHashBoxed);
            Updaters.applyKeyHash($composer, UiNodeCompanion.KEY_HASH_APPLIER);
            Updaters.set(UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            // uiState's slot passes through as is, and scale's slot moves from bits 7–9 down by 3
            // into bits 4–6, roomInfoChip's second slot. For example, a changed scale (256)
            // arrives as 32.
            roomInfoChip(uiState, scale, $composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            // Weight 1 with fill takes all remaining width, which pushes the buttons to the right
            // end of the row.
            Spacers.spacer($composer, new WeightModifier(1.0F, true));
            // All sizes scale linearly. At scale 1.5 the standard buttons are 57 units tall with
            // 15-unit gaps.
            float buttonHeight = 38.0F * scale;
            long fontSize = ComposeHelpers.sp(16.0F * scale, 4294967296L);
            float gap = 10.0F * scale;
            boolean isHost = uiState.isHost;
            RoomPhase phase = uiState.phase;
            RoomPhase waiting = RoomPhase.WAITING;
            Object empty = ComposerCompanion.EMPTY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The host sees an optional fill-bots button, swap, start and dissolve; anyone else
            // sees the ready toggle and leave. Each branch opens its own replace group, so a
            // change of host status doesn't reuse the other branch's slots.
            if (isHost) {
                $composer.startReplaceGroup(1979132109);
                if (uiState.botFill) {
                    $composer.startReplaceGroup(1979136170);
                    // Each cached button action is rebuilt when onAction's slot equals 131072
                    // (changed). rememberedValue reads the next slot in sequence, so the order of
                    // these remember blocks must stay the same across runs; the two branches keep
                    // theirs apart through their separate groups.
                    boolean fillChanged = ($dirty & 0x70000) == 131072;
                    Object fillAction = $composer.rememberedValue();
                    if (fillChanged || fillAction == empty) {
                        // FontAction wraps onAction with a kind number. Each button passes its own
                        // number (10 here, 11 for start, 12 for dissolve, 13 for leave), so one
                        // callback serves the whole bar.
                        fillAction = new FontAction(onAction, 10);
                        $composer.updateRememberedValue(fillAction);
                    }
                    // The fill-bots button's boolean argument is true only when the room isn't
                    // full and the phase is still WAITING.
                    GameWidgets.gameButton("\u673a\u5668\u4eba\u8865\u4f4d", (Action) fillAction, LayoutUtils.testTag(base, "btn_fill_bots"), ButtonStyle.BLUE,
                            !uiState.isFull() && phase == waiting, buttonHeight, fontSize, 0, null, $composer, 3462, 384);
                    Spacers.spacer($composer, SizeModifiers.width(base, gap));
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1979497506);
                    $composer.endGroup(false);
                }
                // onSwap goes to gameButton unwrapped, so it needs no remembered slot. Label and
                // style change with swapMode.
                GameWidgets.gameButton(swapMode ? "\u53d6\u6d88\u6362\u5ea7" : "\u6362\u5ea7", onSwap, LayoutUtils.testTag(base, "btn_swap_seats"),
                        swapMode ? ButtonStyle.ORANGE : ButtonStyle.NAVY, false, buttonHeight, fontSize, 0, null, $composer, shifted & 0x70 | 0x180, 400);
                Spacers.spacer($composer, SizeModifiers.width(base, gap));
                int actionBits = $dirty & 0x70000;
                boolean startChanged = actionBits == 131072;
                Object startAction = $composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    startAction = new FontAction(onAction, 11);
                    $composer.updateRememberedValue(startAction);
                }
                // The start button gets a minimum width of 130 scaled units, a 42-unit height and
                // larger text than the other buttons, and its boolean argument is
                // uiState.canStart().
                GameWidgets.gameButton("\u5f00\u59cb", (Action) startAction, LayoutUtils.testTag(SizeModifiers.widthIn(base, 130.0F * scale, 0.0F, 2), "btn_start"),
                        ButtonStyle.GREEN, uiState.canStart(), 42.0F * scale, ComposeHelpers.sp(20.0F * scale, 4294967296L), 0, null, $composer, 3078, 384);
                Spacers.spacer($composer, SizeModifiers.width(base, gap));
                // Start and dissolve share actionBits, but dissolve's cache is a separate slot
                // read right after start's.
                boolean dissolveChanged = actionBits == 131072;
                Object dissolveAction = $composer.rememberedValue();
                if (dissolveChanged || dissolveAction == empty) {
                    dissolveAction = new FontAction(onAction, 12);
                    $composer.updateRememberedValue(dissolveAction);
                }
                GameWidgets.gameButton("\u89e3\u6563", (Action) dissolveAction, LayoutUtils.testTag(base, "btn_dissolve"), ButtonStyle.RED, false,
                        buttonHeight, fontSize, 0, null, $composer, 3462, 400);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1980411913);
                // me is the local player's SeatPlayer, looked up through mySeat. It stays null
                // when the user has no seat or the seat holds a non-player occupant. The lookup
                // assumes mySeat is a valid index into seats.
                SeatPlayer me = null;
                if (mySeat != null) {
                    int seatIndex = mySeat.intValue();
                    SeatOccupant occupant = ((Seat) uiState.seats.get(seatIndex)).occupant;
                    if (occupant instanceof SeatPlayer) {
                        me = (SeatPlayer) occupant;
                    }
                }
                // ready is false both for an unseated user and for a seated one who hasn't
                // readied, so both see the same label and the green style.
                boolean ready;
                if (me != null && me.ready) {
                    ready = true;
                } else {
                    ready = false;
                }
                String label = ready ? "\u53d6\u6d88\u51c6\u5907" : "\u51c6\u5907";
                int actionBits = $dirty & 0x70000;
                // Rebuilt when onAction changed or ready flipped. FlagActionLambda captures ready,
                // so the toggle reports the state the button is currently showing.
                boolean readyChanged = actionBits == 131072 | $composer.changed(ready);
                Object readyAction = $composer.rememberedValue();
                if (readyChanged || readyAction == empty) {
                    readyAction = new FlagActionLambda(onAction, ready, 5);
                    $composer.updateRememberedValue(readyAction);
                }
                Action onReady = (Action) readyAction;
                Modifier readyModifier = LayoutUtils.testTag(SizeModifiers.widthIn(base, 150.0F * scale, 0.0F, 2), "btn_ready");
                ButtonStyle readyStyle = ready ? ButtonStyle.GRAY : ButtonStyle.GREEN;
                float readyHeight = 42.0F * scale;
                // The ready button's boolean argument needs both a seat and the WAITING phase.
                GameWidgets.gameButton(label, onReady, readyModifier, readyStyle, mySeat != null && phase == waiting, readyHeight,
                        ComposeHelpers.sp(20.0F * scale, 4294967296L), 0, null, $composer, 0, 384);
                Spacers.spacer($composer, SizeModifiers.width(base, gap));
                // Leave captures no flag, so only an onAction change rebuilds its action.
                boolean leaveChanged = actionBits == 131072;
                Object leaveAction = $composer.rememberedValue();
                if (leaveChanged || leaveAction == empty) {
                    leaveAction = new FontAction(onAction, 13);
                    $composer.updateRememberedValue(leaveAction);
                }
                GameWidgets.gameButton("\u79bb\u5f00", (Action) leaveAction, LayoutUtils.testTag(base, "btn_leave"), ButtonStyle.BROWN, false,
                        buttonHeight, fontSize, 0, null, $composer, 3462, 400);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomActionsRecompose(uiState, swapMode, scale, modifier, onSwap, onAction, $changed);
        }
    }

    /**
     * Top bar: an outer row holds a full-width column followed by the copy-code and invite
     * buttons. The column's first row has the title badge and a room chip; its second row has the
     * highlight chip, the game chip, the team-only preset chip, a weighted rules summary and
     * botFillToggle. Slots are uiState 1–3, scale 4–6, modifier 7–9, onCopyCode 10–12, onInvite
     * 13–15 and onToggleBotFill 16–18.
     */
    public static final void roomHeader(RoomUiState uiState, float scale, Modifier modifier, Action onCopyCode, Action onInvite,
            Callback onToggleBotFill, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(1886433365);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCopyCode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onInvite) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onToggleBotFill) ? 131072 : 65536;
        }
        // The masked value equals 74898 only when all six slots report unchanged, which is the
        // single case where the whole header is skipped.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // spacing is used for the padding applied to modifier and as the horizontal gap
            // between the title chips, between the info chips and before the toggle.
            float spacing = 6.0F * scale;
            Modifier padded = PaddingKit.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement start = LayoutUtils.ARRANGE_START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, padded);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The five node setters are kept in locals because each nested node below applies the
            // same ones in the same order.
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeApplier keyHashApplier = UiNodeCompanion.KEY_HASH_APPLIER;
            Updaters.applyKeyHash($composer, keyHashApplier);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            Modifier columnModifier = FillModifiers.fillFraction(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.ARRANGE_TOP, Alignments.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocals, $composer, columnLocals);
            // Nested nodes push their key hash through Helpers.setCompositeKeyHash, using the same
            // setter and applier that the outer node used directly.
            Helpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap titleLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier titleMaterialized = ComposeLayout.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, titlePolicy);
            Updaters.set(setLocals, $composer, titleLocals);
            Helpers.setCompositeKeyHash(titleKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, titleMaterialized);
            float small = 4.0F * scale;
            float corner = 10.0F * scale;
            // The badge modifiers chain from outside in: a shadow with the rounded corner, a
            // gradient from HEADER_TOP to HEADER_BOTTOM, a 1.5-wide border, then padding. Because
            // padding comes last, it sits inside the border around the label.
            Modifier shadowed = ComposeHelpers.shadow(base, small, Shapes.rounded(corner), 24);
            Color2[] colors = new Color2[2];
            long headerTop = Palette.HEADER_TOP;
            colors[0] = new Color2(headerTop);
            long headerBottom = Palette.HEADER_BOTTOM;
            colors[1] = new Color2(headerBottom);
            Modifier badgeModifier = PaddingKit.paddingHv(ModifierOps.border(Backgrounds.backgroundBrush(shadowed,
                    BrushFactory.linearGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14), Shapes.rounded(corner)), 1.5F,
                    ColorUtils.fromLong(4294959782L), Shapes.rounded(corner)), corner, 3.0F * scale);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = $composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeLayout.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            Updaters.set(setLocals, $composer, badgeLocals);
            Helpers.setCompositeKeyHash(badgeKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, badgeMaterialized);
            float titleSize = 15.0F * scale;
            Labels.label("\u623f\u95f4", ComposeHelpers.sp(titleSize, 4294967296L), null, 0L, null, ColorUtils.fromLong(2575841280L), $composer, 196614, 28);
            // Closes the badge box. The next endGroup(true), after the room chip, closes the title
            // row.
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.width(base, spacing));
            GameWidgets.panel(null, ColorUtils.fromLong(3859489360L), ColorUtils.fromInt(1719644927), 12.0F * scale, 0.0F,
                    ColorUtils.composableLambda(-271547481, new RoomChipContent(uiState, scale, 0), $composer), $composer, 221616, 1);
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.height(base, small));
            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int infoKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap infoLocals = $composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposeLayout.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, infoPolicy);
            Updaters.set(setLocals, $composer, infoLocals);
            Helpers.setCompositeKeyHash(infoKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, infoMaterialized);
            // highlighted, note and gameType are read once here, so the chips and the summary
            // below use the same values.
            boolean highlighted = uiState.highlighted;
            String note = uiState.note;
            GameType gameType = uiState.gameType;
            // The first chip's border switches to a highlight tint when uiState.highlighted is
            // set. Each RoomChipContent in this header receives uiState, scale and a different
            // index from 0 to 3, one per chip.
            GameWidgets.panel(null, 0L, highlighted ? ColorUtils.fromInt(1727185230) : Palette.CHIP_DEFAULT, 7.0F * scale, 0.0F,
                    ColorUtils.composableLambda(1459724574, new RoomChipContent(uiState, scale, 1), $composer), $composer, 221184, 3);
            Spacers.spacer($composer, SizeModifiers.width(base, spacing));
            Modifier gameTag = LayoutUtils.testTag(base, "room_game");
            long gameFill = ColorUtils.fromInt(1496080296);
            long gameBorder = ColorUtils.fromLong(2575282943L);
            float chipCorner = 8.0F * scale;
            GameWidgets.panel(gameTag, gameFill, gameBorder, chipCorner, 0.0F,
                    ColorUtils.composableLambda(440294805, new RoomChipContent(uiState, scale, 2), $composer), $composer, 221622, 0);
            Spacers.spacer($composer, SizeModifiers.width(base, spacing));
            // Only team games show the preset chip. The empty branch still opens a group under its
            // own key, so the chip's slots are never matched against the other branch.
            if (gameType.getHasTeams()) {
                $composer.startReplaceGroup(281180985);
                GameWidgets.panel(LayoutUtils.testTag(base, "room_preset"), ColorUtils.fromInt(1509081422), ColorUtils.fromLong(2582823246L), chipCorner, 0.0F,
                        ColorUtils.composableLambda(58678457, new RoomChipContent(uiState, scale, 3), $composer), $composer, 221622, 0);
                Spacers.spacer($composer, SizeModifiers.width(base, spacing));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(281733560);
                $composer.endGroup(false);
            }
            // Summary text: team games list the level, an extra fragment when rules.failAResets is
            // set, then the turn limit. Other games list the seat count and the starting score,
            // plus the note after a separator when it is non-empty.
            String summary;
            if (gameType.getHasTeams()) {
                TeamRules rules = uiState.rules;
                StringBuilder builder = new StringBuilder("\u53cc\u4e0a\u5347");
                builder.append(rules.level);
                builder.append("\u7ea7");
                if (rules.failAResets) {
                    builder.append(" \u00b7 \u6253A\u5931\u8d25\u56de2");
                }
                StringBuilder withSeparator = builder.append(" \u00b7 ");
                int seconds = rules.turnSeconds;
                // turnSeconds 0 selects the no-limit wording. Any other value, for example 30, is
                // passed with two string pieces to Helpers.surround.
                summary = withSeparator.append(seconds == 0 ? "\u4e0d\u9650\u65f6" : Helpers.surround(seconds, "\u51fa\u724c", "\u79d2")).toString();
            } else {
                // Example: 4 seats, start score 100 and an empty note give only the count and
                // score parts; a non-empty note adds one more separator and the note itself.
                summary = uiState.seats.size() + " \u4eba \u00b7 \u8d77\u59cb " + uiState.scoring.startScore + " \u5206"
                        + (note.length() == 0 ? "" : " \u00b7 ".concat(note));
            }
            long summaryColor = Palette.TEXT_SECONDARY;
            long summarySize = ComposeHelpers.sp(11.5F * scale, 4294967296L);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the summary take spare width in the info row while
            // leaving room for the bot-fill chip after it.
            TextKit.text(summary, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), summaryColor, summarySize, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, $composer, 0, 24960, 241640);
            Spacers.spacer($composer, SizeModifiers.width(base, spacing));
            int shifted = $dirty >> 9;
            // The uiState and scale slots (0x7e) pass straight through, and onToggleBotFill's slot
            // moves by 9 from bits 16–18 into bits 7–9, botFillToggle's third slot.
            botFillToggle(uiState, scale, onToggleBotFill, $composer, $dirty & 0x7e | shifted & 0x380);
            // These close the info row and then the full-width column, so the two buttons below
            // sit in the outer row to the right of the column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            float buttonHeight = 36.0F * scale;
            // Shifting by 6 moves onCopyCode's slot from bits 10–12 into bits 4–6, gameButton's
            // slot for the action argument. The invite button does the same with onInvite's slot
            // through shifted.
            GameWidgets.gameButton("\u590d\u5236\u53e3\u4ee4", onCopyCode, LayoutUtils.testTag(base, "btn_copy_code"), ButtonStyle.BLUE, false, buttonHeight,
                    ComposeHelpers.sp(titleSize, 4294967296L), 0, ColorUtils.composableLambda(-1764802904, new IconLambda(scale, 6), $composer), $composer,
                    $dirty >> 6 & 0x70 | 0x6000d86, 144);
            Spacers.spacer($composer, SizeModifiers.width(base, corner));
            GameWidgets.gameButton("\u9080\u8bf7\u597d\u53cb", onInvite, LayoutUtils.testTag(base, "btn_invite"), ButtonStyle.ORANGE, false, buttonHeight,
                    ComposeHelpers.sp(titleSize, 4294967296L), 0, ColorUtils.composableLambda(2097035231, new IconLambda(scale, 7), $composer), $composer,
                    shifted & 0x70 | 0x6000d86, 144);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomHeaderRecompose(uiState, scale, modifier, onCopyCode, onInvite, onToggleBotFill, $changed);
        }
    }

    /** roomScreen under the name that the navigation's room destination calls. */
    public static final void renderRoom(RoomUiState uiState, Callback onAction, CompositionScope $composer, int $changed) {
        roomScreen(uiState, onAction, $composer, $changed);
    }

    /**
     * Entry composable for the room. It reads the context and clipboard from composition locals,
     * keeps swap mode and swap source in saveable state, installs a back handler and lays the
     * content out in a full-size box tagged screen_room. Only two parameters are tracked: uiState
     * in bits 1–3 and onAction in 4–6.
     */
    public static final void roomScreen(RoomUiState uiState, Callback onAction, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(-2039944727);
        int $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed | ($composer.changedInstance(onAction) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardHandle clipboard = (ClipboardHandle) $composer.consume(CompositionLocals.CLIPBOARD);
            Object[] swapInputs = new Object[0];
            Object swapFactory = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The factory is remembered once with no inputs, so rememberSaveable receives the same
            // instance on every run, and its empty input array gives nothing here that resets the
            // swap state. The two remember blocks are read in order, so they must keep their
            // sequence.
            if (swapFactory == empty) {
                swapFactory = new MutableStateFactory(0);
                $composer.updateRememberedValue(swapFactory);
            }
            MutableState swapModeState = (MutableState) Updaters.rememberSaveable(swapInputs, (Action) swapFactory, $composer, 48);
            Object[] sourceInputs = new Object[0];
            Object sourceFactory = $composer.rememberedValue();
            if (sourceFactory == empty) {
                sourceFactory = new MutableStateFactory(1);
                $composer.updateRememberedValue(sourceFactory);
            }
            // swapSourceState comes from the second factory kind. Both states stay in this
            // composable and reach the content only through ContentLambda3.
            MutableState swapSourceState = (MutableState) Updaters.rememberSaveable(sourceInputs, (Action) sourceFactory, $composer, 48);
            Integer mySeat = uiState.mySeat;
            // An unseated user is passed seat index 0 for the content lambda.
            int seatIndex = mySeat != null ? mySeat.intValue() : 0;
            // onBack captures both uiState and onAction, so it is rebuilt when either slot reads
            // changed: 4 for uiState, 32 for onAction.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object onBack = $composer.rememberedValue();
            if (invalid || onBack == empty) {
                onBack = new ActionRunner(29, onAction, uiState);
                $composer.updateRememberedValue(onBack);
            }
            PaddingKit.backHandler(false, (Action) onBack, $composer, 0, 1);
            // onAction is cast to ActionCallback here, so the caller must pass a Callback that
            // implements it; otherwise the cast throws ClassCastException.
            ComposeLayout.boxWithConstraints(LayoutUtils.testTag(SizeModifiers.FILL_MAX_SIZE, "screen_room"), false,
                    ColorUtils.composableLambda(-554280818,
                            new ContentLambda3(uiState, (ActionCallback) onAction, clipboard, context, swapModeState, swapSourceState, seatIndex), $composer),
                    $composer, 390);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomScreenRecompose(uiState, onAction, $changed, 9);
        }
    }

    /**
     * Small pill whose background is a Color2.copyDefault variant of the colour with 0.7, and
     * whose content comes from SeatNumberLabel. The seat and the colour are compared on every
     * call; scale (bits 7–9) is compared only when the caller left its slot empty, and seatCard
     * fills that slot from its own.
     */
    public static final void seatBadge(Seat seat, long color, float scale, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(696512365);
        int $dirty = ($composer.changed(seat) ? 4 : 2) | $changed | ($composer.changed(color) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(scale) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            GameWidgets.panel(null, 0L, Color2.copyDefault(color, 0.7F, 0.0F, 0.0F, 0.0F, 14), 6.0F * scale, 0.0F,
                    ColorUtils.composableLambda(1845203969, new SeatNumberLabel(scale, color, seat), $composer), $composer, 221184, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeatBadgeRecompose(seat, color, scale, $changed, 0);
        }
    }

    /**
     * Card for one seat, 252 by 72 scaled units: an avatar or the empty glyph, a column with the
     * name, the seat badge, the score and status tags, and an optional action button. All eight
     * parameters are compared on every call and OR-ed with $changed. The slots are seat 1–3,
     * uiState 4–6, swapMode 7–9, selected 10–12, scale 13–15, modifier 16–18, onSeatAction 19–21
     * and onClick 22–24.
     */
    public static final void seatCard(Seat seat, RoomUiState uiState, boolean swapMode, boolean selected, float scale, Modifier modifier,
            Callback onSeatAction, Action onClick, CompositionScope $composer, int $changed) {
        // seat.index drives the team colour, the relation label, the score lookup and every test
        // tag on the card.
        int seatIndex = seat.index;
        GameType gameType = uiState.gameType;
        $composer.startRestartGroup(1282260941);
        int $dirty = $changed | ($composer.changed(seat) ? 4 : 2) | ($composer.changed(uiState) ? 32 : 16) | ($composer.changed(swapMode) ? 256 : 128)
                | ($composer.changed(selected) ? 2048 : 1024) | ($composer.changed(scale) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536)
                | ($composer.changedInstance(onSeatAction) ? 1048576 : 524288) | ($composer.changedInstance(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the pattern in which all eight slots report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            long teamColor;
            // The team colour follows seat parity: indices 0 and 2 take team 0's colour and 1 and
            // 3 take team 1's, matching the two badges roomStatus draws with teamBadge(0) and
            // teamBadge(1).
            if (gameType.getHasTeams()) {
                int paletteSize = Palette.PALETTE_SIZE;
                teamColor = Palette.teamColor(seatIndex % 2);
            } else {
                teamColor = RoomUi.neutralColor;
            }
            SeatOccupant occupant = seat.occupant;
            // baseUnit (16 scaled units) serves as the corner radius, the name text size and a
            // draw input for the selection, glow and outline.
            float baseUnit = 16.0F * scale;
            RoundedShape shape = Shapes.rounded(baseUnit);
            String relation = null;
            SeatMenuItem action;
            // An action is chosen only outside swap mode while WAITING. For the host, an empty
            // seat gets ADD_BOT when bot filling is on and no action otherwise, a bot or another
            // player gets REMOVE, and the host's own seat gets none. For a guest, an empty seat
            // gets TAKE_SEAT and anything else gets none.
            if (!swapMode && uiState.phase == RoomPhase.WAITING) {
                boolean isHost = uiState.isHost;
                if (isHost && occupant instanceof EmptySeat) {
                    if (uiState.botFill) {
                        action = SeatMenuItem.ADD_BOT;
                    } else {
                        action = null;
                    }
                } else if (isHost && (occupant instanceof BotSeat || occupant instanceof SeatPlayer && !((SeatPlayer) occupant).isSelf)) {
                    action = SeatMenuItem.REMOVE;
                } else if (!isHost && occupant instanceof EmptySeat) {
                    action = SeatMenuItem.TAKE_SEAT;
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            Integer mySeat = uiState.mySeat;
            boolean hasTeams = gameType.getHasTeams();
            boolean isEmpty = occupant instanceof EmptySeat;
            // relation labels occupied seats once the user is seated. The user's own seat gets the
            // self label. In team games another seat gets the teammate label when its parity
            // matches, e.g. seat 3 with mySeat 1 (3%2 == 1%2), and the opponent label otherwise,
            // e.g. seat 2. In free-for-all games other seats keep null.
            if (!isEmpty && mySeat != null) {
                if (seatIndex == mySeat.intValue()) {
                    relation = "\u6211";
                } else if (hasTeams) {
                    relation = seatIndex % 2 == mySeat.intValue() % 2 ? "\u961f\u53cb" : "\u5bf9\u624b";
                }
            }
            // The score may be null; it is checked before the score tag, and no score is shown in
            // that case.
            Integer score = (Integer) ListUtils.getOrNull(seatIndex, uiState.scores);
            Modifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 252.0F * scale), 72.0F * scale);
            // The selection drawing captures selected, scale and baseUnit, so it is rebuilt when
            // selected's slot is 2048, scale's slot is 16384 or baseUnit changed.
            boolean selectionChanged = ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | $composer.changed(baseUnit);
            Object selectionDraw = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (selectionChanged || selectionDraw == empty) {
                selectionDraw = new SeatSelectionDraw(selected, scale, baseUnit);
                $composer.updateRememberedValue(selectionDraw);
            }
            Modifier withSelection = DrawModifiers.drawBehind(sized, (Callback) selectionDraw);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Empty seats get no shadow; occupied ones get an 8-unit shadow in the card shape.
            Modifier withShadow = withSelection.then(isEmpty ? base : ComposeHelpers.shadow(base, 8.0F * scale, shape, 24));
            Brush2 background;
            // Empty seats build their own two-stop gradient on each run, while occupied seats
            // share seatGradient.
            if (isEmpty) {
                Color2[] colors = new Color2[2];
                long top = ColorUtils.fromLong(3759353692L);
                colors[0] = new Color2(top);
                long bottom = ColorUtils.fromLong(3758758973L);
                colors[1] = new Color2(bottom);
                background = BrushFactory.linearGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14);
            } else {
                background = RoomUi.seatGradient;
            }
            Modifier withBackground = Backgrounds.backgroundBrush(withShadow, background, shape);
            Modifier glow;
            // Glow is drawn only behind occupied seats. Both branches open groups under separate
            // keys, so the cached glow callback's slot belongs only to the occupied branch.
            if (isEmpty) {
                $composer.startReplaceGroup(398054181);
                $composer.endGroup(false);
                glow = base;
            } else {
                $composer.startReplaceGroup(398132518);
                // SeatGlowDraw kind 0 captures teamColor and baseUnit, and a change in either
                // rebuilds it.
                boolean glowChanged = $composer.changed(teamColor) | $composer.changed(baseUnit);
                Object glowDraw = $composer.rememberedValue();
                if (glowChanged || glowDraw == empty) {
                    glowDraw = new SeatGlowDraw(teamColor, baseUnit, 0);
                    $composer.updateRememberedValue(glowDraw);
                }
                glow = DrawModifiers.drawBehind(base, (Callback) glowDraw);
                $composer.endGroup(false);
            }
            Modifier withGlow = withBackground.then(glow);
            Modifier outline;
            // Outline priority: a selected seat gets the 3-wide HIGHLIGHT border. Otherwise an
            // empty seat gets a team-colour outline drawn by SeatGlowDraw kind 1, and an occupied
            // seat gets a 2-wide gradient border.
            if (selected) {
                $composer.startReplaceGroup(-402769425);
                $composer.endGroup(false);
                outline = ModifierOps.border(base, 3.0F, Palette.HIGHLIGHT, shape);
            } else if (isEmpty) {
                $composer.startReplaceGroup(-402766532);
                boolean outlineChanged = $composer.changed(teamColor) | $composer.changed(baseUnit);
                Object outlineDraw = $composer.rememberedValue();
                if (outlineChanged || outlineDraw == empty) {
                    outlineDraw = new SeatGlowDraw(teamColor, baseUnit, 1);
                    $composer.updateRememberedValue(outlineDraw);
                }
                outline = DrawModifiers.drawBehind(base, (Callback) outlineDraw);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-402753827);
                $composer.endGroup(false);
                Color2[] colors = new Color2[3];
                // The border stops run from lighter to darker team colour. A channel at 0.4
                // becomes 0.4 + 0.6×0.35 = 0.61 at the light end and 0.4 × 0.7 = 0.28 at the dark
                // end.
                long light = lighten(0.35F, teamColor);
                colors[0] = new Color2(light);
                colors[1] = new Color2(teamColor);
                long dark = darken(0.3F, teamColor);
                colors[2] = new Color2(dark);
                Brush2 borderBrush = BrushFactory.linearGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14);
                outline = new BorderModifier(2.0F, borderBrush, shape);
            }
            Modifier withOutline = withGlow.then(outline);
            Modifier clickModifier;
            // The whole card responds to taps, calling onClick, only in swap mode; otherwise taps
            // reach only the action button.
            if (swapMode) {
                clickModifier = ModifierOps.clickable(base, false, null, new UiRole(0), onClick, 11);
            } else {
                clickModifier = base;
            }
            // The test tag is seat_ followed by the index, for example seat_2, and it applies to
            // the combined outline and click modifiers.
            Modifier tagged = LayoutUtils.testTag(withOutline.then(clickModifier), "seat_" + seatIndex);
            float avatarGap = 9.0F * scale;
            // Padding is applied after the outline and click modifiers, so it insets the content
            // without shrinking the outlined or tappable area. Values of 9 and 8 scaled units are
            // given for the first and third sides.
            Modifier padded = PaddingKit.padding(tagged, avatarGap, 0.0F, 8.0F * scale, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.ARRANGE_START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, padded);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeApplier keyHashApplier = UiNodeCompanion.KEY_HASH_APPLIER;
            Updaters.applyKeyHash($composer, keyHashApplier);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            // The avatar area is 50 scaled units; an empty seat draws emptySeatIcon in the team
            // colour in its place.
            float avatarSize = 50.0F * scale;
            EmptySeat emptySeat = EmptySeat.INSTANCE;
            if (GameUiUtils.areEqual(occupant, emptySeat)) {
                $composer.startReplaceGroup(-669207727);
                emptySeatIcon(teamColor, avatarSize, $composer, 0);
                $composer.endGroup(false);
            } else if (occupant instanceof SeatPlayer) {
                $composer.startReplaceGroup(-669205312);
                SeatPlayer player = (SeatPlayer) occupant;
                // Player avatars get the relation, relationColor(relation) and the negated online
                // flag. Bot avatars below pass true as their fourth argument instead.
                GameWidgets.avatar(player.avatar, null, avatarSize, false, relation, relationColor(relation), null, false, !player.online, $composer, 0, 202);
                $composer.endGroup(false);
            } else {
                // Any occupant not matched above goes to SharedLambda.noWhenBranch, as in the tag
                // and action switches further down.
                if (!(occupant instanceof BotSeat)) {
                    $composer.startReplaceGroup(-669208786);
                    $composer.endGroup(false);
                    SharedLambda.noWhenBranch();
                    return;
                }
                $composer.startReplaceGroup(-669197636);
                GameWidgets.avatar(((BotSeat) occupant).avatar, null, avatarSize, true, relation, relationColor(relation), null, false, false, $composer, 3072, 450);
                $composer.endGroup(false);
            }
            // The same avatarGap separates the avatar from the text column, which takes the
            // remaining width by weight, so the action button stays at the right edge.
            Spacers.spacer($composer, SizeModifiers.width(base, avatarGap));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.ARRANGE_TOP, Alignments.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocals, $composer, columnLocals);
            Helpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, columnMaterialized);
            // Empty seats show a placeholder label in the secondary colour; occupied seats show
            // seat.displayName() in white, semi-bold, at baseUnit size.
            TextKit.text(isEmpty ? "\u7a7a\u4f4d" : seat.displayName(), null, isEmpty ? Palette.TEXT_SECONDARY : Color2.WHITE,
                    ComposeHelpers.sp(baseUnit, 4294967296L), FontWeights.SEMI_BOLD, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1572864, 24960, 241578);
            float tagGap = 4.0F * scale;
            Spacers.spacer($composer, SizeModifiers.height(base, tagGap));
            // The badge and tags sit in a row with tagGap between items.
            RowMeasurePolicy tagRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(tagGap, new SharedLambda(1)), centerVertically, $composer, 48);
            int tagKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap tagLocals = $composer.currentCompositionLocalMap();
            Modifier tagMaterialized = ComposeLayout.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, tagRowPolicy);
            Updaters.set(setLocals, $composer, tagLocals);
            Helpers.setCompositeKeyHash(tagKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, tagMaterialized);
            int seatBits = $dirty & 0xe;
            // The seat slot passes through as seatBits, and the scale slot moves down by 6 from
            // bits 13–15 to bits 7–9, seatBadge's third slot. The colour slot is left empty, so
            // seatBadge compares the colour itself.
            seatBadge(seat, teamColor, scale, $composer, seatBits | $dirty >> 6 & 0x380);
            if (score != null && !isEmpty) {
                $composer.startReplaceGroup(2009851214);
                // The score tag appears only for occupied seats that have a score. A score of 0 or
                // below uses the DARK style, for example 0 points, and any positive score uses
                // GOLD.
                Labels.tag(score + " \u5206", score.intValue() <= 0 ? TagStyle.DARK : TagStyle.GOLD, null,
                        ComposeHelpers.sp(11.0F * scale, 4294967296L), $composer, 0);
            } else {
                $composer.startReplaceGroup(-2119026665);
            }
            $composer.endGroup(false);
            // An empty seat without an action shows a waiting caption. Every other case lists
            // tags, and that list is empty for an empty seat that has a button.
            if (isEmpty && action == null) {
                $composer.startReplaceGroup(-2118970431);
                TextKit.text("\u7b49\u5f85\u5165\u5ea7", null, Palette.TEXT_SECONDARY, ComposeHelpers.sp(11.0F * scale, 4294967296L), null, 0L, null, null, 0L,
                        0, false, 1, 0, null, $composer, 6, 24576, 245738);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2118847299);
                Iterable tags;
                if (GameUiUtils.areEqual(occupant, emptySeat)) {
                    tags = EmptyList.INSTANCE;
                } else if (occupant instanceof BotSeat) {
                    tags = GameUiUtils.listOfSingle(new SeatTag("\u673a\u5668\u4eba", TagStyle.SLATE));
                } else {
                    if (!(occupant instanceof SeatPlayer)) {
                        SharedLambda.noWhenBranch();
                        return;
                    }
                    // Player tags: an owner gets a gold tag, and an offline player gets a dark tag
                    // whatever their role. An online non-owner gets a green ready tag or a gray
                    // not-ready tag. So an online owner shows only the owner tag, while an offline
                    // owner shows two tags.
                    ListBuilder builder = GameUiUtils.newListBuilder();
                    SeatPlayer player = (SeatPlayer) occupant;
                    boolean owner = player.owner;
                    if (owner) {
                        builder.add(new SeatTag("\u623f\u4e3b", TagStyle.GOLD));
                    }
                    if (!player.online) {
                        builder.add(new SeatTag("\u79bb\u7ebf", TagStyle.DARK));
                    } else if (!owner) {
                        if (player.ready) {
                            builder.add(new SeatTag("\u5df2\u51c6\u5907", TagStyle.GREEN));
                        } else {
                            builder.add(new SeatTag("\u672a\u51c6\u5907", TagStyle.GRAY));
                        }
                    }
                    tags = GameUiUtils.build(builder);
                }
                for (SeatTag tag : (Iterable<SeatTag>) tags) {
                    Labels.tag(tag.text, tag.style, null, ComposeHelpers.sp(11.0F * scale, 4294967296L), $composer, 0);
                }
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            $composer.endGroup(true);
            if (action != null) {
                $composer.startReplaceGroup(730992422);
                Spacers.spacer($composer, SizeModifiers.width(base, tagGap));
                int ordinal = action.ordinal();
                ValuePair buttonSpec;
                // Ordinal 0 gets a green button tagged by Helpers.concat from btn_add_bot_ and the
                // seat index, 1 a brown btn_remove_ button and 2 a blue btn_take_seat_ button. Any
                // other ordinal goes to noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedLambda.noWhenBranch();
                            return;
                        }
                        ButtonStyle takeStyle = ButtonStyle.BLUE;
                        String takeTag = Helpers.concat("btn_take_seat_", seatIndex);
                        buttonSpec = new ValuePair(takeStyle, takeTag);
                    } else {
                        ButtonStyle removeStyle = ButtonStyle.BROWN;
                        String removeTag = Helpers.concat("btn_remove_", seatIndex);
                        buttonSpec = new ValuePair(removeStyle, removeTag);
                    }
                } else {
                    ButtonStyle addStyle = ButtonStyle.GREEN;
                    String addTag = Helpers.concat("btn_add_bot_", seatIndex);
                    buttonSpec = new ValuePair(addStyle, addTag);
                }
                ButtonStyle style = (ButtonStyle) buttonSpec.first;
                String buttonTag = (String) buttonSpec.second;
                String label = action.label;
                boolean callbackChanged = ($dirty & 0x380000) == 1048576;
                // DispatchTask captures onSeatAction, the action and the seat. The press handler
                // is therefore rebuilt when the action's ordinal changes, onSeatAction's slot is
                // 1048576 or the seat slot is 4.
                boolean pressChanged = $composer.changed(action.ordinal()) | callbackChanged | seatBits == 4;
                Object onPress = $composer.rememberedValue();
                if (pressChanged || onPress == empty) {
                    onPress = new DispatchTask(onSeatAction, action, seat, 11);
                    $composer.updateRememberedValue(onPress);
                }
                GameWidgets.gameButton(label, (Action) onPress, LayoutUtils.testTag(base, buttonTag), style, false, 30.0F * scale,
                        ComposeHelpers.sp(13.5F * scale, 4294967296L), 0, null, $composer, 0, 400);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(731987057);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeatCardRecompose(seat, uiState, swapMode, selected, scale, modifier, onSeatAction, onClick, $changed);
        }
    }

    /** startingOverlay under the name DispatchAction's restart block (kind 0) calls. */
    public static final void countdownView(Integer countdown, float scale, CompositionScope $composer, int $changed) {
        startingOverlay(countdown, scale, $composer, $changed);
    }

    /** roomInfoChip under the name DispatchAction's restart block (kind 1) calls. */
    public static final void tipText(RoomUiState uiState, float scale, CompositionScope $composer, int $changed) {
        roomInfoChip(uiState, scale, $composer, $changed);
    }

    /**
     * Panel whose content is RoomChipContent built from scale and uiState; roomActions places it
     * at the left of the bar. The slots are uiState bits 1–3 and scale 4–6, and the body is
     * skipped only when both read unchanged, which gives a masked value of 18.
     */
    public static final void roomInfoChip(RoomUiState uiState, float scale, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(-177866015);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scale) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            GameWidgets.panel(null, 0L, 0L, 10.0F * scale, 3.0F * scale,
                    ColorUtils.composableLambda(-1696222091, new RoomChipContent(scale, uiState), $composer), $composer, 196608, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(uiState, scale, $changed, 1);
        }
    }

    /**
     * Full-screen backdrop with a centred column: a 132-unit ring box holding a canvas and either
     * the countdown number or a fixed glyph, followed by a caption. countdown occupies bits 1–3
     * and scale bits 4–6.
     */
    public static final void startingOverlay(Integer countdown, float scale, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(-388883002);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(countdown) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scale) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The backdrop fills the whole parent with a rectangle-shaped colour layer, and the
            // column is centred inside it.
            Modifier backdrop = Backgrounds.backgroundColor(SizeModifiers.FILL_MAX_SIZE, ColorUtils.fromLong(3640657940L), ColorUtils.RECTANGLE_SHAPE);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, backdrop);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeApplier keyHashApplier = UiNodeCompanion.KEY_HASH_APPLIER;
            Updaters.applyKeyHash($composer, keyHashApplier);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.ARRANGE_TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = ComposeLayout.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocals, $composer, columnLocals);
            Helpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, columnMaterialized);
            // The ring box is 132 scaled units square, for example 198 at scale 1.5.
            Modifier ringModifier = SizeModifiers.size(base, 132.0F * scale);
            MeasurePolicy ringPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int ringKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap ringLocals = $composer.currentCompositionLocalMap();
            Modifier ringMaterialized = ComposeLayout.materialize($composer, ringModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, ringPolicy);
            Updaters.set(setLocals, $composer, ringLocals);
            Helpers.setCompositeKeyHash(ringKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            Updaters.set(setModifier, $composer, ringMaterialized);
            // The canvas fills its ring box. Its draw callback captures nothing, so it is created
            // once and reused for as long as this slot lives.
            Modifier ringFill = OverlayScope.INSTANCE.fillModifier();
            Object ringDraw = $composer.rememberedValue();
            if (ringDraw == ComposerCompanion.EMPTY) {
                ringDraw = new DrawLambda(18);
                $composer.updateRememberedValue(ringDraw);
            }
            ModifierOps.canvas(ringFill, (Callback) ringDraw, $composer, 48);
            // A non-null countdown, for example 3, is drawn as its digits at 60 scaled units; null
            // falls back to a fixed glyph at 44. The caption below is chosen by the same null
            // test.
            if (countdown != null) {
                $composer.startReplaceGroup(1058084729);
                GameWidgets.outlinedText(String.valueOf(countdown.intValue()), ComposeHelpers.sp(60.0F * scale, 4294967296L), null, Palette.HIGHLIGHT,
                        ColorUtils.fromLong(4283048448L), $composer, 24576, 4);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1058218432);
                GameWidgets.outlinedText("\u5f00", ComposeHelpers.sp(44.0F * scale, 4294967296L), null, Palette.HIGHLIGHT, ColorUtils.fromLong(4283048448L),
                        $composer, 24582, 4);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.height(base, 10.0F * scale));
            Labels.label(countdown != null ? "\u79d2\u540e\u5f00\u5c40\uff0c\u795d\u597d\u724c\uff01"
                    : "\u5373\u5c06\u5f00\u5c40\u2026", ComposeHelpers.sp(22.0F * scale, 4294967296L), null, 0L, null, 0L, $composer, 0, 60);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(countdown, scale, $changed, 0);
        }
    }

    /**
     * Centre column: a team header (two badges around VS) or the game's display name, then a pill
     * with one status line, then a rules line tagged room_score. The slots are uiState 1–3,
     * swapMode 4–6, scale 7–9 and modifier 10–12.
     */
    public static final void roomStatus(RoomUiState uiState, boolean swapMode, float scale, Modifier modifier, CompositionScope $composer, int $changed) {
        // seats is read before the restart group and used for the empty count, the local player
        // lookup and the seat count in the rules line.
        List seats = uiState.seats;
        $composer.startRestartGroup(-389344241);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(swapMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(scale) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.ARRANGE_TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, modifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeApplier keyHashApplier = UiNodeCompanion.KEY_HASH_APPLIER;
            Updaters.applyKeyHash($composer, keyHashApplier);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(setModifier, $composer, materialized);
            GameType gameType = uiState.gameType;
            boolean hasTeams = gameType.getHasTeams();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (hasTeams) {
                $composer.startReplaceGroup(-1459999110);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.ARRANGE_START, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeLayout.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, rowPolicy);
                Updaters.set(setLocals, $composer, rowLocals);
                Helpers.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                Updaters.set(setModifier, $composer, rowMaterialized);
                // Moves scale's slot down by 3 from bits 7–9 into teamBadge's bits 4–6, and fills
                // the team slot with 6. With bits 1–2 already set, teamBadge doesn't compare the
                // literal team value, and 6 & 0x13 gives 2, so that slot counts as unchanged.
                int badgeChanged = $dirty >> 3 & 0x70 | 6;
                teamBadge(0, scale, $composer, badgeChanged);
                // The VS text sits between the two badges with 10 scaled units of horizontal
                // padding.
                GameWidgets.outlinedText("VS", ComposeHelpers.sp(20.0F * scale, 4294967296L), PaddingKit.paddingHvDefault(base, 10.0F * scale, 0.0F, 2),
                        Palette.HIGHLIGHT, ColorUtils.fromLong(4283048448L), $composer, 24582, 0);
                teamBadge(1, scale, $composer, badgeChanged);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1459697976);
                // Free-for-all rooms show the game type's display name in place of the team
                // header.
                GameWidgets.outlinedText(gameType.getDisplayName(), ComposeHelpers.sp(22.0F * scale, 4294967296L), null, Palette.HIGHLIGHT,
                        ColorUtils.fromLong(4283048448L), $composer, 24576, 4);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, SizeModifiers.height(base, 8.0F * scale));
            boolean isHost = uiState.isHost;
            SeatPlayer me = null;
            int emptyCount;
            // emptyCount ends as the number of seats holding an EmptySeat. The check on
            // ++emptyCount going negative fires only if the int counter wraps past
            // Integer.MAX_VALUE.
            if (seats != null && seats.isEmpty()) {
                emptyCount = 0;
            } else {
                Iterator iterator = seats.iterator();
                emptyCount = 0;
                while (iterator.hasNext()) {
                    if (((Seat) iterator.next()).occupant instanceof EmptySeat && ++emptyCount < 0) {
                        GameUiUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Number mySeat = uiState.mySeat;
            if (mySeat != null) {
                // Same lookup as in roomActions: me stays null unless mySeat indexes a SeatPlayer,
                // and mySeat must be a valid index into seats.
                SeatOccupant occupant = ((Seat) seats.get(mySeat.intValue())).occupant;
                if (occupant instanceof SeatPlayer) {
                    me = (SeatPlayer) occupant;
                }
            }
            String status;
            // The status takes the first matching case, in this order: swap mode; STARTING;
            // IN_MATCH; a host with empty seats and bot filling off; a zero score in a waiting
            // free-for-all room; then the empty-seat, start and ready cases.
            statusBlock: {
                if (swapMode) {
                    status = "\u6362\u5ea7\uff1a\u4f9d\u6b21\u70b9\u4e24\u4e2a\u5ea7\u4f4d";
                } else {
                    RoomPhase phase = uiState.phase;
                    if (phase == RoomPhase.STARTING) {
                        status = "\u5373\u5c06\u5f00\u5c40\u2026";
                    } else if (phase == RoomPhase.IN_MATCH) {
                        status = "\u5bf9\u5c40\u8fdb\u884c\u4e2d";
                    } else if (emptyCount > 0 && isHost && !uiState.botFill) {
                        status = Helpers.surround(emptyCount, "\u5df2\u5173\u95ed\u673a\u5668\u4eba\u8865\u4f4d\uff0c\u8fd8\u5dee ",
                                " \u4f4d\u597d\u53cb\u5165\u5ea7");
                    } else {
                        // In a waiting free-for-all room, someone at zero points ends the session.
                        scoreCheck: {
                            // Scans the scores until one is at or below 0. For [5, 0, 3] the loop
                            // stops at 0 and the zero-score status ends the chain. For [5, 3] the
                            // iterator runs out and control continues after scoreCheck. An empty
                            // list skips the scan.
                            if (phase == RoomPhase.WAITING && !gameType.getHasTeams()) {
                                List scores = uiState.scores;
                                if (scores == null || !scores.isEmpty()) {
                                    Iterator iterator = scores.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scoreCheck;
                                        }
                                    } while (((Number) iterator.next()).intValue() > 0);
                                    status = "\u6709\u4eba\u79ef\u5206\u5df2\u5230 0\uff0c\u672c\u573a\u7ed3\u675f\uff1b\u623f\u4e3b\u53ef\u518d\u5f00\u4e00\u573a";
                                    break statusBlock;
                                }
                            }
                        }
                        // The remaining empty-seat cases give a host one wording when canStart()
                        // holds and another when it doesn't, and a guest a third. All three pass
                        // emptyCount with two string pieces to Helpers.surround, for example 2 for
                        // two free seats.
                        if (emptyCount > 0 && isHost && uiState.canStart()) {
                            status = Helpers.surround(emptyCount, "\u8fd8\u5dee ",
                                    " \u4eba \u00b7 \u53ef\u76f4\u63a5\u201c\u5f00\u59cb\u201d\uff0c\u673a\u5668\u4eba\u8865\u4f4d");
                        } else if (emptyCount > 0 && isHost) {
                            status = Helpers.surround(emptyCount, "\u8fd8\u5dee ",
                                    " \u4eba \u00b7 \u9080\u8bf7\u597d\u53cb\u6216\u7528\u673a\u5668\u4eba\u8865\u4f4d");
                        } else if (emptyCount > 0) {
                            status = Helpers.surround(emptyCount, "\u8fd8\u5dee ", " \u4eba\uff0c\u7b49\u5f85\u597d\u53cb\u5165\u5ea7");
                        } else if (uiState.canStart()) {
                            status = "\u4eba\u9f50\u4e86\uff0c\u70b9\u201c\u5f00\u59cb\u201d\u5f00\u5c40";
                        } else {
                            status = "\u7b49\u5f85\u5176\u4ed6\u73a9\u5bb6\u51c6\u5907";
                            // A guest who is seated and not ready is prompted to ready up;
                            // otherwise, once allReady() holds, the guest is told to wait for the
                            // host. The host and the remaining guest cases keep the default text.
                            if (!isHost) {
                                if (me != null && !me.ready) {
                                    status = "\u4eba\u9f50\u4e86\uff0c\u70b9\u201c\u51c6\u5907\u201d";
                                } else if (uiState.allReady()) {
                                    status = "\u7b49\u5f85\u623f\u4e3b\u5f00\u59cb";
                                }
                            }
                        }
                    }
                }
            }
            // The status text colour switches away from HIGHLIGHT while in swap mode.
            long statusColor = swapMode ? ColorUtils.fromLong(4294959242L) : Palette.HIGHLIGHT;
            TextStyleSpec statusStyle = new TextStyleSpec(0L, ComposeHelpers.sp(14.5F * scale, 4294967296L), FontWeights.BOLD, 0L,
                    new TextShadow(ColorUtils.fromLong(2852126720L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F),
                    null, 0, 0L, 16769017);
            // The status sits in a pill: a background and a 1-wide border in pill shape, with 16
            // by 4 scaled units of padding inside.
            TextKit.text(status,
                    PaddingKit.paddingHv(ModifierOps.border(Backgrounds.backgroundColor(base, ColorUtils.fromLong(2567114018L), Shapes.pill()), 1.0F,
                    ColorUtils.fromInt(1089651022), Shapes.pill()), 16.0F * scale, 4.0F * scale),
                    statusColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, $composer, 0, 24576, 114680);
            Spacers.spacer($composer, SizeModifiers.height(base, 5.0F * scale));
            String rulesText;
            // Rules line: team games show a fixed sentence. Other games list the seat count and
            // start score, the round cap when maxRounds is set, and the note when non-empty. For
            // example, 4 seats, start 100, maxRounds 8 and no note give only the count, score and
            // round parts.
            if (gameType.getHasTeams()) {
                rulesText = "\u5bf9\u9762\u5750\u7684\u662f\u642d\u6863";
            } else {
                String note = uiState.note;
                StringBuilder builder = new StringBuilder();
                builder.append(seats.size());
                builder.append(" \u4eba \u00b7 \u6bcf\u4eba\u8d77\u59cb ");
                ScoreConfig scoring = uiState.scoring;
                builder.append(scoring.startScore);
                builder.append(" \u5206");
                Number maxRounds = scoring.maxRounds;
                if (maxRounds != null) {
                    int rounds = maxRounds.intValue();
                    builder.append(" \u00b7 \u6700\u591a ");
                    builder.append(rounds);
                    builder.append(" \u5c40");
                }
                if (note.length() > 0) {
                    builder.append(" \u00b7 ");
                    builder.append(note);
                }
                rulesText = builder.toString();
            }
            long rulesColor = Palette.TEXT_SECONDARY;
            long rulesSize = ComposeHelpers.sp(11.5F * scale, 4294967296L);
            TextKit.text(rulesText, LayoutUtils.testTag(base, "room_score"), rulesColor, rulesSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    48, 0, 262120);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomStatusRecompose(uiState, swapMode, scale, modifier, $changed);
        }
    }

    /**
     * Pill badge for one team: a label and a seat-range text drawn over a three-stop gradient of
     * the team colour. Any team value other than 0 gets the second team's texts, while the colour
     * still comes from Palette.teamColor(team). The slots are team 1–3 and scale 4–6.
     */
    public static final void teamBadge(int team, float scale, CompositionScope $composer, int $changed) {
        $composer.startRestartGroup(767113190);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(team) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scale) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long teamColor = Palette.teamColor(team);
            String seatsLabel = team == 0 ? "1\u00b73\u53f7\u4f4d" : "2\u00b74\u53f7\u4f4d";
            float vertical = 3.0F * scale;
            RoundedShape pill = Shapes.pill();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier shadowed = ComposeHelpers.shadow(base, vertical, pill, 24);
            Color2[] colors = new Color2[3];
            // Gradient stops: 30% toward white, the team colour itself, then 25% toward black. The
            // border uses a fixed colour at width 1.
            long light = lighten(0.3F, teamColor);
            colors[0] = new Color2(light);
            colors[1] = new Color2(teamColor);
            long dark = darken(0.25F, teamColor);
            colors[2] = new Color2(dark);
            Modifier badgeModifier = PaddingKit.paddingHv(ModifierOps.border(Backgrounds.backgroundBrush(shadowed,
                    BrushFactory.linearGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14), Shapes.pill()), 1.0F, ColorUtils.fromLong(2164260863L),
                    Shapes.pill()), 12.0F * scale, vertical);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.ARRANGE_START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize($composer, badgeModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updaters.set(UiNodeCompanion.SET_LOCALS, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeCompanion.SET_KEY_HASH, $composer, keyHashBoxed);
            Updaters.applyKeyHash($composer, UiNodeCompanion.KEY_HASH_APPLIER);
            Updaters.set(UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            // The team name is drawn in the team colour halved toward black, so a channel of 0.8
            // becomes 0.4.
            Labels.label(team == 0 ? "\u84dd\u961f" : "\u6a59\u961f", ComposeHelpers.sp(15.0F * scale, 4294967296L), null, 0L, null,
                    darken(0.5F, teamColor), $composer, 0, 28);
            Spacers.spacer($composer, SizeModifiers.width(base, 5.0F * scale));
            TextKit.text(seatsLabel, null, Color2.copyDefault(Color2.WHITE, 0.92F, 0.0F, 0.0F, 0.0F, 14), ComposeHelpers.sp(11.5F * scale, 4294967296L),
                    FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1573248, 0, 262058);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamBadgeRecompose(scale, team, $changed);
        }
    }

    // Scales the RGB channels toward black by the given fraction, keeping alpha.
    public static final long darken(float amount, long color) {
        float red = Color2.red(color);
        // keep = 1 − amount, so amount 0.3 turns a channel of 0.8 into 0.56. An amount of 0 leaves
        // the colour as is, and 1 gives black with the original alpha. Amounts outside 0..1 aren't
        // clamped here.
        float keep = 1.0F - amount;
        return ColorUtils.fromComponents(red * keep, Color2.green(color) * keep, Color2.blue(color) * keep, Color2.alpha(color), ColorSpaces.SRGB);
    }

    // Moves the RGB channels toward white by the given fraction, keeping alpha.
    public static final long lighten(float amount, long color) {
        float red = Color2.red(color);
        // Each channel moves by amount times its distance to 1. Red 0.2 with amount 0.35 becomes
        // 0.2 + 0.8×0.35 = 0.48, and amount 1 yields white with alpha kept.
        float newRed = (1.0F - Color2.red(color)) * amount + red;
        float green = Color2.green(color);
        float newGreen = (1.0F - Color2.green(color)) * amount + green;
        float blue = Color2.blue(color);
        return ColorUtils.fromComponents(newRed, newGreen, (1.0F - Color2.blue(color)) * amount + blue, Color2.alpha(color), ColorSpaces.SRGB);
    }

    /**
     * Matches the string exactly against the self and teammate labels that seatCard uses. Any
     * other value, including null for seats with no relation, returns Palette.OPPONENT.
     */
    public static final long relationColor(String relation) {
        if (GameUiUtils.areEqual(relation, "\u6211")) {
            return ColorUtils.fromLong(4292905498L);
        }
        if (GameUiUtils.areEqual(relation, "\u961f\u53cb")) {
            int paletteSize = Palette.PALETTE_SIZE;
            return Palette.TEAMMATE;
        }
        int paletteSize = Palette.PALETTE_SIZE;
        return Palette.OPPONENT;
    }
}
