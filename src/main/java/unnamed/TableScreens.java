/*
 * Builds the card-table screen with Jetpack Compose. renderTableScreen is the entry point: it
 * works out the grouped hand and the verdict for the current selection, opens the shared
 * TablePrefs, and keeps one SelectionState and the sound-cue state for the composition. It passes
 * the reset and cue effects to launchedEffect and hands everything to ScreenContent. The other
 * functions draw parts of the table: the action bar, the secondary row with seat panel,
 * straight-flush suit buttons and arranging buttons, the scoreboard, and the top controls with
 * their menu and settings panels. Most follow one pattern: open a restart group, fold a changed or
 * unchanged code for each parameter into flags, ask shouldExecute whether to run the body, emit
 * layout nodes, and store the arguments in a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TableScreens {
    /**
     * Twelve entries, each built from an id starting with table and a Chinese caption. The
     * captions cover: the player's turn, arranging the hand, the partner holding the higher cards,
     * tribute and its return, the wild-card choice, the hand, last-hand and match results, the
     * bomb effect, finished ranks with trustee and offline, and reconnecting.
     */
    public static final List tableLabels = fy0.T(new rv1[]{
            new rv1("table", "对局（轮到我）"),
            new rv1("table_arrange", "理牌（一键理 / 同花顺）"),
            new rv1("table_partner", "队友牌大（提示建议不出）"),
            new rv1("table_tribute", "进贡"),
            new rv1("table_return", "还贡"),
            new rv1("table_wild", "逢人配选择"),
            new rv1("table_hand_result", "本副结算"),
            new rv1("table_final_result", "最后一副结算 → 整场结算"),
            new rv1("table_match_result", "整场结算"),
            new rv1("table_bomb", "炸弹特效（下家 6 炸）"),
            new rv1("table_finished", "名次/托管/离线"),
            new rv1("table_reconnecting", "断线重连")
    });

    /**
     * Draws the action bar as a column: one status line, a 6*sc gap, then a row with the pass
     * button, the turn countdown ring, the hint button and the play button. When the connection is
     * not ConnectedStatus the status line is a reconnect or error banner; otherwise it is the
     * selection preview or a turn prompt. Sizes and gaps all scale with scale.factor. The seat
     * parameter is read only for its preview, reason and legal fields.
     */
    public static final void renderActionBar(TableUiState t, SelectionVerdict seat, LayoutScale scale, eg0 cb, hh1 modifier,
                                             CompositionScope composer, int i) {
        float sc = scale.factor;
        composer.startRestartGroup(-198448616);
        // Each of the five parameters owns a three-bit slot above bit 0: t bits 1-3, seat 4-6,
        // scale 7-9, cb 10-12, modifier 13-15. A slot gets 4, 32, 256, 2048 or 16384 when the
        // composer reports the argument changed, and half of that (2, 16, 128, 1024, 8192) when it
        // did not. Bits the caller already set in i are kept.
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changed(seat) ? 32 : 16) | (composer.changed(scale) ? 256 : 128)
                | (composer.changedInstance(cb) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each slot; 9362 is its value when every
        // slot reads unchanged and bit 0 is clear. With nothing changed the test is false. A
        // changed t gives 4 instead of 2, which leaves bit 1 clear (when i has no bits in that
        // slot), so the test becomes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            HorizontalBias horizontalAlignment = j3.s;
            RowPolicy columnPolicy = jq.a(f00.g, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            hh1 materialized = ai.v(composer, modifier);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            // When the composer is inserting, a node is created from nodeFactory; otherwise the
            // node already at this place is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setMeasurePolicy = nt.f;
            // The measure policy, composition-local map, compound key hash and materialized
            // modifier are applied to the node in this order. Every layout node in this file
            // repeats these four steps; the inner ones use k12.t in place of the two key-hash
            // steps.
            lc0.M(setMeasurePolicy, composer, columnPolicy);
            ra setLocalMap = nt.e;
            lc0.M(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ra setKeyHash = nt.g;
            lc0.M(setKeyHash, composer, keyHashBoxed);
            u4 applyKeyHash = nt.h;
            lc0.F(composer, applyKeyHash);
            ra setModifier = nt.d;
            lc0.M(setModifier, composer, materialized);
            ConnectionStatus connection = t.connection;
            boolean pendingPlay = t.pendingPlay;
            TurnInfo turn = t.turn;
            String bannerText;
            // The banner depends only on the connection. It is null while ConnectedStatus. For
            // ReconnectAttempt, k12.g builds it from the attempt count and the two
            // reconnect-message fragments. For ErrorStatus it is the error's message.
            if (fy0.C(connection, ConnectedStatus.INSTANCE)) {
                bannerText = null;
            } else if (connection instanceof ReconnectAttempt) {
                bannerText = k12.g(((ReconnectAttempt) connection).attempt, "网络不稳定，正在重连（第 ", " 次）…");
            } else {
                if (!(connection instanceof ErrorStatus)) {
                    // Any other connection type reaches c.p() and then the return, before the
                    // status line or any button is emitted.
                    c.p();
                    return;
                }
                bannerText = ((ErrorStatus) connection).message;
            }
            String titlebarText = seat.preview;
            String reason = seat.reason;
            boolean legal = seat.legal;
            // The status text is chosen in this order. First comes the preview, with " · " and the
            // reason appended when the selection is not legal; 不能出 (cannot play) stands in when
            // the reason is null. Without a preview, the reason alone is used, then centerNotice,
            // then a turn prompt that adds 领出 (leading) on a leading turn. For example, preview P
            // with legal false and reason null gives "P · 不能出".
            if (titlebarText != null) {
                if (!legal) {
                    titlebarText = titlebarText + " · " + (reason == null ? "不能出" : reason);
                }
            } else if (reason == null) {
                titlebarText = t.centerNotice;
                if (titlebarText == null) {
                    if (turn != null && turn.isLeading) {
                        titlebarText = "轮到你出牌（领出）";
                    } else {
                        titlebarText = "轮到你出牌";
                    }
                }
            } else {
                titlebarText = reason;
            }
            eh1 base = eh1.a;
            // The banner and the preview line sit in replace groups with different keys, so
            // switching between them does not reuse one text for the other. Both are 20*sc high
            // with 12*sc padding and a 13*sc font.
            if (bannerText != null) {
                composer.startReplaceGroup(-2122163227);
                long textColor = vp.c;
                long fontSize = bd0.c0(13.0F * sc, 4294967296L);
                lf0 fontWeight = lf0.j;
                fx2.b(bannerText,
                        o5.V(ey0.P(bl2.b(f00.m0(base, "banner_reconnecting"), 20.0F * sc), tm.e(3870759964L), sa2.a()),
                        12.0F * sc, 0.0F, 2), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 1573248, 24576, 245672);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2121690260);
                // Highlight the preview when the current selection cannot be played
                long textColor = !legal && !t.selectedIds.isEmpty() ? tm.e(4294954112L) : vp.c;
                long fontSize = bd0.c0(13.0F * sc, 4294967296L);
                lf0 fontWeight = lf0.j;
                fx2.b(titlebarText,
                        o5.V(ey0.P(bl2.b(f00.m0(base, "selection_preview"), 20.0F * sc), tm.e(2567114018L), sa2.a()),
                        12.0F * sc, 0.0F, 2), textColor, fontSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 1572864, 24960, 241576);
                composer.endGroup(false);
            }
            we0.f(composer, bl2.b(base, 6.0F * sc));
            // Worked sizes at scale.factor 1.5: each button is 168 wide and 69 high with a 30
            // font, the ring is 81, and the row leaves 18 between its children.
            float btnw = 112.0F * sc;
            float btnheight = sc * 46.0F;
            long btnfontsc = bd0.c0(20.0F * sc, 4294967296L);
            HorizontalBias2 verticalAlignment = j3.p;
            bb2 rowPolicy = ab2.a(new td(12.0F * sc, new c(1)), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            hh1 rowMaterialized = ai.v(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, rowPolicy);
            lc0.M(setLocalMap, composer, rowLocalMap);
            k12.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, rowMaterialized);
            // Keeps only cb's slot, bits 10 to 12; 2048 there means the composer saw a new cb
            // instance.
            int callbackBits = flags & 0x1c00;
            // Bit 2048 in the cb slot is set only when composer.changedInstance(cb) reported true. The pass
            // action is then rebuilt so it holds the current cb rather than the one from an
            // earlier pass.
            boolean passChanged = callbackBits == 2048;
            // rememberedValue hands back stored values in call order, so the pass, hint and play
            // actions must be read in this same order on every pass. Adding another remembered
            // value between them would shift every later one.
            Object passAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (passChanged || passAction == empty) {
                passAction = new BarAction(cb, 0);
                composer.updateRememberedValue(passAction);
            }
            tf0 passClick = (tf0) passAction;
            hh1 passModifier = f00.m0(bl2.h(base, btnw), "btn_pass");
            ButtonTone passTone = ButtonTone.ORANGE;
            boolean passEnabled;
            // Pass is off on a leading turn. It needs my turn, a non-null turn that is not
            // leading, and pendingPlay false.
            if (t.isMyTurn() && (turn != null && !turn.isLeading && !pendingPlay)) {
                passEnabled = true;
            } else {
                passEnabled = false;
            }
            ProgressRing.actionButton("不出", passClick, passModifier, passTone, passEnabled, btnheight, btnfontsc,
                    t.passPulse, null, composer, 3078, 256);
            // With no turn, the ring gets null seconds, 1 millisecond remaining and paused false.
            ProgressRing.countdownRing(turn != null ? turn.countdownSeconds : null,
                    turn != null ? turn.remainingMillis : 1L, null, sc * 54.0F, turn != null && turn.paused, composer,
                    0, 4);
            // Hint uses the same cb-only test as pass; only its BarAction variant differs, 1
            // instead of 0.
            boolean hintChanged = callbackBits == 2048;
            Object hintAction = composer.rememberedValue();
            if (hintChanged || hintAction == empty) {
                hintAction = new BarAction(cb, 1);
                composer.updateRememberedValue(hintAction);
            }
            // Hint is enabled whenever no play is pending, even off turn. Its pulse argument is 0,
            // while pass takes t.passPulse.
            ProgressRing.actionButton("提示", (tf0) hintAction, f00.m0(bl2.h(base, btnw), "btn_hint"), ButtonTone.BLUE,
                    !pendingPlay, btnheight, btnfontsc, 0, null, composer, 3078, 384);
            // The play action captures both cb and t, so it is also rebuilt when t's slot reads 4
            // (composer.changed(t) true). Pass and hint capture only cb.
            boolean playChanged = (flags & 0xe) == 4 | callbackBits == 2048;
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new StateActionProvider(cb, t, 1);
                composer.updateRememberedValue(playAction);
            }
            // Play needs seat.legal and no pending play; whose turn it is is not checked here.
            ProgressRing.actionButton("出牌", (tf0) playAction, f00.m0(bl2.h(base, btnw), "btn_play"), ButtonTone.GREEN,
                    legal && !pendingPlay, btnheight, btnfontsc, 0, null, composer, 3078, 384);
            // Closes the button row, then the outer column, matching the two startReusableNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the arguments and the caller's original i, not the computed
        // flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlsBlock(t, seat, scale, cb, modifier, i, 6);
        }
    }

    /**
     * Draws a full-width box holding one row: the seat panel, the straight-flush suit row, and a
     * row with the 理牌 (arrange selected), 恢复 (restore) and 一键理 (one-key arrange) buttons. The
     * three arranging buttons and the suit row share one enable flag. The suit row is also off
     * once the seat has a finish rank.
     */
    public static final void renderSecondaryButtons(TableUiState t, TableSeatState seat, LayoutScale scale, eg0 cb,
                                                    hh1 modifier3, SelectionState selectionState, CompositionScope composer,
                                                    int i) {
        composer.startRestartGroup(-838491853);
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changed(seat) ? 32 : 16) | (composer.changed(scale) ? 256 : 128)
                | (composer.changedInstance(cb) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);
        // 0x12493 also tests bit 16, a sixth slot that no composer check here fills, so only the
        // caller's i can set it. With i lacking bit 16, the masked value can never equal 74898 and
        // the body runs on every pass. A caller that sets bit 16 lets it skip when the five
        // checked slots read unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            float sc = scale.factor;
            float btngap = 12.0F * sc;
            boolean enable;
            // Hand actions need cards in hand and no open dialog; an empty hand disables all three
            // buttons and the suit row.
            if (!t.hand.isEmpty() && t.dialog == null) {
                enable = true;
            } else {
                enable = false;
            }
            BoxPolicy boxPolicy = mi.d(j3.f, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            hh1 materialized = ai.v(composer, modifier3);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setMeasurePolicy = nt.f;
            lc0.M(setMeasurePolicy, composer, boxPolicy);
            ra setLocalMap = nt.e;
            lc0.M(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ra setKeyHash = nt.g;
            lc0.M(setKeyHash, composer, keyHashBoxed);
            u4 applyKeyHash = nt.h;
            lc0.F(composer, applyKeyHash);
            ra setModifier = nt.d;
            lc0.M(setModifier, composer, materialized);
            hh1 rowModifier = o5.V(bl2.c, btngap, 0.0F, 2);
            HorizontalBias2 verticalAlignment = j3.p;
            bb2 rowPolicy = ab2.a(f00.e, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            hh1 rowMaterialized = ai.v(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, rowPolicy);
            lc0.M(setLocalMap, composer, rowLocalMap);
            k12.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, rowMaterialized);
            // The 0x3fe mask keeps the t, seat and scale slots (bits 2 to 256). Adding 0x6000
            // fills the selectionState slot, so renderSeatPanel skips its own
            // composer.changed(selectionState) test.
            renderSeatPanel(t, seat, scale, cb2.a(1.0F), selectionState, composer, flags & 0x3fe | 0x6000);
            // The shifts move this function's slots into renderLevelRow's. scale's bits 7-9 shift
            // right 6 into slot 0, and cb's bits 10-12 shift right 3 into slot 2. For example, a
            // changed scale gives 256 and 256 >> 6 = 4; a changed cb gives 2048 and 2048 >> 3 =
            // 256. The boolean's slot is left 0, so renderLevelRow checks it itself.
            renderLevelRow(scale, enable && seat.finishRank == null, cb, composer,
                    flags >> 6 & 0xe | flags >> 3 & 0x380);
            hh1 buttonsModifier = cb2.a(1.0F);
            HorizontalBias endAlignment = j3.t;
            bb2 buttonsPolicy = ab2.a(new td(8.0F * sc, new qd(endAlignment)), verticalAlignment, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            hh1 buttonsMaterialized = ai.v(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, buttonsPolicy);
            lc0.M(setLocalMap, composer, buttonsLocalMap);
            k12.t(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, buttonsMaterialized);
            // Despite its name, level is the 32*sc button height passed to all three buttons.
            float level = 32.0F * sc;
            long fontSp = bd0.c0(15.0F * sc, 4294967296L);
            // All three arranging actions capture only cb, so they are rebuilt only when cb's slot
            // reads 2048. FontAction variants 26, 27 and 28 tell them apart.
            int callbackBits = flags & 0x1c00;
            boolean groupChanged = callbackBits == 2048;
            Object groupAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (groupChanged || groupAction == empty) {
                groupAction = new FontAction(cb, 26);
                composer.updateRememberedValue(groupAction);
            }
            tf0 groupClick = (tf0) groupAction;
            eh1 base = eh1.a;
            hh1 groupModifier = f00.m0(base, "btn_group_selected");
            ButtonTone groupTone = ButtonTone.NAVY;
            boolean groupEnabled;
            // Arranging the selected cards also needs at least one selected card, on top of the
            // shared enable flag.
            if (enable && !t.selectedIds.isEmpty()) {
                groupEnabled = true;
            } else {
                groupEnabled = false;
            }
            ProgressRing.actionButton("理牌", groupClick, groupModifier, groupTone, groupEnabled, level, fontSp, 0, null,
                    composer, 3462, 384);
            boolean restoreChanged = callbackBits == 2048;
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
                restoreAction = new FontAction(cb, 27);
                composer.updateRememberedValue(restoreAction);
            }
            // Restore and one-key arrange carry icons from IconRenderer kinds 8 and 9, each
            // wrapped in a composable lambda with its own key.
            ProgressRing.actionButton("恢复", (tf0) restoreAction, f00.m0(base, "btn_restore"), ButtonTone.BROWN, enable,
                    level, fontSp, 0, ColorUtils.composableLambda(-1868549441, new IconRenderer(sc, 8), composer), composer, 100666758, 128);
            boolean arrangeChanged = callbackBits == 2048;
            Object arrangeAction = composer.rememberedValue();
            if (arrangeChanged || arrangeAction == empty) {
                arrangeAction = new FontAction(cb, 28);
                composer.updateRememberedValue(arrangeAction);
            }
            ProgressRing.actionButton("一键理", (tf0) arrangeAction, f00.m0(base, "btn_arrange"), ButtonTone.GREEN,
                    enable, level, fontSp, 0, ColorUtils.composableLambda(-667408098, new IconRenderer(sc, 9), composer), composer, 100666758,
                    128);
            // Closes the button row, the inner row and the outer box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecondaryButtonsBlock(t, seat, scale, cb, modifier3, selectionState, i);
        }
    }

    /**
     * Draws a box from container combined by kt1.K with a draw block, DrawActionFunction variant
     * 7. The block is created on the first pass and never rebuilt, since it takes nothing from the
     * arguments.
     */
    public static final void renderContainer(hh1 container, CompositionScope composer, int i) {
        composer.startRestartGroup(855717790);
        int flags = (composer.changed(container) ? 4 : 2) | i;
        // There is a single slot: bits 1-2 hold 4 or 2, and (flags & 3) equals 2 only when
        // container is unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new DrawActionFunction(7);
                composer.updateRememberedValue(drawBlock);
            }
            mi.a(kt1.K(container, (Callback) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerBlock(container, i, 1);
        }
    }

    public static final void renderTitle(String title, float sc, CompositionScope composer, int i) {
        composer.startRestartGroup(-1870562795);
        int flags = i | (composer.changed(title) ? 4 : 2) | (composer.changed(sc) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long textColor = Palette.TEXT_DIM;
            // top, 18*sc, serves both as the font size and as the first padding value of the
            // background.
            float top = 18.0F * sc;
            // The wj2 style packs two float bit patterns into one long: 0 in the high 32 bits and
            // 2.0 in the low 32 bits. The high half stays all zero bits and the low half holds
            // 2.0's pattern.
            xx2 style = new xx2(0L, bd0.c0(top, 4294967296L), lf0.k, 0L,
                    new wj2(tm.e(2852126720L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F),
                    null, 0, 0L, 16769017);
            // The background is capped at 420*sc wide and tinted, with an outer layer from l13.A.
            fx2.b(title, o5.U(l13.A(ey0.P(bl2.i(eh1.a, 0.0F, 420.0F * sc, 1), tm.e(2567114018L), sa2.a()), 1.0F,
                    tm.d(1089651022), sa2.a()), top, 4.0F * sc), textColor, 0L, null, 0L, null, null, 0L, 0, false, 2,
                    0, style, composer, flags & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamLambda(title, sc, i, 2);
        }
    }

    /**
     * Draws the menu icon button labelled 演示 (demo), then calls p7.a with a remembered expanded
     * flag. expanded is a Boolean state created false on the first pass. The button's action and
     * the action handed to p7.a both hold it, and the content lambda, ExitConfirmContent variant
     * 3, gets it along with cb.
     */
    public static final void renderMenuButton(float sc, eg0 cb, CompositionScope composer, int i) {
        composer.startRestartGroup(177465112);
        int flags;
        // A slot the caller already filled in i is taken as given, without asking the composer:
        // bits 1-2 for sc, bits 4-5 for cb.
        if ((i & 6) == 0) {
            flags = i | (composer.changed(sc) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(cb) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The state object is created only on the first pass; later passes get the same object
            // back.
            Object state = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (state == empty) {
                state = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            wj1 expanded = (wj1) state;
            BoxPolicy boxPolicy = mi.d(j3.f, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            eh1 base = eh1.a;
            hh1 materialized = ai.v(composer, base);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(nt.f, composer, boxPolicy);
            lc0.M(nt.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lc0.M(nt.g, composer, keyHashBoxed);
            lc0.F(composer, nt.h);
            lc0.M(nt.d, composer, materialized);
            // Both actions, StateSupplier variants 13 and 14 over the same state, are created once
            // with no keys, since expanded keeps its identity for the composition's life.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateSupplier((LeaveCallback) expanded, 13);
                composer.updateRememberedValue(openAction);
            }
            tf0 openClick = (tf0) openAction;
            hh1 menuModifier = f00.m0(base, "btn_table_menu");
            // flags << 12 & 0xe000 moves sc's slot, bits 1-3, up to bits 13-15, the slot of
            // iconButton's fifth argument, which is this sc; a changed sc, 4, arrives as 16384.
            // 0xdb6 sets the two low bits of each of the first four slots.
            ProgressRing.iconButton(IconType.MENU, openClick, menuModifier, "演示", sc, false, false, composer,
                    flags << 12 & 0xe000 | 0xdb6, 96);
            // checked is read from the state on every pass and handed to p7.a together with the
            // dismiss action.
            boolean checked = (Boolean) expanded.getValue();
            hh1 alignCenter = we0.n(base);
            long active = tm.e(4061014615L);
            RoundedShape bannerSkip = sa2.b(14.0F);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSupplier((LeaveCallback) expanded, 14);
                composer.updateRememberedValue(dismissAction);
            }
            p7.a(checked, (tf0) dismissAction, alignCenter, 0L, null, null, bannerSkip, active, 0.0F,
                    ColorUtils.composableLambda(213849475, new ExitConfirmContent(cb, expanded, 3), composer), composer, 12582960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(sc, cb, i);
        }
    }

    /**
     * The icon badge of the restore and one-key arrange buttons (IconRenderer kinds 8 and 9), with
     * renderIconButton's flags: its badge is drawn the same for every icon, so the kind is not passed on.
     */
    public static final void TableIcon(TableIconKind kind, float sc, long color, CompositionScope composer, int i, int i2) {
        renderIconButton(null, sc, color, composer, i, i2);
    }

    /**
     * Draws a box sized by sc with a draw block built from icon and color; TableIcon calls it with
     * a null icon.
     */
    public static final void renderIconButton(IconType icon, float sc, long color, CompositionScope composer, int i, int i2) {
        composer.startRestartGroup(-1316034744);
        // The icon's slot, bits 1-3, gets no composer check, so its bits come only from i. If i
        // leaves bit 1 clear, (flags & 0x93) can never equal 146 and the body runs on every pass.
        int flags = (composer.changed(sc) ? 32 : 16) | i;
        int defaultColor = i2 & 4;
        // Bit 4 of i2 asks for the default color. The color slot is then set to 0x180, both low
        // bits, so no composer check is made, and inside the body color becomes vp.c.
        if (defaultColor != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (defaultColor != 0) {
                color = vp.c;
            }
            hh1 drawbox = bl2.e(eh1.a, sc);
            // The draw block is rebuilt only when color's slot reads exactly 256. A default color
            // leaves 384 there, so after the first pass the block built with vp.c is kept. The
            // icon is not part of the test.
            boolean colorChanged = (flags & 0x380) == 256;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new IconDrawLambda(icon, color, 2);
                composer.updateRememberedValue(drawBlock);
            }
            l13.c(drawbox, (eg0) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonBlock(icon, sc, color, i, i2);
        }
    }

    /**
     * Reads the Android View from the composition and hands l13.i an effect object built around
     * it. The effect is rebuilt when the composer sees a new View instance.
     */
    public static final void renderWindowBounds(CompositionScope composer, int i) {
        composer.startRestartGroup(1062134385);
        // The second argument is i != 0; renderTableScreen calls this with 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == ComposerCompanion.EMPTY) {
                effect = new ScreenKeeper(view, 2);
                composer.updateRememberedValue(effect);
            }
            l13.i(view, (eg0) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WindowRestartLambda(i);
        }
    }

    /**
     * Draws a column with two rows. The first holds the level badge (本局打 and the level rank) and a
     * rounded panel from ScaledStateContent variant 1. The second holds the two team labels and a
     * line naming whose level is played, plus the room id.
     */
    public static final void renderScoreboard(TableUiState t, LayoutScale scale, hh1 modifier, CompositionScope composer, int i) {
        composer.startRestartGroup(-767937100);
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            float sc = scale.factor;
            int mySeat = t.mySeat;
            List levels = t.levels;
            // Teams alternate by seat: even seats are team 0 and odd seats team 1. For mySeat 3,
            // myTeam is 1 and the other team is 0.
            int myTeam = mySeat % 2;
            Integer levelTeam = t.levelTeam;
            // levelTeam null gives 首副 (first hand). Otherwise the text is 我方的级 (our level) when
            // levelTeam equals myTeam and 对方的级 (their level) when not. With myTeam 1 and levelTeam
            // 0, the bottom line reads 对方的级 · 房间 followed by roomId.
            String levelOwner = levelTeam == null ? "首副"
                    : levelTeam.intValue() == myTeam ? "我方的级" : "对方的级";
            RowPolicy columnPolicy = jq.a(f00.g, j3.r, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            hh1 materialized = ai.v(composer, modifier);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setMeasurePolicy = nt.f;
            lc0.M(setMeasurePolicy, composer, columnPolicy);
            ra setLocalMap = nt.e;
            lc0.M(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ra setKeyHash = nt.g;
            lc0.M(setKeyHash, composer, keyHashBoxed);
            u4 applyKeyHash = nt.h;
            lc0.F(composer, applyKeyHash);
            ra setModifier = nt.d;
            lc0.M(setModifier, composer, materialized);
            HorizontalBias2 verticalAlignment = j3.p;
            LineArrangement start = f00.e;
            bb2 rowPolicy = ab2.a(start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            eh1 base = eh1.a;
            hh1 rowMaterialized = ai.v(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, rowPolicy);
            lc0.M(setLocalMap, composer, rowLocalMap);
            k12.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, rowMaterialized);
            float padding = 4.0F * sc;
            float corner = 10.0F * sc;
            hh1 shadowed = bd0.g0(base, padding, sa2.b(corner), 24);
            vp[] gradientColors = new vp[2];
            long top = Palette.LEVEL_BADGE_TOP;
            gradientColors[0] = new vp(top);
            long bottom = Palette.LEVEL_BADGE_BOTTOM;
            gradientColors[1] = new vp(bottom);
            // Every layer of the badge modifier uses the same 10*sc corner shape. Its fill is
            // built from the two level-badge colors, top color first.
            hh1 badgeModifier = o5.U(l13.A(ey0.O(shadowed, zz1.y(fy0.T(gradientColors), 0.0F, 0.0F, 14),
                    sa2.b(corner)), 1.5F, tm.e(4294959782L), sa2.b(corner)), corner, 1.0F * sc);
            bb2 badgePolicy = ab2.a(start, verticalAlignment, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            hh1 badgeMaterialized = ai.v(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, badgePolicy);
            lc0.M(setLocalMap, composer, badgeLocalMap);
            k12.t(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, badgeMaterialized);
            // The caption's wj2 style packs 0 and 1.5 the same way as renderTitle packs 0 and 2.0,
            // here for 13*sc text.
            fx2.b("本局打", null, vp.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new xx2(0L, bd0.c0(13.0F * sc, 4294967296L), lf0.k, 0L,
                    new wj2(tm.e(2575841280L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 2.0F),
                    null, 0, 0L, 16769017), composer, 390, 0, 131066);
            we0.f(composer, bl2.h(base, 5.0F * sc));
            char level = t.level;
            // Rank "T" is shown as "10"
            ProgressRing.outlinedText(level == 'T' ? "10" : String.valueOf(level), bd0.c0(23.0F * sc, 4294967296L),
                    null, 0L, tm.e(4287248896L), composer, 24576, 12);
            // Closes the badge row; the spacer and panel after it belong to the outer row.
            composer.endGroup(true);
            we0.f(composer, bl2.h(base, 6.0F * sc));
            ProgressRing.roundedPanel(null, tm.e(3859489360L), tm.d(1719644927), 9.0F * sc, 3.0F * sc,
                    ColorUtils.composableLambda(1580317702, new ScaledStateContent(sc, t, 1), composer), composer, 197040, 1);
            composer.endGroup(true);
            we0.f(composer, bl2.b(base, padding));
            bb2 teamsPolicy = ab2.a(new td(padding, new c(1)), verticalAlignment, composer, 48);
            int teamsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap teamsLocalMap = composer.currentCompositionLocalMap();
            hh1 teamsMaterialized = ai.v(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, teamsPolicy);
            lc0.M(setLocalMap, composer, teamsLocalMap);
            k12.t(teamsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, teamsMaterialized);
            // levels is read by team index, so it must hold at least two entries. Each entry is
            // cast to Character and unboxed to char for renderSeatLabel, and the 6 marks the text
            // slot as described there.
            renderSeatLabel("我方", (Character) levels.get(myTeam), Palette.teamColor(myTeam), sc, composer, 6);
            int otherTeam = 1 - myTeam;
            renderSeatLabel("对方", (Character) levels.get(otherTeam), Palette.teamColor(otherTeam), sc, composer, 6);
            fx2.b(levelOwner + " · 房间 " + t.roomId, null, Palette.TEXT_SECONDARY,
                    bd0.c0(10.5F * sc, 4294967296L), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                    27648, 237546);
            // Closes the team row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(t, scale, (Modifier3) modifier, i, 13);
        }
    }

    /**
     * Draws the gear button labelled 设置 (settings) and calls p7.a with a remembered expanded flag,
     * like renderMenuButton. The content is ComposeLambda2 variant 10 over cb and t. tablePrefs is
     * not read in the body; it is only stored in the restart block.
     */
    public static final void renderSettingsButton(TableUiState t, float sc, TablePrefs tablePrefs, eg0 cb, CompositionScope composer,
                                                  int i) {
        composer.startRestartGroup(-865430145);
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changed(sc) ? 32 : 16) | (composer.changedInstance(cb) ? 2048 : 1024);
        // The mask 0x413 keeps bit 0 and the low bits of the t, sc and cb slots. tablePrefs's
        // slot, bits 7-9, gets no composer check and takes no part. The body therefore skips when
        // t, sc and cb read unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x413) != 1042)) {
            Object state = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (state == empty) {
                state = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            wj1 expanded = (wj1) state;
            BoxPolicy boxPolicy = mi.d(j3.f, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            eh1 base = eh1.a;
            hh1 materialized = ai.v(composer, base);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(nt.f, composer, boxPolicy);
            lc0.M(nt.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lc0.M(nt.g, composer, keyHashBoxed);
            lc0.F(composer, nt.h);
            lc0.M(nt.d, composer, materialized);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateSupplier((LeaveCallback) expanded, 15);
                composer.updateRememberedValue(openAction);
            }
            tf0 openClick = (tf0) openAction;
            hh1 moreModifier = f00.m0(base, "btn_table_more");
            // flags << 9 & 0xe000 moves sc's slot, bits 4-6, to bits 13-15 for iconButton's sc
            // argument; a changed sc, 32, becomes 16384.
            ProgressRing.iconButton(IconType.GEAR, openClick, moreModifier, "设置", sc, false, false, composer,
                    flags << 9 & 0xe000 | 0xdb6, 96);
            boolean checked = (Boolean) expanded.getValue();
            hh1 alignCenter = we0.n(base);
            long active = tm.e(4061014615L);
            RoundedShape bannerSkip = sa2.b(14.0F);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSupplier((LeaveCallback) expanded, 16);
                composer.updateRememberedValue(dismissAction);
            }
            p7.a(checked, (tf0) dismissAction, alignCenter, 0L, null, null, bannerSkip, active, 0.0F,
                    ColorUtils.composableLambda(-1415843094, new ComposeLambda2(10, cb, t), composer), composer, 12582960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsButtonBlock(t, sc, tablePrefs, cb, i);
        }
    }

    /**
     * Draws one seat in a row named seat_panel_ plus the seat id: an avatar whose modifier carries
     * a SeatTapLambda action, an 8*sc gap, and a column. The column has the name, at most 110*sc
     * wide, above a badge row. The badge row holds a ScaledStateContent variant 0 panel, a 托管中 (on
     * trustee) tag when the seat is on trustee, and the status badges.
     */
    public static final void renderSeatPanel(TableUiState t, TableSeatState seat, LayoutScale scale, hh1 modifier,
                                             SelectionState selectionState, CompositionScope composer, int i) {
        composer.startRestartGroup(777987512);
        int flags = (composer.changed(t) ? 4 : 2) | i | (composer.changed(seat) ? 32 : 16) | (composer.changed(scale) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // The selectionState slot is checked only when the caller left bits 13-14 clear.
        // renderSecondaryButtons fills them with 0x6000, so from there it is taken as given.
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(selectionState) ? 16384 : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float sc = scale.factor;
            hh1 panelModifier = f00.m0(modifier, "seat_panel_" + seat.id);
            HorizontalBias2 verticalAlignment = j3.p;
            bb2 rowPolicy = ab2.a(f00.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            hh1 materialized = ai.v(composer, panelModifier);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setMeasurePolicy = nt.f;
            lc0.M(setMeasurePolicy, composer, rowPolicy);
            ra setLocalMap = nt.e;
            lc0.M(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ra setKeyHash = nt.g;
            lc0.M(setKeyHash, composer, keyHashBoxed);
            u4 applyKeyHash = nt.h;
            lc0.F(composer, applyKeyHash);
            ra setModifier = nt.d;
            lc0.M(setModifier, composer, materialized);
            String avatarName = seat.name;
            eh1 base = eh1.a;
            hh1 raised = kt1.W(base, 0.0F, -2.0F * sc, 1);
            // The tap action captures selectionState and seat, so it is rebuilt when either slot
            // reads changed: 16384 for selectionState or 32 for seat. A slot filled with 0x6000
            // reads 24576 under 0xe000, not 16384, so that caller's selectionState does not
            // trigger a rebuild.
            boolean tapChanged = (0xe000 & flags) == 16384 | (flags & 0x70) == 32;
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == ComposerCompanion.EMPTY) {
                tapAction = new SeatTapLambda(selectionState, seat, 1);
                composer.updateRememberedValue(tapAction);
            }
            hh1 avatarModifier = l13.l0(raised, (eg0) tapAction);
            float avatarSize = scale.factor * 46.0F;
            Number finishRank = seat.finishRank;
            String finishLabel;
            // Finish ranks map 1 to 头游, 2 to 二游, 3 to 三游, 4 to 末游, and any other value, for
            // example 0 or 5, to 双下. A null rank shows no label.
            if (finishRank != null) {
                int place = finishRank.intValue();
                finishLabel = place != 1
                        ? place != 2
                        ? place != 3 ? place != 4 ? "双下" : "末游" : "三游"
                        : "二游" : "头游";
            } else {
                finishLabel = null;
            }
            // The eighth argument is t.isMyTurn(), which is the same for whichever seat is drawn.
            ProgressRing.seatAvatar(avatarName, avatarModifier, avatarSize, false, null, 0L, finishLabel, t.isMyTurn(),
                    false, composer, 0, 312);
            we0.f(composer, bl2.h(base, 8.0F * sc));
            RowPolicy columnPolicy = jq.a(f00.g, j3.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            hh1 columnMaterialized = ai.v(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, columnPolicy);
            lc0.M(setLocalMap, composer, columnLocalMap);
            k12.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, columnMaterialized);
            String name = seat.name;
            long textColor = vp.c;
            long fontSize = bd0.c0(12.5F * sc, 4294967296L);
            lf0 fontWeight = lf0.j;
            fx2.b(name, bl2.i(base, 0.0F, 110.0F * sc, 1), textColor, fontSize, fontWeight, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 1573248, 24960, 241576);
            bb2 badgesPolicy = ab2.a(new td(4.0F * sc, new c(1)), verticalAlignment, composer, 48);
            int badgesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgesLocalMap = composer.currentCompositionLocalMap();
            hh1 badgesMaterialized = ai.v(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(setMeasurePolicy, composer, badgesPolicy);
            lc0.M(setLocalMap, composer, badgesLocalMap);
            k12.t(badgesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lc0.M(setModifier, composer, badgesMaterialized);
            ProgressRing.roundedPanel(null, 0L, 0L, 6.0F * sc, 0.0F,
                    ColorUtils.composableLambda(199206282, new ScaledStateContent(sc, t, 0), composer), composer, 221184, 7);
            // Each branch opens a replace group with its own key, and the one endGroup(false)
            // after them closes it. The tag can therefore appear or vanish without shifting the
            // badges that follow.
            if (seat.trustee) {
                composer.startReplaceGroup(2019952957);
                TagChip.tag("托管中", tm.e(4287453739L), sc, composer, 54);
            } else {
                composer.startReplaceGroup(-1805930292);
            }
            composer.endGroup(false);
            ComposeUtils.drawStatusBadges(seat, sc, composer, 0);
            // Closes the badge row, the name column and the seat row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeatPanelBlock(t, seat, scale, modifier, selectionState, i, 1);
        }
    }

    /**
     * Draws the 同花顺 (straight flush) caption, a 6*sc gap, and one button per Suit entry. Each
     * button is 30*sc with a 5*sc gap after it, the last one included. flag is passed unchanged to
     * every button, and each click reaches cb through an ActionTask variant 4 holding its suit.
     */
    public static final void renderLevelRow(LayoutScale scale, boolean flag, eg0 cb, CompositionScope composer, int i) {
        composer.startRestartGroup(-2040797786);
        int flags;
        if ((i & 6) == 0) {
            // When i marks bit 3 in scale's slot, scale is compared by instance rather than by
            // equality.
            flags = (((i & 8) == 0 ? composer.changed(scale) : composer.changedInstance(scale)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(flag) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(cb) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            float sc = scale.factor;
            HorizontalBias2 verticalAlignment = j3.p;
            bb2 rowPolicy = ab2.a(f00.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            eh1 base = eh1.a;
            hh1 materialized = ai.v(composer, base);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(nt.f, composer, rowPolicy);
            lc0.M(nt.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lc0.M(nt.g, composer, keyHashBoxed);
            lc0.F(composer, nt.h);
            lc0.M(nt.d, composer, materialized);
            fx2.b("同花顺", null, Palette.TEXT_DIM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new xx2(0L, bd0.c0(14.0F * sc, 4294967296L), lf0.k, 0L,
                    new wj2(tm.e(2852126720L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 2.0F),
                    null, 0, 0L, 16769017), composer, 6, 0, 131066);
            we0.f(composer, bl2.h(base, 6.0F * sc));
            // The loop runs inside its own replace group, so its buttons and spacers stay together
            // under one key.
            composer.startReplaceGroup(-1779362058);
            EnumEntries suits = Suit.ENTRIES;
            n0 suitIterator = new n0(0, suits);
            while (suitIterator.hasNext()) {
                Suit suit = (Suit) suitIterator.next();
                float size = 30.0F * sc;
                // The action is rebuilt when cb's slot reads 256, or when the suit at this place
                // in the loop has a different ordinal from the last pass.
                boolean changed = (flags & 0x380) == 256 | composer.changed(suit.ordinal());
                Object action = composer.rememberedValue();
                if (changed || action == ComposerCompanion.EMPTY) {
                    action = new ActionTask(4, cb, suit);
                    composer.updateRememberedValue(action);
                }
                // flags << 3 & 0x380 moves flag's slot, bits 4-6, to bits 7-9, renderLevelButton's
                // flag slot; a changed flag, 32, arrives as 256. The suit, size and task slots are
                // left 0, so renderLevelButton checks them.
                renderLevelButton(suit, size, flag, (tf0) action, composer, flags << 3 & 0x380);
                we0.f(composer, bl2.h(base, 5.0F * sc));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAdapter(scale, flag, cb, i);
        }
    }

    /**
     * Draws one suit's straight-flush button. A box named btn_sf_ plus suit.key goes to l13.I with
     * flag, a description of the suit's display name followed by 同花顺, and task. It is then drawn
     * by a CardRenderFunction variant 5 block. Despite its name, sc here receives the button size
     * from renderLevelRow, 30 times the scale.
     */
    public static final void renderLevelButton(Suit suit, float sc, boolean flag, tf0 task, CompositionScope composer, int i) {
        composer.startRestartGroup(-1633826977);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(suit.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(sc) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(flag) ? 256 : 128;
        }
        // The task slot is checked only when the caller left bits 10-11 clear.
        int allFlags = (i & 0xc00) == 0 ? flags | (composer.changedInstance(task) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            hh1 levelToggle = l13.I(f00.m0(bl2.e(eh1.a, sc), "btn_sf_" + suit.key), flag,
                    suit.displayName.concat("同花顺"), new h72(0), task, 8);
            // The draw block captures flag and suit, so it is rebuilt when flag's slot reads 256
            // or suit's slot reads 4.
            boolean changed = (allFlags & 0x380) == 256 | (allFlags & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new CardRenderFunction(flag, suit, 5);
                composer.updateRememberedValue(drawBlock);
            }
            l13.c(levelToggle, (eg0) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelButtonBlock(suit, sc, flag, task, i);
        }
    }

    /** renderScoreboard under the name ComposeLambda3 (variant 13) calls it by. */
    public static final void renderTable(TableUiState t, LayoutScale scale, Modifier3 modifier, CompositionScope composer, int i) {
        renderScoreboard(t, scale, modifier, composer, i);
    }

    /** renderTableScreen under the name ComposeLambda3's last variant calls it by. */
    public static final void renderControls(TableUiState t, Callback cb, Callback cb2, CompositionScope composer, int i) {
        renderTableScreen(t, cb, cb2, composer, i);
    }

    /** renderTableScreen with plain callbacks (the navigation's function references): each is called as an eg0. */
    public static final void renderTableScreen(TableUiState t, Callback cb, Callback cb2, CompositionScope composer, int i) {
        renderTableScreen(t, cb instanceof eg0 ? (eg0) cb : (eg0) cb::invoke, cb2 instanceof eg0 ? (eg0) cb2 : (eg0) cb2::invoke, composer, i);
    }

    /**
     * Entry point of the table screen. cb is called with the selected ids to get the selection
     * verdict; cb2 goes into the back action and on to ScreenContent. Work that depends on t is
     * redone only when the fields it reads change. The selection, the cue state and the effect
     * objects are created once for the composition.
     */
    public static final void renderTableScreen(TableUiState t, eg0 cb, eg0 cb2, CompositionScope composer, int i) {
        composer.startRestartGroup(-988019028);
        // Three slots: t at bits 1-3, cb at 4-6 and cb2 at 7-9; both callbacks are compared by
        // instance.
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changedInstance(cb) ? 32 : 16) | (composer.changedInstance(cb2) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            renderWindowBounds(composer, 0);
            // The back action captures t and cb2, so it is rebuilt when either slot reads changed:
            // 4 for t, 256 for cb2.
            boolean backChanged = (flags & 0x380) == 256 | (flags & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == ComposerCompanion.EMPTY) {
                backAction = new StateActionProvider(t, cb2, 3);
                composer.updateRememberedValue(backAction);
            }
            o5.a(false, (tf0) backAction, composer, 0, 1);
            List groups = t.groups;
            List hand = t.hand;
            char level = t.level;
            // The grouping is recomputed only when the groups list, the hand or the level changes;
            // otherwise the list remembered from an earlier pass is reused.
            boolean groupsChanged = composer.changed(groups) | composer.changed(hand) | composer.changed(level);
            Object cards = composer.rememberedValue();
            if (groupsChanged || cards == ComposerCompanion.EMPTY) {
                List currentGroups = t.groups;
                List currentHand = t.hand;
                char currentLevel = t.level;
                // Keep the current groups only when they hold exactly the cards in hand
                keepGroups: {
                    // The groups are kept when their flattened card ids match the hand's size and,
                    // as a set, equal the hand's ids. For example, 27 distinct cards in hand with
                    // groups listing 27 ids, one of them twice, give a set of 26, so the hand is
                    // regrouped. Groups that leave out a card fail the size check.
                    if (!currentGroups.isEmpty()) {
                        ArrayList groupedIds = new ArrayList<>();
                        Iterator groupIterator = currentGroups.iterator();
                        while (groupIterator.hasNext()) {
                            tp.o0(((CardGroup) groupIterator.next()).cardIds(), groupedIds);
                        }
                        if (groupedIds.size() == currentHand.size()) {
                            HashSet groupedSet = op.V0(groupedIds);
                            HashSet handIds = new HashSet<>();
                            Iterator handIterator = currentHand.iterator();
                            while (handIterator.hasNext()) {
                                handIds.add(((Card) handIterator.next()).id);
                            }
                            if (groupedSet.equals(handIds)) {
                                break keepGroups;
                            }
                        }
                    }
                    // Otherwise the hand is regrouped from scratch. An empty hand gives s80.e. A
                    // non-empty hand is rebuilt from its card ids, sorted with the level's rank,
                    // and grouped by the level char.
                    if (currentHand.isEmpty()) {
                        currentGroups = s80.e;
                    } else {
                        ArrayList ids = new ArrayList<>(pp.m0(currentHand, 10));
                        Iterator handIterator = currentHand.iterator();
                        while (handIterator.hasNext()) {
                            ids.add(Integer.valueOf(((Card) handIterator.next()).id));
                        }
                        ArrayList handCards = HandGrouping.cardsFromIds(ids);
                        String levelSymbol = String.valueOf(currentLevel);
                        // The level char becomes a one-character symbol, for example 'T' gives
                        // "T". When fromSymbol returns null, LevelRank.TWO is used.
                        LevelRank rank = LevelRank.fromSymbol(levelSymbol);
                        currentGroups = HandGrouping.groupByLevel(
                                HandSorter.sortByRank(handCards, rank == null ? LevelRank.TWO : rank), currentLevel);
                    }
                }
                cards = currentGroups;
                composer.updateRememberedValue(cards);
            }
            List groupedHand = (List) cards;
            Set selectedIds = t.selectedIds;
            List handCards = t.hand;
            TurnInfo turn = t.turn;
            ArrayList seats = t.seats;
            boolean previewChanged = composer.changed(selectedIds) | composer.changed(handCards) | composer.changed(turn)
                    | composer.changed(seats);
            Object info = composer.rememberedValue();
            // An empty selection gives SelectionVerdict.DEFAULT without calling cb; otherwise cb's
            // result for the selected ids is cast to the verdict. The verdict is kept until the
            // selection, hand, turn or seats change.
            if (previewChanged || info == ComposerCompanion.EMPTY) {
                info = t.selectedIds.isEmpty() ? SelectionVerdict.DEFAULT : (SelectionVerdict) cb.k(t.selectedIds);
                composer.updateRememberedValue(info);
            }
            SelectionVerdict selectionPreview = (SelectionVerdict) info;
            // TablePrefs is one shared static instance. After the first set, the unlocked read
            // finds it. The second read inside synchronized on TablePrefs.lock stops two threads
            // arriving together from each creating one.
            TablePrefsCompanion holder = TablePrefs.lock;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            TablePrefs companion = TablePrefs.instance;
            if (companion == null) {
                synchronized (holder) {
                    companion = TablePrefs.instance;
                    if (companion == null) {
                        SharedPreferences sp;
                        try {
                            // Mode 0 is Context.MODE_PRIVATE. Any exception while opening the
                            // preferences leaves sp null, and TablePrefs is built with that null.
                            sp = context.getApplicationContext().getSharedPreferences("table_prefs", 0);
                        } catch (Exception e) {
                            sp = null;
                        }
                        companion = new TablePrefs(sp);
                        TablePrefs.instance = companion;
                    }
                }
            }
            TablePrefs tablePrefs = companion;
            boolean darkTheme = sh1.a(composer);
            Object selectionHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // One SelectionState is created on the first pass and given to the reset effect, the
            // cue handler and ScreenContent, so all three share it.
            if (selectionHolder == empty) {
                selectionHolder = new SelectionState();
                composer.updateRememberedValue(selectionHolder);
            }
            SelectionState selection = (SelectionState) selectionHolder;
            Integer handNo = t.handNo;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new Setrequest(selection, null, 2);
                composer.updateRememberedValue(resetEffect);
            }
            // The effect object is built once around the selection and passed with handNo, the way
            // the cue handler below is passed with t.cues.
            StateFactory2.launchedEffect(resetEffect, composer, handNo);
            // The cues (turns, plays, results) newer than those shown at the first pass are sounded.
            Object cueState = composer.rememberedValue();
            // This array is built once. cues[0] is a two-long array; cues[1] starts at the time of
            // the last cue present at the first pass, or 0 when there is none; cues[2] starts at
            // 0; cues[3] is a coroutine scope from this composition. They are read back by index
            // below, so both places must change together.
            if (cueState == empty) {
                TimedEvent last = (TimedEvent) ListUtils.lastOrNull(t.cues);
                cueState = new Object[] {new long[2], new LongState(last == null ? 0L : last.time), new LongState(0L),
                        Effects.createCoroutineScope(composer)};
                composer.updateRememberedValue(cueState);
            }
            Object[] cues = (Object[]) cueState;
            // A new TableEventHandler is constructed on every pass from the current t.cues,
            // GameAudio.instance, the remembered pieces, the selection and mySeat. It is passed
            // along with t.cues.
            StateFactory2.launchedEffect(new TableEventHandler((long[]) cues[0], t.cues, GameAudio.instance,
                    (kotlinx.coroutines.CoroutineScope) cues[3], selection, t.mySeat, false, 0.0F, (LongState) cues[1],
                    (LongState) cues[2], null), composer, t.cues);
            // The root is named screen_table. Its content lambda gets the value from sh1.a, t,
            // cb2, the selection, tablePrefs, the grouped hand and the verdict; cb is not passed
            // in.
            ai.f(f00.m0(bl2.c, "screen_table"), false,
                    ColorUtils.composableLambda(-721653615, new ScreenContent(darkTheme, t, cb2, selection, tablePrefs, groupedHand,
                            selectionPreview), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(t, cb, cb2, i, 14);
        }
    }

    /**
     * Draws a rounded panel derived from bgHex, whose LabelBlock content uses text, position,
     * bgHex and sc. text has no composer check of its own: its slot comes only from i, and callers
     * in this file pass 6.
     */
    public static final void renderSeatLabel(String text, char position, long bgHex, float sc, CompositionScope composer, int i) {
        composer.startRestartGroup(2100907708);
        int flags = i | (composer.changed(position) ? 32 : 16) | (composer.changed(bgHex) ? 256 : 128)
                | (composer.changed(sc) ? 2048 : 1024);
        // Worked case: with i = 6 and position, bgHex and sc unchanged, flags is 6 | 16 | 128 |
        // 1024 = 1174. Then 1174 & 0x493 = 1170, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ProgressRing.roundedPanel(null, 0L, vp.b(bgHex, 0.6F, 0.0F, 0.0F, 0.0F, 14), 6.0F * sc, 0.0F,
                    ColorUtils.composableLambda(1602237520, new LabelBlock(sc, bgHex, text, position), composer), composer, 221184, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeatLabelBlock(text, position, bgHex, sc, i);
        }
    }

    /**
     * Draws the top control row with 10*sc gaps and 38*sc buttons: the menu button when
     * showSettings is set, the 记牌器 (card counter) toggle, the 托管 (trustee) toggle, the settings
     * button and the 退出 (exit) button. mySeat indexes seats, so it must be a valid index into that
     * list.
     */
    public static final void renderControls(TableUiState t, LayoutScale scale, TablePrefs tablePrefs, eg0 cb,
                                            hh1 modifier3, CompositionScope composer, int i) {
        int mine = t.mySeat;
        ArrayList seats = t.seats;
        composer.startRestartGroup(-196863897);
        int flags = i | (composer.changed(t) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changed(tablePrefs) ? 256 : 128)
                | (composer.changedInstance(cb) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float sc = scale.factor;
            float btnheight = 38.0F * sc;
            bb2 rowPolicy = ab2.a(new td(sc * 10.0F, new c(1)), j3.o, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            hh1 materialized = ai.v(composer, modifier3);
            mu nodeFactory = nt.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lc0.M(nt.f, composer, rowPolicy);
            lc0.M(nt.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            lc0.M(nt.g, composer, keyHashBoxed);
            lc0.F(composer, nt.h);
            lc0.M(nt.d, composer, materialized);
            boolean showSettings = t.showSettings;
            boolean visible = t.counterAvailable;
            // The menu button sits in a replace group whose key depends on showSettings, so
            // turning it on or off does not shift the buttons after it.
            if (showSettings) {
                composer.startReplaceGroup(246896283);
                // flags >> 6 & 0x70 moves cb's slot, bits 10-12, down to bits 4-6,
                // renderMenuButton's cb slot; a changed cb, 2048, arrives as 32. Its sc slot is
                // left 0 and checked there against btnheight.
                renderMenuButton(btnheight, cb, composer, flags >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(-936126753);
            }
            composer.endGroup(false);
            int stateBits = flags & 0xe;
            int callbackBits = flags & 0x1c00;
            // The counter action captures t, tablePrefs and cb, so a changed read in any of their
            // slots (4, 256 or 2048) rebuilds it.
            boolean counterChanged = (flags & 0x380) == 256 | stateBits == 4 | callbackBits == 2048;
            Object counterAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (counterChanged || counterAction == empty) {
                counterAction = new DispatchTask(t, tablePrefs, cb, 13);
                composer.updateRememberedValue(counterAction);
            }
            tf0 counterClick = (tf0) counterAction;
            eh1 base = eh1.a;
            hh1 counterModifier = f00.m0(base, "btn_counter");
            boolean counterOn;
            // The counter shows as on only when it is available and its stored state is true. When
            // it is unavailable it is also disabled, whatever the stored state.
            if (visible && (Boolean) ((ew1) tablePrefs.counterState).getValue()) {
                counterOn = true;
            } else {
                counterOn = false;
            }
            boolean counterDisabled = !visible;
            ProgressRing.iconButton(IconType.COUNTER, counterClick, counterModifier, "记牌器", btnheight, counterOn,
                    counterDisabled, composer, 3462, 0);
            boolean trusteeChanged = stateBits == 4 | callbackBits == 2048;
            Object trusteeAction = composer.rememberedValue();
            if (trusteeChanged || trusteeAction == empty) {
                trusteeAction = new StateActionProvider(cb, t, 0);
                composer.updateRememberedValue(trusteeAction);
            }
            tf0 trusteeClick = (tf0) trusteeAction;
            hh1 trusteeModifier = f00.m0(base, "btn_trustee");
            // The label and the toggled state both come from the local seat's trustee flag: 取消托管
            // (cancel trustee) while it is on, 托管 otherwise.
            String trusteeLabel = ((TableSeatState) seats.get(mine)).trustee ? "取消托管" : "托管";
            boolean trustee = ((TableSeatState) seats.get(mine)).trustee;
            ProgressRing.iconButton(IconType.ROBOT, trusteeClick, trusteeModifier, trusteeLabel, btnheight, trustee,
                    false, composer, 390, 64);
            // 0x1f8e keeps the t slot, bits 1-3, and bits 7-12, the tablePrefs and cb slots, which
            // renderSettingsButton has at the same places. scale's slot is dropped because that
            // position there takes btnheight, which it checks itself.
            renderSettingsButton(t, btnheight, tablePrefs, cb, composer, flags & 0x1f8e);
            boolean leaveChanged = callbackBits == 2048;
            Object leaveAction = composer.rememberedValue();
            if (leaveChanged || leaveAction == empty) {
                // Exit captures only cb, so it is rebuilt only when cb's slot reads 2048.
                leaveAction = new FontAction(cb, 29);
                composer.updateRememberedValue(leaveAction);
            }
            tf0 leaveClick = (tf0) leaveAction;
            hh1 leaveModifier = f00.m0(base, "btn_table_leave");
            ProgressRing.iconButton(IconType.EXIT, leaveClick, leaveModifier, "退出", btnheight, false, false, composer,
                    3462, 96);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlsBlock(t, scale, tablePrefs, cb, modifier3, i, 5);
        }
    }

    /** The table: its scoreboard, how many cards of my hand are picked, and its action panel. */
    public static final void table(TableUiState t, SelectionState hand, LayoutScale scale, ActionPanel actions, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x4d1c83b2);
        // There is no skip test here, so the column's content is composed on every call.
        // renderScoreboard gets 0, so it checks every argument itself.
        GameScreens.column(composer, ModifierCompanion.INSTANCE, () -> {
            renderScoreboard(t, scale, ModifierCompanion.INSTANCE, composer, 0);
            // The label shows 已选 (selected) followed by the size of hand.selected, at
            // 16*scale.factor.
            GameScreens.label("已选 " + hand.selected.size(), 16.0f * scale.factor, 0L, "table_selected", composer);
            actions.render(actions.spec, actions.onAction, null, composer, 0);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the four arguments and the incoming changed value.
            scope.block = new ComposeLambdaWrapper(t, hand, scale, actions, changed);
        }
    }
}
