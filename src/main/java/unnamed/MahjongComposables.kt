package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Trace
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fenrabex.protocol.GameType
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID

object MahjongComposables {
    @JvmField
    val threadLocalStore = ValueStore()

    /**
     * Filled by enableZ below API 29 and invoked when enable is true; it stays null when the
     * lookup threw, and enableZ(canvas, true) then does nothing.
     */
    @JvmField
    var insertReorderBarrierMethod: Method? = null

    /**
     * The insertInorderBarrier counterpart, invoked by enableZ when enable is false; null after a
     * failed lookup.
     */
    @JvmField
    var insertInorderBarrierMethod: Method? = null

    /**
     * Set to true after the first lookup attempt whether it succeeded or not, so later enableZ
     * calls skip the reflection and a failed lookup is not retried.
     */
    @JvmField
    var reorderBarrierLookedUp = false

    /**
     * Returned by collectionToArray for an empty collection; a zero-length array has no element to
     * write, so one instance serves every such return.
     */
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    @JvmField
    val EMPTY_INTS = IntArray(0)

    @JvmField
    val EMPTY_LONGS = LongArray(0)

    /**
     * EMPTY_OBJECTS_ALT near the end of the object points to this same array instance.
     */
    @JvmField
    val EMPTY_VALUES = arrayOfNulls<Any>(0)

    @JvmField
    val inactiveFlag = fu0(false)

    @JvmField
    val marker = kk(26)

    @JvmField
    val EMPTY_ENTRIES = emptyArray<u11>()

    @JvmField
    val saver = SaverFactory(29, DispatchFunction4(16), RestoreLambda(20))

    @JvmField
    val mappingChain = ir(24, ir(21, ir(20, ir(19, qz1(5)))))

    @JvmField
    val secondaryMappingChain = ir(23, ir(22, qz1(6)))

    /**
     * Each colour role is paired with an opacity in the next field. Several later fields copy
     * earlier ones instead of naming a role, so onSurfaceFillColor, onSurfaceOutlineColor and
     * outlineColor all end up as aq.OnSurface, and highestContainerFillColor and
     * highestContainerAccentColor as aq.SurfaceContainerHighest. Object properties initialise top
     * to bottom, so an alias has to stay below the field it copies or it would read null.
     */
    @JvmField
    val surfaceColor: aq = aq.Surface

    @JvmField
    val surfaceOpacity = 1.0F

    @JvmField
    val onSurfaceColor: aq = aq.OnSurface

    @JvmField
    val onSurfaceOpacity = 0.38F

    @JvmField
    val onSurfaceFillColor: aq = onSurfaceColor

    @JvmField
    val onSurfaceFillOpacity = 0.12F

    @JvmField
    val onSurfaceOutlineColor: aq = onSurfaceFillColor

    @JvmField
    val onSurfaceOutlineOpacity = 0.38F

    @JvmField
    val highestContainerColor: aq = aq.SurfaceContainerHighest

    @JvmField
    val highestContainerOpacity = 0.38F

    @JvmField
    val highestContainerFillColor: aq = highestContainerColor

    @JvmField
    val outlineColor: aq = onSurfaceOutlineColor

    /**
     * innerShape below reuses this same bk2.CornerFull value.
     */
    @JvmField
    val fullCornerShape: bk2 = bk2.CornerFull

    /**
     * The sizes here are bare floats; nothing in this object converts them, so callers apply
     * whatever unit they need.
     */
    @JvmField
    val expandedSize = 28.0F

    @JvmField
    val regularSize = 24.0F

    @JvmField
    val onPrimaryContainerColor: aq = aq.OnPrimaryContainer

    @JvmField
    val outerSize = 40.0F

    @JvmField
    val innerHeight = 32.0F

    @JvmField
    val outlineWidth = 2.0F

    @JvmField
    val innerShape: bk2 = fullCornerShape

    @JvmField
    val innerWidth = 52.0F

    @JvmField
    val smallSize = 16.0F

    @JvmField
    val highestContainerAccentColor: aq = highestContainerFillColor

    /**
     * Compared by identity in restoreThreadContext; updateThreadContext returns it when the
     * element count is 0, and then nothing is ended.
     */
    @JvmField
    val NO_THREAD_ELEMENTS = k80(2, "NO_THREAD_ELEMENTS")

    /**
     * Passed to context.t with 0 as the starting value by threadContextCount.
     */
    @JvmField
    val countElements = uc2(28, 0.toByte())

    /**
     * Passed to context.t with null by restoreThreadContext to find the single element again.
     */
    @JvmField
    val findElement = uc2(29, 0.toByte())

    /**
     * Passed to context.t together with an hy2 by updateThreadContext when the count is an Int.
     */
    @JvmField
    val updateState = dy2()

    @JvmField
    val defaultEntry = lb0()

    /**
     * Draws one seat's points badge: a box whose background colour depends on whether score is
     * above zero, holding the text "$score 分". Every size grows with scale, so at scale 2 the
     * sa2.b argument is 16, the two o5.U values 12 and 2 and the text size 22.
     */
    @JvmStatic
    fun drawScoreLabel(score: Int, seat: Int, scale: Float, fm: CompositionScope, changed: Int) {
        // This restart group is closed by endRestartGroup further down on both the run and the
        // skip path; its key identifies this function's group in the slot table.
        fm.startRestartGroup(-550015096)
        // Each parameter owns a three-bit slot in dirty: score bits 1–3, seat bits 4–6, scale bits
        // 7–9. A slot the caller already filled in changed is trusted; otherwise fm.changed is
        // asked, setting 4 (changed) or 2 (same) in the first slot, 32/16 in the second and
        // 256/128 in the third. Example: changed = 0 and a new score gives 4 in the first slot.
        var dirty = if ((changed and 6) == 0) ((if (fm.changed(score)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changed(seat)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fm.changed(scale)) 256 else 128)
        }
        // Mask 0x93 keeps bit 0 and the "same" bit of each slot, and 146 means all three say same
        // with bit 0 clear. With changed = 0 and nothing new, dirty is 2|16|128 = 146 and the body
        // may be skipped; a new score makes dirty 4|16|128 = 148, masked 144, so it runs.
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Zero and negative scores take one colour constant and positive scores the other;
            // both go through tm.e.
            val color = tm.e(if (score <= 0) 3431734035L else 3424603786L)
            // Built innermost first: the seat-tagged base from k12.d with prefix mj_score_, then
            // ey0.P with the colour and sa2.b(8·scale), then o5.U with 6·scale and 1·scale.
            val modifier = o5.U(ey0.P(k12.d("mj_score_", seat, eh1.a), color, sa2.b(8.0F * scale)), 6.0F * scale, 1.0F * scale)
            val policy = mi.d(j3.f, false)
            // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, modifier)
            val factory = nt.b
            // While the composer is inserting, a fresh node is made from factory; on later
            // compositions useNode reuses the node already in this slot. The endGroup(true) after
            // the text closes that node, so the two calls must stay paired.
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            // The only child is this text, sized 11·scale through bd0.c0; the trailing numbers are
            // fixed flags and defaults for fx2.b.
            fx2.b("$score 分", null, lm0.e, bd0.c0(11.0F * scale, 4294967296L), lf0.j, 0L, null, null, 0L, 0, false, 0, 0,
                null, fm, 1572864, 0, 262058)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        // endRestartGroup gives null when this call has no restart scope. Otherwise the stored
        // block reruns drawScoreLabel with the same score, seat, scale and changed, so the badge
        // can be recomposed on its own.
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ScoreBadgeLambda(score, seat, scale, changed, 0)
        }
    }

    /**
     * Lays out one opponent's seat from avatar's seat and x/y position. The seat badge and the
     * side content are built as two composable lambdas and placed in a column for the top-centre
     * seat, or in a row otherwise, with the row order flipped between left and right seats. Every
     * size scales with settings.scale.
     */
    @JvmStatic
    fun drawPlayerInfo(
        avatar: SeatSlot,
        name: String,
        alignEnd: Boolean,
        centered: Boolean,
        state: MahjongRound?,
        difference: Int?,
        open: Boolean,
        elapsed: Long?,
        velocity: Long?,
        settings: TableLayout,
        action: GradientPair?,
        playerIndex: Int,
        fm: CompositionScope,
        changed: Int,
    ) {
        fm.startRestartGroup(491137749)
        // Passed as flags to both content lambdas whenever they are invoked below, whatever dirty
        // holds.
        val contentFlags = 6
        // avatar's slot (bits 1–3) honours bit 3 of changed: set, it is compared by identity with
        // changedInstance, otherwise by equality with fm.changed. The other nine parameters in
        // this word follow at three bits each, up to bits 28–30 for settings.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) fm.changed(avatar) else fm.changedInstance(avatar)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changed(name)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fm.changed(alignEnd)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fm.changed(centered)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (fm.changedInstance(state)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (fm.changed(difference)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (fm.changed(open)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (fm.changed(elapsed)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (fm.changed(velocity)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (fm.changed(settings)) 536870912 else 268435456)
        }
        // action and playerIndex do not fit in dirty, so they get a second word with action in
        // bits 1–3 and playerIndex in bits 4–6; these two are probed on every call and never read
        // changed.
        val dirty1 = (if (fm.changed(action)) 4 else 2) or (if (fm.changed(playerIndex)) 32 else 16)
        // 0x12492493 keeps bit 0 plus the "same" bit of all ten slots, and 306783378 is that
        // pattern without bit 0. The body is skipped only if all ten say same and dirty1 & 0x13 is
        // 18, meaning action and playerIndex are unchanged too; one changed argument in either
        // word makes it run.
        if (fm.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
            val scale = settings.scale
            val position = avatar.seat
            val radius = avatar.x
            // Seats with x below 0.5 count as left-side: x = 0.2 is left, x = 0.5 or 0.8 is not.
            val isLeftSide = radius < 0.5F
            // The top-centre seat needs y at most 0.001 and x strictly between 0.499 and 0.501, so
            // (0.5, 0.0) matches while (0.5, 0.01) and (0.49, 0.0) do not.
            val isTopCenter = avatar.y <= 0.001F && !isLeftSide && radius > 0.499F && radius < 0.501F
            // A null round marks no seat as the dealer.
            val isActivePlayer = state != null && state.dealer == position
            // The badge lambda captures the name, timers, score, action and round arguments; the
            // side lambda gets only placement, scale, round, seat and settings.
            val seatContent = ColorUtils.composableLambda(1763864439, SeatBadgeContent(position, scale, name, settings, alignEnd, isActivePlayer,
                open, centered, velocity, elapsed, playerIndex, action, difference, state), fm)
            val sideContent = ColorUtils.composableLambda(728645864, MahjongSeatContent(isTopCenter, isLeftSide, scale, state, position, settings), fm)
            // Top-centre branch: a column from jq.a with 4·scale spacing, badge above side
            // content. Its replace-group key differs from the row branch's, so switching layouts
            // replaces the other layout's slots instead of reusing them.
            if (isTopCenter) {
                fm.startReplaceGroup(-1466031898)
                val policy = jq.a(td(4.0F * scale, c(1)), j3.s, fm, 48)
                val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
                val locals = fm.currentCompositionLocalMap()
                val materialized = ai.v(fm, eh1.a)
                val factory = nt.b
                fm.startReusableNode()
                if (fm.inserting) {
                    fm.createNode(factory)
                } else {
                    fm.useNode()
                }
                lc0.M(nt.f, fm, policy)
                lc0.M(nt.e, fm, locals)
                lc0.M(nt.g, fm, keyHash)
                lc0.F(fm, nt.h)
                lc0.M(nt.d, fm, materialized)
                seatContent.invoke(fm, contentFlags)
                sideContent.invoke(fm, contentFlags)
                fm.endGroup(true)
                // endGroup(true) closes the column node and endGroup(false) the replace group, the
                // reverse of the order they were opened in.
                fm.endGroup(false)
            } else {
                // Other seats: a row from ab2.a with 6·scale spacing holding both pieces.
                fm.startReplaceGroup(-1465874790)
                val policy = ab2.a(td(6.0F * scale, c(1)), j3.o, fm, 48)
                val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
                val locals = fm.currentCompositionLocalMap()
                val materialized = ai.v(fm, eh1.a)
                val factory = nt.b
                fm.startReusableNode()
                if (fm.inserting) {
                    fm.createNode(factory)
                } else {
                    fm.useNode()
                }
                lc0.M(nt.f, fm, policy)
                lc0.M(nt.e, fm, locals)
                lc0.M(nt.g, fm, keyHash)
                lc0.F(fm, nt.h)
                lc0.M(nt.d, fm, materialized)
                // Left seats put the badge first and the side content second; right seats reverse
                // that. Each order has its own replace-group key, so a seat changing sides
                // rebuilds its children instead of reusing slots laid out in the other order.
                if (isLeftSide) {
                    fm.startReplaceGroup(1364024641)
                    seatContent.invoke(fm, contentFlags)
                    sideContent.invoke(fm, contentFlags)
                } else {
                    fm.startReplaceGroup(1364050433)
                    sideContent.invoke(fm, contentFlags)
                    seatContent.invoke(fm, contentFlags)
                }
                // Closes, in order, the inner side group, the row node and the outer replace
                // group.
                fm.endGroup(false)
                fm.endGroup(true)
                fm.endGroup(false)
            }
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            // The block carries the caller's changed, not dirty, so a rerun builds dirty the same
            // way this call did.
            scope.block = PlayerInfoLambda(avatar, name, alignEnd, centered, state, difference, open, elapsed, velocity, settings,
                action, playerIndex, changed, 0)
        }
    }

    /**
     * Shows the session-over dialog, titled 本场结束 and 460 wide, from state.totalScores. players
     * comes from op.P0 over fy0.P(scores) with a ScoreOrderLambda that also sees scores, and
     * winnerIdx is op.E0(scores) with 0 standing in for null; both go to SessionEndContent with
     * the two callbacks.
     */
    @JvmStatic
    fun showSessionResult(state: SessionState, handOver: eg0, onViewTable: tf0, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-1408532159)
        // The probe results are ORed straight onto changed without checking for slots the caller
        // filled, so all three parameters are probed on every call.
        val dirty = changed or (if (fm.changed(state)) 4 else 2) or (if (fm.changedInstance(handOver)) 32 else 16) or
            (if (fm.changedInstance(onViewTable)) 256 else 128)
        // With changed = 0 and nothing new, dirty is 2|16|128 = 146 and the dialog is skipped.
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val scores = state.totalScores
            val players = op.P0(fy0.P(scores), ScoreOrderLambda(0, scores))
            val best = op.E0(scores) as Int?
            val winnerIdx = best ?: 0
            GameWidgets.dialog("mj_dialog_session_result", null, null, 460.0F, "本场结束", ButtonColor.ORANGE, null,
                ColorUtils.composableLambda(-1200769789, SessionEndContent(scores, handOver, players, winnerIdx, onViewTable, 0), fm), fm,
                12807222, 68)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = SessionResultLambda(state, handOver, onViewTable, changed, 0)
        }
    }

    /**
     * Builds the one-line turn status from the round's phase and shows it in a pill tagged
     * mj_status, or nothing when the label comes out empty. The wording depends on whether
     * state.isMyAction() holds, and other seats are named through handOver.k.
     */
    @JvmStatic
    fun drawTurnStatus(state: MahjongUiState, seatInfo: MahjongRound?, handOver: eg0, textSize: Float, fm: CompositionScope, changed: Int) {
        // suitNames and rankNames are indexed by tile / 9 and tile % 9 below; tile 27 is named 红中
        // and never indexes them.
        val suitNames = o5.u
        val rankNames = o5.v
        fm.startRestartGroup(1551538266)
        val dirty = changed or (if (fm.changedInstance(state)) 4 else 2) or (if (fm.changedInstance(seatInfo)) 32 else 16) or
            (if (fm.changedInstance(handOver)) 256 else 128) or (if (fm.changed(textSize)) 2048 else 1024)
        // 0x493 keeps bit 0 and the "same" bits of the four slots (state, seatInfo, handOver,
        // textSize); 1170 means all four same with bit 0 clear.
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val timerLabel: String
            // No round yet gives 正在发牌…. Here and in the other branches that emit nothing, a
            // replace group is opened and closed at once, so each branch owns its own keyed group
            // and switching branches does not shift the slots that follow.
            if (seatInfo == null) {
                fm.startReplaceGroup(-256473755)
                fm.endGroup(false)
                timerLabel = "正在发牌…"
            } else {
                val lastTile = seatInfo.lastTile
                val actingSeat = seatInfo.actingSeat
                val phase = seatInfo.phase
                // PAO phase: the wording depends on whether this player still has to submit, per
                // state.needsPao().
                if (phase == MahjongPhase.PAO) {
                    fm.startReplaceGroup(674628040)
                    fm.endGroup(false)
                    timerLabel = if (state.needsPao()) "请下炮子" else "等待其他人下炮子"
                } else if (phase == MahjongPhase.TURN) {
                    fm.startReplaceGroup(674630964)
                    fm.endGroup(false)
                    timerLabel = if (state.isMyAction()) {
                        if (state.canHu()) "可以胡牌！" else "请出牌"
                    } else {
                        "等待 " + handOver.k(seatInfo.currentSeat) + " 出牌"
                    }
                } else if (phase == MahjongPhase.CLAIM) {
                    // CLAIM phase: the discarder is actingSeat, or seat 0 when that is null. A
                    // null lastTile leaves the tile name empty, so the label reads the player
                    // name, 打出, nothing, then ，请选择.
                    fm.startReplaceGroup(674635315)
                    fm.endGroup(false)
                    if (state.isMyAction()) {
                        val playerName = handOver.k(actingSeat ?: 0)
                        val tileName = if (lastTile != null) {
                            // Example: tile 12 names rankNames[3] + suitNames[1] and tile 26
                            // rankNames[8] + suitNames[2]; tile 27 is 红中.
                            val tile = lastTile.toInt()
                            if (tile != 27) rankNames[tile % 9] + suitNames[tile / 9] else "红中"
                        } else {
                            ""
                        }
                        timerLabel = "$playerName 打出 $tileName，请选择"
                    } else {
                        timerLabel = "等待其他人响应"
                    }
                } else if (phase == MahjongPhase.ROB_GANG) {
                    // ROB_GANG phase: on this player's action the label offers 抢杠胡 on the added
                    // kong; others see whose 补杠 is in progress.
                    fm.startReplaceGroup(674640751)
                    fm.endGroup(false)
                    if (state.isMyAction()) {
                        val playerName = handOver.k(actingSeat ?: 0)
                        val tileName = if (lastTile != null) {
                            val tile = lastTile.toInt()
                            if (tile != 27) rankNames[tile % 9] + suitNames[tile / 9] else "红中"
                        } else {
                            ""
                        }
                        timerLabel = "$playerName 补杠 $tileName，可以抢杠胡"
                    } else {
                        val playerName = handOver.k(actingSeat ?: 0)
                        timerLabel = "$playerName 补杠中"
                    }
                } else if (phase == MahjongPhase.HAND_OVER) {
                    // HAND_OVER: the label is 荒庄 for a draw, the winners' names joined by 、 plus
                    // 胡牌 otherwise, and 本局结束 while the round has no result.
                    fm.startReplaceGroup(-560777928)
                    val result = seatInfo.result
                    val resultText: String?
                    if (result == null) {
                        fm.startReplaceGroup(-560765746)
                        fm.endGroup(false)
                        resultText = null
                    } else {
                        fm.startReplaceGroup(-560765745)
                        if (result.isDraw) {
                            fm.startReplaceGroup(153837441)
                            fm.endGroup(false)
                            resultText = "荒庄"
                        } else {
                            fm.startReplaceGroup(1528949123)
                            val winners = result.winners
                            // handOver's slot is bits 7–9 (mask 0x380); 256 there means it
                            // changed, so the remembered name function is rebuilt around the new
                            // handOver.
                            val invalid = (dirty and 0x380) == 256
                            var nameOf = fm.rememberedValue()
                            if (invalid || nameOf == ComposerCompanion.EMPTY) {
                                nameOf = SeatNameLambda(handOver, 4)
                                fm.updateRememberedValue(nameOf)
                            }
                            // op.B0 receives winners, the separator 、 and the remembered name
                            // function; 30 is a fixed flags argument.
                            resultText = op.B0(winners, "、", null, null, nameOf as Callback, 30) + " 胡牌"
                            fm.endGroup(false)
                        }
                        fm.endGroup(false)
                    }
                    timerLabel = resultText ?: "本局结束"
                    fm.endGroup(false)
                } else {
                    fm.startReplaceGroup(-560653372)
                    fm.endGroup(false)
                    timerLabel = ""
                }
            }
            // An empty label, from a phase not listed above, skips the pill but still opens and
            // closes a group of its own.
            if (timerLabel.length > 0) {
                fm.startReplaceGroup(-560598655)
                // The pill's two float arguments, 8·textSize and 2·textSize, scale with textSize;
                // the label text is drawn by StatusTextLambda.
                GameWidgets.statusPill(f00.m0(eh1.a, "mj_status"), 0L, lm0.e, 8.0F * textSize, 2.0F * textSize,
                    ColorUtils.composableLambda(-341931317, StatusTextLambda(textSize, timerLabel, 1), fm), fm, 196614, 2)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(-560309208)
                fm.endGroup(false)
            }
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = TurnStatusLambda(state, seatInfo, handOver, textSize, changed, 0)
        }
    }

    /**
     * Draws the gear button (tag btn_table_more, label 设置) and a menu whose expanded flag is a
     * remembered boolean state. Opening and dismissing both go through StateSupplier lambdas over
     * that state, kinds 1 and 2.
     */
    @JvmStatic
    fun drawSettingsButton(scale: Float, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-427937780)
        val dirty = (if (fm.changed(scale)) 4 else 2) or changed
        if (fm.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The remembered values here are read in a fixed order, showMenu, then onOpen, then
            // onDismiss; inserting or reordering a remember call would hand each later one the
            // slot of a different value from the previous composition.
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(false)
                fm.updateRememberedValue(remembered)
            }
            // showMenu starts false; it is the object StateSupplier receives as a LeaveCallback.
            val showMenu = remembered as wj1
            val policy = mi.d(j3.f, false)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val f = eh1.a
            val materialized = ai.v(fm, f)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            var onOpen = fm.rememberedValue()
            // onOpen and onDismiss are created once and not rebuilt, which holds because showMenu,
            // the only thing they capture, is itself created once.
            if (onOpen == empty) {
                onOpen = StateSupplier(showMenu as LeaveCallback, 1)
                fm.updateRememberedValue(onOpen)
            }
            val moreModifier = f00.m0(f, "btn_table_more")
            // (dirty shl 12) and 0xe000 moves scale's slot from bits 1–3 to bits 13–15, the slot
            // of iconButton's fifth parameter, which is scale; a changed scale (4) becomes 0x4000
            // there.
            GameWidgets.iconButton(GameIcon.GEAR, onOpen as tf0, moreModifier, "设置", scale, false, false, fm,
                ((dirty shl 12) and 0xe000) or 0xdb6, 96)
            // Reading showMenu.value here ties this group to the state, so toggling it recomposes
            // the menu.
            val expanded = showMenu.value as Boolean
            val menuModifier = we0.n(f)
            val menuColor = tm.e(4061014615L)
            val menuShape = sa2.b(14.0F)
            var onDismiss = fm.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StateSupplier(showMenu as LeaveCallback, 2)
                fm.updateRememberedValue(onDismiss)
            }
            p7.a(expanded, onDismiss as tf0, menuModifier, 0L, null, null, menuShape, menuColor, 0.0F, f00.j, fm, 12582960)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = FloatRestartLambda(scale, changed, 3)
        }
    }

    /**
     * Places content in a box whose measure policy h6.b is remembered once, with modifier
     * materialised onto the node.
     */
    @JvmStatic
    fun drawBoxedContent(modifier: hh1, content: ComposableFunction, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(1090521195)
        var dirty = if ((changed and 6) == 0) ((if (fm.changed(modifier)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changedInstance(content)) 32 else 16)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var remembered = fm.rememberedValue()
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = h6.b
                fm.updateRememberedValue(remembered)
            }
            val policy = remembered as MeasurePolicy
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, modifier)
            val factory = nt.b
            // The shifts only deliver content's own slot: bits 4–6 of dirty end up in bits 1–3 of
            // the value passed to content.invoke. Example: a changed content puts 32 in dirty, (32
            // shr 3) and 0xe is 4, and content receives 4.
            val groupFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            content.invoke(fm, (groupFlags shr 6) and 0xe)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = BoxContentLambda(modifier, content, changed, 0)
        }
    }

    /**
     * Walks node's layout children from index children.g − 1 down to 0 over the array children.e
     * and passes each child's I.f to target.b, so the last child goes first. If children.g − 1 is
     * not below the array length, nothing is passed.
     */
    @JvmStatic
    fun addLayoutChildrenNodes(target: yj1, node: gh1) {
        val children = requireLayoutNode(node).x()
        var index = children.g - 1
        val items = children.e
        if (index < items.size) {
            while (index >= 0) {
                target.b((items[index] as m31).I.f)
                index--
            }
        }
    }

    /**
     * Returns vector.k at index vector.g − 1 cast to gh1, or null when vector is null or vector.g
     * is 0.
     */
    @JvmStatic
    fun popLastNode(vector: yj1?): gh1? {
        if (vector != null) {
            var size = vector.g
            if (size != 0) {
                size--
                return vector.k(size) as gh1
            }
        }
        return null
    }

    /**
     * Runs block and returns its result. An IOException other than cy is replaced by the exception
     * l13.x(file, e) builds, thrown after the exists, isFile, canRead and canWrite checks; each
     * branch of those checks makes that same call. A cy, and any exception that is not an
     * IOException, propagates unchanged.
     */
    @JvmStatic
    suspend fun runFileOperation(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
            if (e !is cy) {
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) l13.x(file, e) else l13.x(file, e)
                        } else {
                            if (file.canWrite()) l13.x(file, e) else l13.x(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) l13.x(file, e) else l13.x(file, e)
                        } else {
                            if (file.canWrite()) l13.x(file, e) else l13.x(file, e)
                        }
                    }
                } else {
                    l13.x(file, e)
                }
            }
            throw e
        }
    }

    /**
     * Looks for an e31 starting at node, but only when bit 1 of node.g is set; otherwise null. A
     * p10 is searched depth first from its t: the first e31 found is returned, a p10 whose g has
     * bit 1 set is entered through its t, and anything else moves on to its j. The walk does not
     * climb back out of an entered p10.
     */
    @JvmStatic
    fun findLayoutModifierNode(node: gh1): e31? {
        if ((node.g and 2) != 0) {
            if (node is e31) {
                return node
            }
            if (node is p10) {
                var current: ModifierNode? = node.t
                while (current != null) {
                    if (current is e31) {
                        return current
                    }
                    if (current is p10 && (current.g and 2) != 0) {
                        current = current.t
                        continue
                    }
                    current = current.j
                }
            }
        }
        return null
    }

    /**
     * Searches the first size elements of an ascending array. It returns the index of a match, or
     * the bitwise inverse of the insertion point: for [1, 3, 5] and value 4, low ends at 2 and the
     * result is −3; value 0 gives −1 and value 9 gives −4. With duplicates any matching index may
     * come back, and size 0 returns −1 without reading the array.
     */
    @JvmStatic
    fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so a low + high past Int.MAX_VALUE still gives
            // the right midpoint.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            // Reached only with midValue at least value, so this test means equality.
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        // low.inv() is −(low + 1) and is negative for every low ≥ 0, which keeps it apart from a
        // found index.
        return low.inv()
    }

    /**
     * Same search over a LongArray; for example [10, 20] with size 2 and value 15 gives −2.
     */
    @JvmStatic
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    /**
     * Maps a JVM class or primitive name to the Kotlin type it stands for, or null for any name
     * not listed. Boxed and primitive names share a result ("int" and "java.lang.Integer" both
     * give kotlin.Int), Java collection interfaces map into kotlin.collections, and the
     * kotlin.jvm.internal companion classes map to the type's Companion. Function types go only up
     * to Function22. kotlinSimpleName keeps a parallel table, so an entry added here needs its
     * simple name there too.
     */
    @JvmStatic
    fun kotlinQualifiedName(className: String): String? =
        when (className) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
            "java.lang.Integer" -> "kotlin.Int"
            "java.lang.Cloneable" -> "kotlin.Cloneable"
            "java.lang.annotation.Annotation" -> "kotlin.Annotation"
            "java.lang.Comparable" -> "kotlin.Comparable"
            "java.util.Map" -> "kotlin.collections.Map"
            "java.util.Set" -> "kotlin.collections.Set"
            "double" -> "kotlin.Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
            "java.lang.CharSequence" -> "kotlin.CharSequence"
            "java.util.Collection" -> "kotlin.collections.Collection"
            "java.lang.Float" -> "kotlin.Float"
            "java.lang.Short" -> "kotlin.Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
            "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
            "int" -> "kotlin.Int"
            "byte" -> "kotlin.Byte"
            "char" -> "kotlin.Char"
            "long" -> "kotlin.Long"
            "boolean" -> "kotlin.Boolean"
            "java.util.List" -> "kotlin.collections.List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
            "float" -> "kotlin.Float"
            "short" -> "kotlin.Short"
            "java.lang.Character" -> "kotlin.Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
            "java.lang.Boolean" -> "kotlin.Boolean"
            "java.lang.Byte" -> "kotlin.Byte"
            "java.lang.Enum" -> "kotlin.Enum"
            "java.lang.Long" -> "kotlin.Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
            "java.util.Iterator" -> "kotlin.collections.Iterator"
            "java.util.ListIterator" -> "kotlin.collections.ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
            "java.lang.Double" -> "kotlin.Double"
            "java.lang.Number" -> "kotlin.Number"
            "java.lang.Object" -> "kotlin.Any"
            "java.lang.String" -> "kotlin.String"
            "java.lang.Iterable" -> "kotlin.collections.Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
            "java.lang.Throwable" -> "kotlin.Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
            "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
            "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
            "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
            "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
            "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
            "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
            "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
            "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
            "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
            "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
            "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
            "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
            "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
            "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
            "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
            "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
            "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
            "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
            "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
            "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
            "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
            "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
            "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
            else -> null
        }

    /**
     * Keeps the first candidate for each distinct combo and drops later ones, in list order. The
     * key is type, rank and size, plus suit only for STRAIGHT_FLUSH, the same rule sameCombo
     * applies. Example: two pairs of rank 8 in different suits share a key and only the first
     * stays, while two straight flushes of one rank in different suits both stay. Items that are
     * not CardPlayCandidate make the cast throw, and duplicates are found through ComboKey's
     * equals and hashCode.
     */
    @JvmStatic
    fun distinctCombos(list: ArrayList<*>): ArrayList<Any?> {
        val seen = HashSet<Any>()
        val result = ArrayList<Any?>()
        val size = list.size
        var index = 0
        while (index < size) {
            val item = list[index]
            index++
            val combo = (item as CardPlayCandidate).play.combo
            val type = combo.type
            if (seen.add(ComboKey(type, combo.rank, combo.size, if (type == ComboType.STRAIGHT_FLUSH) combo.suit else null))) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Turns Z reordering on or off for drawing into canvas. From API 29 the public enableZ and
     * disableZ are used. Below that, the hidden insertReorderBarrier and insertInorderBarrier are
     * looked up by reflection, cached in the object fields and invoked; reflection failures are
     * swallowed, so where the methods are missing the call has no effect.
     */
    @JvmStatic
    fun enableZ(canvas: Canvas, enable: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ()
                return
            }
            canvas.disableZ()
            return
        }
        // On the first call below API 29 the lookup runs; later calls, including after a failed
        // lookup, go straight to the invoke step.
        if (!reorderBarrierLookedUp) {
            try {
                if (sdk == 28) {
                    // Looked up through reflection on Class to reach the hidden Canvas methods.
                    val getDeclaredMethod = Class::class.java
                        .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOfNulls<Class<*>>(0).javaClass)
                    insertReorderBarrierMethod =
                        getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOfNulls<Class<*>>(0)) as Method?
                    insertInorderBarrierMethod =
                        getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOfNulls<Class<*>>(0)) as Method?
                } else {
                    // Below API 28 the methods are read directly with getDeclaredMethod.
                    insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                val reorder = insertReorderBarrierMethod
                if (reorder != null) {
                    // isAccessible is set so the non-public methods can be invoked from outside
                    // Canvas.
                    reorder.isAccessible = true
                }
                val inorder = insertInorderBarrierMethod
                if (inorder != null) {
                    inorder.isAccessible = true
                }
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            // Set after the try even when a lookup threw, so the failure is remembered and not
            // retried.
            reorderBarrierLookedUp = true
        }
        try {
            // true invokes the reorder barrier and false the inorder barrier; a null method from a
            // failed lookup is skipped by ?.invoke, and exceptions while invoking are swallowed.
            if (enable) {
                val method = insertReorderBarrierMethod
                method?.invoke(canvas)
            }
            if (!enable) {
                val method = insertInorderBarrierMethod
                method?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }

    /**
     * Unwraps type to a classifier: an hw gives its b, an ei2 is unwrapped recursively through its
     * a, and anything else gives null, so a chain of ei2 ending in an hw resolves to that hw's b.
     */
    @JvmStatic
    fun findClassifier(type: di2): fo? {
        if (type is hw) {
            return type.b
        }
        if (type is ei2) {
            return findClassifier(type.a)
        }
        return null
    }

    /**
     * Reports a coroutine failure: a q30 is first unwrapped to its e. If context holds an element
     * under j3.D, it is cast to qx and its r receives context and the error; otherwise, or when
     * that handler throws, the error goes to l13.b0.
     */
    @JvmStatic
    fun handleCoroutineException(context: nx, exception: Throwable) {
        var error = exception
        if (error is q30) {
            error = error.e
        }
        try {
            val handler = context.q(j3.D) as qx?
            if (handler != null) {
                handler.r(context, error)
                return
            }
        } catch (handlerError: Throwable) {
            // A handler that throws something other than the original error has that throwable
            // wrapped in a RuntimeException with a fixed message, tm.n joins the original error to
            // it, and the wrapper replaces error. If the handler rethrows the very same error, it
            // is passed on unwrapped.
            if (error !== handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                tm.n(wrapped, error)
                error = wrapped
            }
            l13.b0(context, error)
            return
        }
        l13.b0(context, error)
    }

    @JvmStatic
    fun withInteractionSource(modifier: hh1, source: EventEmitter): hh1 = modifier.c(hs0(source))

    /**
     * Checks that the numbers form a run rising by one: op.v0(values) must be at least 1 and
     * op.C0(values) at most 10, then each element must equal its predecessor plus 1. Example: [3,
     * 4, 5] passes the step test, while [3, 5] and [4, 4] fail at index 1. Elements that are not
     * Number make the cast throw.
     */
    @JvmStatic
    fun isConsecutiveRun(values: List<*>): Boolean {
        if ((op.v0(values) as Number).toInt() >= 1 && (op.C0(values) as Number).toInt() <= 10) {
            val size = values.size
            for (i in 1 until size) {
                if ((values[i] as Number).toInt() != (values[i - 1] as Number).toInt() + 1) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun withNodeCallback(modifier: hh1, callback: eg0): hh1 = modifier.c(gt1(callback))

    /**
     * Remembers an m9 built from the current View, null and onChange, rebuilding it when the View
     * from the composition local changes. A second remembered e9(handle, 3) is rebuilt when the
     * handle instance changes and is passed with handle to l13.i. A new onChange alone does not
     * rebuild the handle, which keeps the callback it was created with until the View changes.
     */
    @JvmStatic
    fun rememberViewHandle(onChange: tf0, fm: CompositionScope, changed: Int): m9 {
        val view = fm.consume(AndroidCompositionLocals_androidKt.f) as View
        val viewChanged = fm.changed(view)
        var remembered = fm.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (viewChanged || remembered == empty) {
            remembered = m9(view, null, onChange)
            fm.updateRememberedValue(remembered)
        }
        val handle = remembered as m9
        val handleChanged = fm.changedInstance(handle)
        var effect = fm.rememberedValue()
        if (handleChanged || effect == empty) {
            effect = e9(handle, 3)
            fm.updateRememberedValue(effect)
        }
        l13.i(handle, effect as eg0, fm)
        return handle
    }

    /**
     * Calls requestRemeasure on owner's layout node unless its w flag is set; requireLayoutNode
     * throws first when owner has no coordinator.
     */
    @JvmStatic
    fun invalidateOwner(owner: o10) {
        val node = requireLayoutNode(owner)
        if (!node.w) {
            node.requestRemeasure()
        }
    }

    /**
     * Starts from the coordinator at facet.e.l. If that coordinator's f1() is not facet itself, or
     * fr1.g(index) is false, the coordinator is returned as is; otherwise its t is. Both !! throw
     * a NullPointerException on a missing value, and a facet that is not a gh1 makes the cast
     * throw.
     */
    @JvmStatic
    fun findCoordinatesAt(facet: o10, index: Int): er1 {
        val coordinator = (facet as gh1).e.l!!
        if (coordinator.f1() !== facet || !fr1.g(index)) {
            return coordinator
        }
        return coordinator.t!!
    }

    /**
     * Both attach checks hand a message to sv0.b, first for facet's e.r and then for the found
     * coordinator's f1().r; the coordinator is looked up through findCoordinatesAt with index 2.
     */
    @JvmStatic
    fun requireCoordinates(facet: o10): er1 {
        if (!(facet as gh1).e.r) {
            sv0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
        }
        val coordinator = findCoordinatesAt(facet, 2)
        if (!coordinator.f1().r) {
            sv0.b("LayoutCoordinates is not attached.")
        }
        return coordinator
    }

    /** requireLayoutNode for a plain modifier node, under the name the magnifier and text nodes call it by. */
    @JvmStatic
    fun getNodeCoordinator(node: Any): LayoutNode = (node as ModifierNode).requireLayoutNode()

    /** requireOwner for a plain modifier node (or a node interface of one), under the name NodeKinds calls. */
    @JvmStatic
    fun getOwner(node: Any): AndroidOwner = requireNotNull(getNodeCoordinator(node).owner) { "This node does not have an owner." }

    /**
     * Throws the exception k12.c builds from the message when facet.e.l is null, else returns that
     * coordinator's s. addLayoutChildrenNodes, invalidateOwner and requireOwner all go through
     * here and share this failure for a node without a coordinator.
     */
    @JvmStatic
    fun requireLayoutNode(facet: o10): m31 {
        val coordinator = (facet as gh1).e.l
            ?: throw k12.c("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        return coordinator.s
    }

    /**
     * The owner is the layout node's r; null throws the exception k12.c builds.
     */
    @JvmStatic
    fun requireOwner(facet: o10): b5 =
        requireLayoutNode(facet).r ?: throw k12.c("This node does not have an owner.")

    /**
     * Lays out this player's action buttons in a row with 6·scale spacing: an optional countdown,
     * then 过, 碰 and 杠 when it is this player's action and those keys are in
     * state.availableActions(), kong-option buttons from state.gangOptions(), 胡 when
     * state.canHu(), and 提示 with 出牌 while a discard is allowed or 提示 alone on other own actions.
     * The remembered click lambdas, ActionLambda kinds 1–7, PairArgLambda and TileActionLambda,
     * carry out the presses.
     */
    @JvmStatic
    fun drawActionButtons(state: MahjongUiState, actions: MahjongController, settings: TableLayout, remaining: Long?, pi: Long?,
        fm: CompositionScope, changed: Int) {
        val scale = settings.scale
        val suitNames = o5.u
        val rankNames = o5.v
        fm.startRestartGroup(-571593373)
        val dirty = changed or (if (fm.changedInstance(state)) 4 else 2) or (if (fm.changedInstance(actions)) 32 else 16) or (if (fm.changed(settings)) 256 else 128) or
            (if (fm.changed(remaining)) 2048 else 1024) or (if (fm.changed(pi)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the "same" bits of five slots; 9362 means state, actions,
        // settings, remaining and pi are all unchanged with bit 0 clear.
        if (fm.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // At scale 1 buttonBase is 72, so 过, 碰 and 杠 get 57.6, 胡 and 提示 64.8, 出牌 72, a single
            // kong option 93.6 and each of several options 79.2, all passed to bl2.h.
            val iconSize = scale * 36.0F
            val c0 = bd0.c0(15.0F * scale, 4294967296L)
            val buttonBase = 72.0F * scale
            val policy = ab2.a(td(6.0F * scale, c(1)), j3.p, fm, 48)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val f = eh1.a
            val materialized = ai.v(fm, f)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            // The countdown appears only when pi is non-null. (dirty shr 9) and 0x7e moves
            // remaining's slot (bits 10–12) and pi's (bits 13–15) to bits 1–6, the slots of
            // countdown's first two parameters. Both branches close through the endGroup after
            // them.
            if (pi != null) {
                fm.startReplaceGroup(-1524069596)
                GameWidgets.countdown(remaining, pi, null, scale * 36.0F * 1.1F, false, fm, (dirty shr 9) and 0x7e, 20)
            } else {
                fm.startReplaceGroup(-1450909)
            }
            fm.endGroup(false)
            val myAction = state.isMyAction()
            val empty = ComposerCompanion.EMPTY
            // Each optional button sits in its own replace group, keyed per branch, so a button
            // appearing or vanishing does not shift the remembered slots of the buttons after it.
            if (myAction && state.availableActions().contains("pass")) {
                fm.startReplaceGroup(-1524066414)
                // The click lambda is rebuilt when the actions slot holds 4 or fm.changedInstance(actions)
                // returns true.
                val invalid = (dirty and 0x70) == 32 || fm.changedInstance(actions)
                var onClick = fm.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = ActionLambda(actions, 1)
                    fm.updateRememberedValue(onClick)
                }
                GameWidgets.button("过", onClick as tf0, bl2.h(f00.m0(f, "mj_btn_pass"), buttonBase * 0.8F), ButtonColor.GRAY, false,
                    iconSize, c0, 0, null, fm, 3078, 400)
            } else {
                fm.startReplaceGroup(-1277309)
            }
            fm.endGroup(false)
            if (state.isMyAction() && state.availableActions().contains("peng")) {
                fm.startReplaceGroup(-1524060814)
                val invalid = (dirty and 0x70) == 32 || fm.changedInstance(actions)
                var onClick = fm.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = ActionLambda(actions, 2)
                    fm.updateRememberedValue(onClick)
                }
                GameWidgets.button("碰", onClick as tf0, bl2.h(f00.m0(f, "mj_btn_peng"), buttonBase * 0.8F), ButtonColor.BLUE, false,
                    iconSize, c0, 0, null, fm, 3078, 400)
            } else {
                fm.startReplaceGroup(-1103709)
            }
            fm.endGroup(false)
            if (state.isMyAction() && state.availableActions().contains("gang")) {
                fm.startReplaceGroup(-1524055052)
                val invalid = (dirty and 0x70) == 32 || fm.changedInstance(actions)
                var onClick = fm.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = ActionLambda(actions, 3)
                    fm.updateRememberedValue(onClick)
                }
                GameWidgets.button("杠", onClick as tf0, bl2.h(f00.m0(f, "mj_btn_gang"), buttonBase * 0.8F), ButtonColor.ORANGE, false,
                    iconSize, c0, 0, null, fm, 3078, 400)
            } else {
                fm.startReplaceGroup(-923165)
            }
            fm.endGroup(false)
            val gangOptions = state.gangOptions()
            val optionCount = gangOptions.size
            // A single kong option gets one wide button, 杠 with a space before the tile name;
            // several get one button each, with no space and a smaller 13·scale text.
            if (optionCount == 1) {
                fm.startReplaceGroup(-841232)
                val tile = (gangOptions[0] as Number).toInt()
                val label = "杠 " + (if (tile != 27) rankNames[tile % 9] + suitNames[tile / 9] else "红中")
                // This click lambda also captures gangOptions, so it is rebuilt when that list
                // instance changes.
                val invalid = ((dirty and 0x70) == 32 || fm.changedInstance(actions)) or fm.changedInstance(gangOptions)
                var onClick = fm.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = PairArgLambda(19, actions, gangOptions)
                    fm.updateRememberedValue(onClick)
                }
                GameWidgets.button(label, onClick as tf0, bl2.h(f00.m0(f, "mj_btn_gang"), buttonBase * 1.3F), ButtonColor.ORANGE, false,
                    iconSize, c0, 0, null, fm, 3072, 400)
                fm.endGroup(false)
            } else if (gangOptions.size > 1) {
                fm.startReplaceGroup(-28293436)
                val total = gangOptions.size
                var index = 0
                // Remembered lambdas in this loop are matched by position, not by tile;
                // fm.changed(tile) rebuilds a lambda when the option at its position changes, so
                // options [3, 27] becoming [27, 3] rebuild both.
                while (index < total) {
                    val option = gangOptions[index]
                    index++
                    val tile = (option as Number).toInt()
                    val label = "杠" + (if (tile == 27) "红中" else rankNames[tile % 9] + suitNames[tile / 9])
                    val invalid = ((dirty and 0x70) == 32 || fm.changedInstance(actions)) or fm.changed(tile)
                    var onClick = fm.rememberedValue()
                    if (invalid || onClick == empty) {
                        onClick = TileActionLambda(actions, tile, 1)
                        fm.updateRememberedValue(onClick)
                    }
                    // Each option's modifier is tagged through k12.d with mj_gang_ and the tile
                    // value.
                    GameWidgets.button(label, onClick as tf0, bl2.h(k12.d("mj_gang_", tile, f), buttonBase * 1.1F), ButtonColor.ORANGE,
                        false, iconSize, bd0.c0(13.0F * scale, 4294967296L), 0, null, fm, 3072, 400)
                }
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(-387485)
                fm.endGroup(false)
            }
            // 胡 does not depend on isMyAction, and its eighth argument carries state.huBadgeCount.
            if (state.canHu()) {
                fm.startReplaceGroup(-1524032154)
                val invalid = (dirty and 0x70) == 32 || fm.changedInstance(actions)
                var onClick = fm.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = ActionLambda(actions, 4)
                    fm.updateRememberedValue(onClick)
                }
                GameWidgets.button("胡", onClick as tf0, bl2.h(f00.m0(f, "mj_btn_hu"), buttonBase * 0.9F), ButtonColor.RED, false,
                    iconSize, c0, state.huBadgeCount, null, fm, 3078, 272)
            } else {
                fm.startReplaceGroup(-196029)
            }
            fm.endGroup(false)
            // While a discard is allowed, 提示 (ActionLambda kind 5) and 出牌 (kind 6) are shown, and
            // 出牌 passes selectedTile != null as its fifth argument. Otherwise, on this player's
            // action, 提示 alone uses kind 7, a different lambda from the discard-phase hint.
            if (state.canDiscard()) {
                fm.startReplaceGroup(-153745)
                // actions' slot is bits 4–6; 32 there means actions changed.
                val actionsBits = dirty and 0x70
                val invalidHint = actionsBits == 32 || fm.changedInstance(actions)
                var onHint = fm.rememberedValue()
                if (invalidHint || onHint == empty) {
                    onHint = ActionLambda(actions, 5)
                    fm.updateRememberedValue(onHint)
                }
                GameWidgets.button("提示", onHint as tf0, bl2.h(f00.m0(f, "btn_hint"), buttonBase * 0.9F), ButtonColor.BLUE, false,
                    iconSize, c0, 0, null, fm, 3078, 400)
                val invalidDiscard = actionsBits == 32 || fm.changedInstance(actions)
                var onDiscard = fm.rememberedValue()
                if (invalidDiscard || onDiscard == empty) {
                    onDiscard = ActionLambda(actions, 6)
                    fm.updateRememberedValue(onDiscard)
                }
                GameWidgets.button("出牌", onDiscard as tf0, bl2.h(f00.m0(f, "mj_btn_discard"), buttonBase), ButtonColor.GREEN,
                    state.selectedTile != null, iconSize, c0, 0, null, fm, 3078, 384)
                fm.endGroup(false)
            } else if (state.isMyAction()) {
                fm.startReplaceGroup(234778)
                val invalid = (dirty and 0x70) == 32 || fm.changedInstance(actions)
                var onHint = fm.rememberedValue()
                if (invalid || onHint == empty) {
                    onHint = ActionLambda(actions, 7)
                    fm.updateRememberedValue(onHint)
                }
                GameWidgets.button("提示", onHint as tf0, bl2.h(f00.m0(f, "btn_hint"), buttonBase * 0.9F), ButtonColor.BLUE, false,
                    iconSize, c0, 0, null, fm, 3078, 400)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(397187)
                fm.endGroup(false)
            }
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = PanelRestartLambda(state, actions, settings, remaining, pi, changed, 1)
        }
    }

    /**
     * Takes a value of the kinds updateThreadContext returns. NO_THREAD_ELEMENTS ends nothing. Any
     * other value that is not an hy2 must be an o53 or its cast throws; the single element is
     * found again through findElement and one trace section ends. An hy2 ends one section per
     * entry of its c, from the last index down to 0; Trace.endSection closes the most recent
     * section, so sections begun first to last are closed last to first.
     */
    @JvmStatic
    fun restoreThreadContext(context: nx, state: Any?) {
        if (state !== NO_THREAD_ELEMENTS) {
            if (state !is hy2) {
                context.t(findElement, null) as jz2
                state as o53
                Trace.endSection()
                return
            }
            val elements = state.c
            var index = elements.size - 1
            if (index >= 0) {
                while (true) {
                    val next = index - 1
                    // The !! throws on a null entry of c, and the cast throws if state.b[index] is
                    // not an o53; both happen before that entry's section is ended.
                    elements[index]!!
                    state.b[index] as o53
                    Trace.endSection()
                    if (next < 0) {
                        return
                    }
                    index = next
                }
            }
        }
    }

    /**
     * Hosts navigation for a GameSession. A back stack from lc0.I, saved through a SaverFactory
     * over the Context and initialised by ContextFactoryLambda, follows the session's screen and
     * game type. A launched effect keyed on screen, type and the NavigationCoroutine runs that
     * coroutine with the back stack and both states, a second one keyed on screen runs
     * SetupCoroutine, and le0.c draws the stack at routeFor's route with SessionLambda kind 5 as
     * its callback.
     */
    @JvmStatic
    fun drawGameNavigation(session: GameSession, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-860724840)
        val dirty = changed or (if (fm.changed(session)) 4 else 2)
        if (fm.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val initial = arrayOfNulls<Navigator>(0)
            val context = fm.consume(AndroidCompositionLocals_androidKt.b) as Context
            val keys = Arrays.copyOf(initial, 0)
            val stackSaver = SaverFactory(29, DispatchFunction4(12), ContextSaverLambda(context, 1))
            val contextChanged = fm.changedInstance(context)
            var init = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            // The initialiser is rebuilt when the Context instance changes.
            if (contextChanged || init == empty) {
                init = ContextFactoryLambda(15, context)
                fm.updateRememberedValue(init)
            }
            val backStack = lc0.I(keys, stackSaver, init as tf0, fm, 0, 4) as HostController
            val screenState = hc0.q(session.screen(), fm)
            val typeState = hc0.q(session.gameType(), fm)
            val screen = screenState.value as AppScreen
            val type = typeState.value as GameType
            // The coroutine is rebuilt when either collected state object or the back stack
            // changes; it captures the state objects, not their current values.
            val invalid = fm.changed(screenState) or fm.changed(typeState) or fm.changedInstance(backStack)
            var sync = fm.rememberedValue()
            if (invalid || sync == empty) {
                sync = NavigationCoroutine(backStack, screenState, typeState, null)
                fm.updateRememberedValue(sync)
            }
            Effects.launchedEffect(screen, type, sync, fm)
            StateFactory2.launchedEffect(SetupCoroutine(screenState, null, 0), fm, screen)
            // The route reads session.screen() and session.gameType() through their e.value
            // directly instead of the collected states above, so it uses whatever they hold at
            // this composition.
            val route = routeFor(session.screen().e.value as AppScreen, session.gameType().e.value as GameType)
            // session's slot is bits 1–3, and 4 there means it changed; the back callback is then
            // rebuilt around the new session.
            val sessionChanged = (dirty and 0xe) == 4
            var onBack = fm.rememberedValue()
            if (sessionChanged || onBack == empty) {
                onBack = SessionLambda(5, session)
                fm.updateRememberedValue(onBack)
            }
            le0.c(backStack, route, null, null, null, null, null, null, null, onBack as eg0, fm, 0)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = GameHostLambda(session, changed, 1)
        }
    }

    /**
     * Picks a navigation route from the screen's ordinal, so AppScreen's declaration order
     * matters: 0, 1 and 2 give the three fixed routes, and 3 gives GuandanRoute for GUANDAN or
     * GameRoute(type) for any other type. Any other ordinal calls c.p() and yields null. Adding or
     * reordering AppScreen entries changes which route a screen gets.
     */
    @JvmStatic
    fun routeFor(screen: AppScreen, type: GameType): Any? =
        when (screen.ordinal) {
            0 -> EntryRoute
            1 -> SecondaryRoute
            2 -> TertiaryRoute
            3 -> if (type == GameType.GUANDAN) GuandanRoute else GameRoute(type)
            else -> {
                c.p()
                null
            }
        }

    /**
     * Having no parameters, changed != 0 is the only change signal given to shouldExecute. The
     * body remembers a SwitchingFunction(4) created once and passes it to l13.i with o53.a.
     */
    @JvmStatic
    fun drawScreenEffect(fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-2103026388)
        if (fm.shouldExecute(changed and 1, changed != 0)) {
            var effect = fm.rememberedValue()
            if (effect == ComposerCompanion.EMPTY) {
                effect = SwitchingFunction(4)
                fm.updateRememberedValue(effect)
            }
            l13.i(o53.a, effect as Callback, fm)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = DispatchFunction4(changed, 2)
        }
    }

    /**
     * Two combos match when type, rank and size agree; suit counts only for STRAIGHT_FLUSH.
     * Example: pairs of rank 8 in two suits match, while two straight flushes of equal rank and
     * size but different suits do not.
     */
    @JvmStatic
    fun sameCombo(first: CardCombo, second: CardCombo): Boolean {
        val type = first.type
        return type == second.type && first.rank == second.rank && first.size == second.size &&
            (type != ComboType.STRAIGHT_FLUSH || first.suit == second.suit)
    }

    /**
     * Three switch rows, 音效, 背景音乐 and 振动, each show one flag of the AudioSettings collected from
     * the services' settings store and toggle it through AudioToggleLambda kinds 1, 2 and 0.
     * GameServices.instance must already be set; when it is null, c.u receives a message and the
     * function returns without drawing.
     */
    @JvmStatic
    fun drawAudioSwitches(fm: CompositionScope, changed: Int) {
        val empty = ComposerCompanion.EMPTY
        fm.startRestartGroup(369205676)
        if (fm.shouldExecute(changed and 1, changed != 0)) {
            val services = GameServices.instance
            if (services == null) {
                c.u("GameAudio.install() has not run")
                return
            }
            val settingsState = hc0.q((services.audioSettings as AudioSettingsStore).settings as ap2, fm)
            // Each row reads settingsState.value again, so all three show the same collected value
            // within one composition.
            val soundOn = (settingsState.value as AudioSettings).soundEnabled
            // The toggle lambdas are rebuilt when the services instance changes; they capture
            // services, not the current flag.
            val soundChanged = fm.changedInstance(services)
            var onSound = fm.rememberedValue()
            if (soundChanged || onSound == empty) {
                onSound = AudioToggleLambda(services, 1)
                fm.updateRememberedValue(onSound)
            }
            drawSwitchRow("音效", soundOn, "switch_sound", onSound as eg0, fm, 390)
            val musicOn = (settingsState.value as AudioSettings).musicEnabled
            val musicChanged = fm.changedInstance(services)
            var onMusic = fm.rememberedValue()
            if (musicChanged || onMusic == empty) {
                onMusic = AudioToggleLambda(services, 2)
                fm.updateRememberedValue(onMusic)
            }
            drawSwitchRow("背景音乐", musicOn, "switch_music", onMusic as eg0, fm, 390)
            val vibrateOn = (settingsState.value as AudioSettings).vibrateEnabled
            val vibrateChanged = fm.changedInstance(services)
            var onVibrate = fm.rememberedValue()
            if (vibrateChanged || onVibrate == empty) {
                onVibrate = AudioToggleLambda(services, 0)
                fm.updateRememberedValue(onVibrate)
            }
            drawSwitchRow("振动", vibrateOn, "switch_vibrate", onVibrate as eg0, fm, 390)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = DispatchFunction4(changed, 1)
        }
    }

    /**
     * Positive values are passed to k12.h with a "+" prefix; zero and negative values use
     * toString, so 0 gives "0" and −3 gives "-3".
     */
    @JvmStatic
    fun signedText(value: Int): String {
        if (value > 0) {
            return k12.h("+", value)
        }
        return value.toString()
    }

    /**
     * Composes content in a box through kt1.y with a remembered BoxPolicyLambda. Whenever the body
     * runs, the alignment is replaced by j3.f, and that value is what the restart block receives;
     * the passed alignment is kept only when the body is skipped.
     */
    @JvmStatic
    fun drawAlignedBox(modifier: hh1, alignment: l3, content: ComposableLambda, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(380139498)
        // 0x1b0 fills the slots at bits 4–6 and 7–9 without probing, so they always count as
        // unchanged; content's slot is bits 10–12.
        var dirty = (if ((changed and 6) == 0) ((if (fm.changed(modifier)) 4 else 2) or changed) else changed) or 0x1b0
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fm.changedInstance(content)) 2048 else 1024)
        }
        var currentAlignment = alignment
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val center = j3.f
            currentAlignment = center
            val policy = mi.d(center, false)
            // content's slot is bits 10–12 (mask 0x1c00); 2048 there means changed, which, like a
            // new policy, rebuilds the remembered measure lambda.
            val contentChanged = (dirty and 0x1c00) == 2048
            val invalid = fm.changed(policy) or contentChanged
            var measure = fm.rememberedValue()
            if (invalid || measure == ComposerCompanion.EMPTY) {
                measure = BoxPolicyLambda(0, policy, content)
                fm.updateRememberedValue(measure)
            }
            // dirty and 0xe hands modifier's slot on as kt1.y's first slot.
            kt1.y(modifier, measure as ComposableFunction, fm, dirty and 0xe)
        } else {
            fm.skipToGroupEnd()
        }
        val usedAlignment = currentAlignment
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = BoxRestartLambda(modifier, usedAlignment, content, changed, 2)
        }
    }

    /**
     * Twin of kotlinQualifiedName giving only the last segment of the Kotlin name: every listed
     * companion class gives "Companion" and java.util.Map$Entry gives "Entry"; unlisted names give
     * null.
     */
    @JvmStatic
    fun kotlinSimpleName(className: String): String? =
        when (className) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
            "java.lang.Integer" -> "Int"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Comparable" -> "Comparable"
            "java.util.Map" -> "Map"
            "java.util.Set" -> "Set"
            "double" -> "Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
            "java.lang.CharSequence" -> "CharSequence"
            "java.util.Collection" -> "Collection"
            "java.lang.Float" -> "Float"
            "java.lang.Short" -> "Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
            "java.util.Map\$Entry" -> "Entry"
            "int" -> "Int"
            "byte" -> "Byte"
            "char" -> "Char"
            "long" -> "Long"
            "boolean" -> "Boolean"
            "java.util.List" -> "List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
            "float" -> "Float"
            "short" -> "Short"
            "java.lang.Character" -> "Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            "java.lang.Boolean" -> "Boolean"
            "java.lang.Byte" -> "Byte"
            "java.lang.Enum" -> "Enum"
            "java.lang.Long" -> "Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
            "java.util.Iterator" -> "Iterator"
            "java.util.ListIterator" -> "ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
            "java.lang.Double" -> "Double"
            "java.lang.Number" -> "Number"
            "java.lang.Object" -> "Any"
            "java.lang.String" -> "String"
            "java.lang.Iterable" -> "Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
            "java.lang.Throwable" -> "Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"
            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            else -> null
        }

    /**
     * Shows an announcement over a column. state.pendingAnnouncement is kept as nativeAction only
     * when its e equals this player's seat, AnnouncementLambda, started under announcementKey,
     * receives a remembered string state, and that string is drawn as floating text at 24·scale
     * while non-null.
     */
    @JvmStatic
    fun drawAnnouncement(state: MahjongUiState, settings: TableLayout, modifier: hh1, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-1974407146)
        val dirty = changed or (if (fm.changedInstance(state)) 4 else 2) or (if (fm.changed(settings)) 32 else 16) or (if (fm.changed(modifier)) 256 else 128)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val scale = settings.scale
            val policy = jq.a(f00.g, j3.s, fm, 48)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, modifier)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            // Example: a pending announcement with e = 2 is kept when mySeat() is 2 and becomes
            // null when mySeat() is 1 or null.
            var nativeAction = state.pendingAnnouncement
            if (nativeAction != null) {
                val seat = (nativeAction.e as Number).toInt()
                val mySeat = state.mySeat()
                if (mySeat == null || seat != mySeat.toInt()) {
                    nativeAction = null
                }
            } else {
                nativeAction = null
            }
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(null)
                fm.updateRememberedValue(remembered)
            }
            val summary = remembered as wj1
            val key = state.announcementKey
            // The effect is rebuilt when the state slot holds 4, fm.changedInstance(state) fires or nativeAction
            // changes. l13.l is keyed on announcementKey.
            val invalid = (((dirty and 0xe) == 4) or fm.changedInstance(state)) or fm.changed(nativeAction)
            var effect = fm.rememberedValue()
            if (invalid || effect == empty) {
                effect = AnnouncementLambda(state, nativeAction, summary, null, 16)
                fm.updateRememberedValue(effect)
            }
            StateFactory2.launchedEffect(effect, fm, key)
            val value = summary.value as String?
            if (value == null) {
                fm.startReplaceGroup(1480519397)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(1480519398)
                GameWidgets.floatingText(value, bd0.c0(24.0F * scale, 4294967296L), null, lm0.e, 0L, fm, 0, 20)
                fm.endGroup(false)
            }
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableArgsLambda(state, settings, modifier as Modifier3, changed, 7)
        }
    }

    /**
     * Folds context with countElements from 0; a null result makes the !! throw.
     * updateThreadContext uses this count when no state is passed.
     */
    @JvmStatic
    fun threadContextCount(context: nx): Any = context.t(countElements, 0)!!

    /**
     * Hosts content in an l30 built from factory, update, the current View, layout direction,
     * density and a remembered UUID. The l30 is created once and recreated when update.g, the View
     * or the density changes, its layout being given the parent composition context and content; a
     * remembered d6 is passed with it to l13.i, and an e6 built from it, factory, update and
     * layout direction goes to l13.q.
     */
    @JvmStatic
    fun drawViewHost(factory: tf0, update: j30, content: ComposableLambda, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(826668973)
        val dirty = changed or (if (fm.changedInstance(factory)) 4 else 2) or (if (fm.changed(update)) 32 else 16)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val view = fm.consume(AndroidCompositionLocals_androidKt.f) as View
            val density = fm.consume(nu.h) as m20
            val layoutDirection = fm.consume(nu.n) as LayoutDirection
            val parent = fm.buildContext()
            val currentContent = bd0.e0(content, fm)
            val keys = arrayOfNulls<Any>(0)
            var idFactory = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (idFactory == empty) {
                idFactory = p5.l
                fm.updateRememberedValue(idFactory)
            }
            val compositeKey = lc0.G(keys, idFactory as tf0, fm, 48) as UUID
            val gravity = update.g
            val viewChanged = fm.changed(view) or fm.changed(density)
            val invalid = fm.changed(gravity) or viewChanged or fm.changed(null)
            var created = fm.rememberedValue()
            if (invalid || created == empty) {
                val dialog = l30(factory, update, view, layoutDirection, density, compositeKey)
                val wrapped = g0(1, currentContent)
                val composable = ComposableLambda(-1338939603, true, wrapped)
                val dialogLayout = dialog.l
                dialogLayout.setParentCompositionContext(parent)
                dialogLayout.o.value = composable
                dialogLayout.s = true
                dialogLayout.e()
                fm.updateRememberedValue(dialog)
                created = dialog
            }
            val f1 = created as l30
            val dialogChanged = fm.changedInstance(f1)
            var dispose = fm.rememberedValue()
            if (dialogChanged || dispose == empty) {
                dispose = d6(f1, 0)
                fm.updateRememberedValue(dispose)
            }
            l13.i(f1, dispose as eg0, fm)
            // factory's slot is bits 1–3 and update's bits 4–6; 4 or 32 there, a new l30 or a
            // different layout direction ordinal rebuilds the update lambda.
            val invalidUpdate = fm.changedInstance(f1) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or fm.changed(layoutDirection.ordinal)
            var onUpdate = fm.rememberedValue()
            if (invalidUpdate || onUpdate == empty) {
                onUpdate = e6(f1, factory, update, layoutDirection)
                fm.updateRememberedValue(onUpdate)
            }
            l13.q(onUpdate as tf0, fm)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = f6(factory, update, content, changed, 0)
        }
    }

    /**
     * Copies collection into a new Object array the way Collection.toArray does, while tolerating
     * a size that changes during iteration: extra elements grow the array by about half, and fewer
     * elements are trimmed with Arrays.copyOf. Empty input returns the shared EMPTY_OBJECTS.
     */
    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        val empty = EMPTY_OBJECTS
        // A non-zero size with an iterator that has nothing also returns EMPTY_OBJECTS.
        if (size == 0) {
            return empty
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return empty
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Growth: next = 4 gives (4·3 + 1) ushr 1 = 6. If the arithmetic overflows so
                // newSize is not above next, the cap 2147483645 is used, and an array already that
                // large throws OutOfMemoryError.
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements than size: for size 5 and three elements the result is trimmed to
                // length 3.
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    /**
     * Packs two floats into one Long, first's raw bits in the high 32 and second's in the low 32.
     * The mask stops a negative second from sign-extending over the high half; for example first =
     * 1.0f (0x3F800000) and second = 0.0f give 0x3F80000000000000.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectionToArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var index = 0
        if (size == 0) {
            if (array.size > 0) {
                // Empty collection and non-empty array: only index 0 is cleared before array is
                // returned; a zero-length array is returned unchanged.
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // When the elements ran out early inside the caller's own array, the null
                        // marker is written after them; in an allocated array the extra length is
                        // trimmed instead.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when size was non-zero but the iterator had nothing; index 0 is cleared as
            // for an empty collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    /**
     * Drives sound playback from events. A remembered cw1 starts at the id of the last event
     * present at first composition (0 when there is none), a remembered two-element LongArray is
     * shared by a lifecycle observer on the LifecycleOwner and the playback lambda, and
     * SoundPlaybackLambda runs keyed on events with both of them and the services.
     */
    @JvmStatic
    fun drawSoundEffects(events: List<*>, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-486219591)
        val dirty = (if (fm.changed(events)) 4 else 2) or changed
        if (fm.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val services = GameServices.instance
            // As in drawAudioSwitches, GameServices.instance must be set; null sends a message to
            // c.u and returns.
            if (services == null) {
                c.u("GameAudio.install() has not run")
                return
            }
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                // Seeded once from op.D0(events); the remembered cw1 is never replaced, so later
                // event lists do not reseed it.
                val last = op.D0(events) as SoundEvent?
                val lastId = last?.id ?: 0L
                remembered = cw1(lastId)
                fm.updateRememberedValue(remembered)
            }
            val lastPlayed = remembered as cw1
            var timestamps = fm.rememberedValue()
            if (timestamps == empty) {
                timestamps = longArrayOf(0L, 0L)
                fm.updateRememberedValue(timestamps)
            }
            val pauseTimes = timestamps as LongArray
            val owner = fm.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as StateOwner
            // The observer is rebuilt when the timestamp array or the LifecycleOwner instance
            // changes.
            val invalidObserver = fm.changedInstance(pauseTimes) or fm.changedInstance(owner)
            var observer = fm.rememberedValue()
            if (invalidObserver || observer == empty) {
                observer = LifecycleObserverLambda(owner, pauseTimes, 0)
                fm.updateRememberedValue(observer)
            }
            l13.i(owner, observer as eg0, fm)
            // events' slot is bits 1–3; 4 there means a new list, which, like new services or a
            // new timestamp array, rebuilds the playback lambda.
            val invalidPlayback = fm.changedInstance(pauseTimes) or ((dirty and 0xe) == 4) or fm.changedInstance(services)
            var playback = fm.rememberedValue()
            if (invalidPlayback || playback == empty) {
                val effect = SoundPlaybackLambda(pauseTimes, events, services, lastPlayed, null)
                fm.updateRememberedValue(effect)
                playback = effect
            }
            StateFactory2.launchedEffect(playback, fm, events)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ListRestartLambda(changed, 2, events)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun appendDiagnostics(error: Throwable, provider: tf0): Boolean {
        val sdk = az0.a
        var failure: Throwable? = null
        val suppressed: List<*>
        if (sdk != null && sdk < 19) {
            val getter = sy1.b
            if (getter != null) {
                val raw = getter.invoke(error)
                // A null result from the getter counts as no suppressed throwables.
                suppressed = if (raw != null) (raw as Array<Throwable>).asList() else emptyList<Throwable>()
            } else {
                suppressed = emptyList<Throwable>()
            }
        } else {
            suppressed = error.suppressed.asList()
        }
        val size = suppressed.size
        var appended = false
        for (i in 0 until size) {
            if (suppressed[i] is z20) {
                return false
            }
        }
        try {
            val info = provider.a() as kt?
            if (info != null) {
                val flag = info.b
                val entries = info.a
                if (flag) {
                    // With the flag set, entries are only cast to mt, so an element of another
                    // type throws, is caught below and becomes failure.
                    for (i in 0 until entries.size) {
                        entries[i] as mt
                    }
                } else if (!entries.isEmpty()) {
                    appended = true
                }
                if (appended) {
                    failure = z20(info)
                }
            }
        } catch (t: Throwable) {
            failure = t
        }
        if (failure != null) {
            tm.n(error, failure)
        }
        return appended
    }

    /**
     * Shows the hand-result dialog, 500 wide, titled 第 N 局 · and the outcome, grey for a draw and
     * orange otherwise, with HandResultContentLambda as content.
     */
    @JvmStatic
    fun showHandResultDialog(handOver: MahjongHandResult, seatInfo: MahjongRound, settings: eg0, prefs: Task, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-1193602741)
        val dirty = changed or (if (fm.changedInstance(handOver)) 4 else 2) or (if (fm.changedInstance(seatInfo)) 32 else 16) or
            (if (fm.changedInstance(settings)) 256 else 128) or (if (fm.changedInstance(prefs)) 2048 else 1024)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val f2: String
            if (handOver.isDraw) {
                fm.startReplaceGroup(-583821085)
                fm.endGroup(false)
                f2 = "荒庄"
            } else {
                fm.startReplaceGroup(-295961571)
                val winners = handOver.winners
                // settings' slot is bits 7–9; 256 there rebuilds the remembered name function.
                val invalid = (dirty and 0x380) == 256
                var nameOf = fm.rememberedValue()
                if (invalid || nameOf == ComposerCompanion.EMPTY) {
                    nameOf = SeatNameLambda(settings, 1)
                    fm.updateRememberedValue(nameOf)
                }
                val names = op.B0(winners, "、", null, null, nameOf as Callback, 30)
                val allWinners = handOver.winners
                // The suffix stays 自摸 only while every winner's winType is ZIMO; the first other
                // win type switches it to 胡牌. Example: winners ZIMO and ZIMO give " 自摸", ZIMO plus
                // any other type gives " 胡牌", and an empty winners list keeps " 自摸".
                var suffix = " 自摸"
                if (!allWinners.isEmpty()) {
                    for (winner in allWinners) {
                        if ((winner as MahjongWinner).winType != MahjongWinType.ZIMO) {
                            suffix = " 胡牌"
                            break
                        }
                    }
                }
                f2 = names + suffix
                fm.endGroup(false)
            }
            GameWidgets.dialog("mj_dialog_hand_result", null, null, 500.0F, "第 " + seatInfo.roundNumber + " 局 · " + f2,
                if (handOver.isDraw) ButtonColor.GRAY else ButtonColor.ORANGE, null,
                ColorUtils.composableLambda(1094083341, HandResultContentLambda(handOver, settings, seatInfo, prefs, 0), fm), fm, 12586038, 68)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = QuadArgsLambda(handOver as Any, seatInfo as Any, settings, prefs as Any, changed, 3)
        }
    }

    /**
     * Adjusts range for a deletion described by deleted, reading both through qx2.f and qx2.e, and
     * returns lc0.a of the new start and end. Without overlap, start and end both drop by
     * qx2.d(deleted) only when end is past qx2.f(deleted), else range comes back unchanged. With
     * overlap, the three cases below clip the range.
     */
    @JvmStatic
    fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
        var start = qx2.f(range)
        var end = qx2.e(range)
        val deletedStart = qx2.f(deleted)
        val rangeEnd = qx2.e(range)
        // Ranges that overlap the deleted span are clipped; ranges after it shift left.
        if ((deletedStart < rangeEnd) and (qx2.f(range) < qx2.e(deleted))) {
            // When qx2.f(deleted) ≤ start and end ≤ qx2.e(deleted), both collapse to
            // qx2.f(deleted), giving an empty result there.
            if ((qx2.f(deleted) <= qx2.f(range)) and (qx2.e(range) <= qx2.e(deleted))) {
                start = qx2.f(deleted)
                end = start
            } else if ((qx2.f(range) <= qx2.f(deleted)) and (qx2.e(deleted) <= qx2.e(range))) {
                end -= qx2.d(deleted)
            } else {
                val overlapStart = qx2.f(deleted)
                // Partial overlap: when qx2.f(deleted) is after start, end is cut back to
                // qx2.f(deleted); otherwise start moves to qx2.f(deleted) and end drops by
                // qx2.d(deleted).
                if (start >= qx2.e(deleted) || overlapStart > start) {
                    end = qx2.f(deleted)
                } else {
                    start = qx2.f(deleted)
                    end -= qx2.d(deleted)
                }
            }
        } else if (end > qx2.f(deleted)) {
            start -= qx2.d(deleted)
            end -= qx2.d(deleted)
        }
        return lc0.a(start, end)
    }

    /**
     * Draws this player's hand as a row of tiles (tag mj_hand, 1.5·scale spacing) and, when
     * present, the drawn tile in its own box after a gap. Tile size follows the table width, wait
     * hints come from state.tingMap() while hints are on and a discard is allowed, and a
     * remembered tapped-tag state picks which copy of the selected value is lifted.
     */
    @JvmStatic
    fun drawPlayerHand(state: MahjongUiState, actions: MahjongController, settings: TableLayout, isSelf: Boolean, fm: CompositionScope,
        changed: Int) {
        val width = settings.width
        fm.startRestartGroup(300198848)
        val dirty = changed or (if (fm.changedInstance(state)) 4 else 2) or (if (fm.changedInstance(actions)) 32 else 16) or (if (fm.changed(settings)) 256 else 128) or
            (if (fm.changed(isSelf)) 2048 else 1024)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val scale = settings.scale
            val seatInfo = state.round
            // No round: the restart group is closed here with ProcessAction kind 0 and nothing is
            // drawn; the return skips the endRestartGroup at the end, so that one is not reached
            // as well.
            if (seatInfo == null) {
                val scope = fm.endRestartGroup()
                if (scope != null) {
                    scope.block = ProcessAction(state, actions, settings, isSelf, changed, 0)
                    return
                }
                return
            }
            val hand = seatInfo.hand
            // The tile width is the smaller of 42·scale and (width − 150·scale) / 15.2: at scale 1
            // and width 700 that is min(42, 36.2) = 36.2, and tileH is 36.2 · 1.42 ≈ 51.4. A width
            // under 150·scale makes the second term negative.
            val tileSize = Math.min(scale * 42.0F, (width - scale * 150.0F) / 15.2F)
            val currentScale = settings.scale
            val tileH = Math.min(42.0F * currentScale, (width - currentScale * 150.0F) / 15.2F) * 1.42F
            val richiTiles: Map<Int, List<*>> = if (state.tingHintsEnabled && state.canDiscard()) {
                state.tingMap()
            } else {
                emptyMap()
            }
            val spacing = 8.0F * scale
            val f1 = eh1.a
            val handModifier = f00.m0(f1, "mj_hand")
            val policy = ab2.a(td(1.5F * scale, c(1)), j3.q, fm, 48)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, handModifier)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            // Tags tell copies of one value apart: the first copy keeps the tag from
            // k12.h("mj_tile_", t), and later copies add the k12.h("_", i) suffix. Example: hand
            // [5, 5, 9] adds the suffix only at index 1, since indexOf(5) is 0.
            val tags = hand.mapIndexed { i, t -> k12.h("mj_tile_", t) + (if (hand.indexOf(t) != i) k12.h("_", i) else "") }
            val drawn = seatInfo.drawnTile
            // Of the selected value's tiles, the one tapped last is lifted, else the first of them.
            var remembered = fm.rememberedValue()
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = ComposeUtils.mutableStateOf(null)
                fm.updateRememberedValue(remembered)
            }
            val tapped = remembered as wj1
            // like also takes the drawn tile's _d tag when the drawn tile equals the selection;
            // with no selected tile it is empty and lifted is null.
            val like = tags.filterIndexed { i, _ -> hand[i] == state.selectedTile } +
                (if (drawn != null && drawn == state.selectedTile) listOf("mj_tile_" + drawn + "_d") else emptyList())
            val lifted = if (tapped.value in like) tapped.value as String else like.firstOrNull()
            fm.startReplaceGroup(1574457749)
            val iterator = hand.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val next = index + 1
                val tile = (iterator.next() as Number).toInt()
                // The same tapped state and lifted tag go to every tile, so tapping one copy can
                // move the lift between copies of a value.
                drawHandTile(state, richiTiles, spacing, scale, tileSize, tileH, isSelf, actions, tile, tags[index], lifted, tapped, fm)
                index = next
            }
            fm.endGroup(false)
            if (drawn == null) {
                fm.startReplaceGroup(1563692192)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(1563692193)
                val dt = drawn.toInt()
                we0.f(fm, bl2.h(f1, 10.0F * scale))
                val drawnModifier = f00.m0(f1, "mj_drawn")
                val boxPolicy = mi.d(j3.f, false)
                val drawnKeyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
                val drawnLocals = fm.currentCompositionLocalMap()
                val drawnMaterialized = ai.v(fm, drawnModifier)
                val drawnFactory = nt.b
                fm.startReusableNode()
                if (fm.inserting) {
                    fm.createNode(drawnFactory)
                } else {
                    fm.useNode()
                }
                lc0.M(nt.f, fm, boxPolicy)
                lc0.M(nt.e, fm, drawnLocals)
                lc0.M(nt.g, fm, drawnKeyHash)
                lc0.F(fm, nt.h)
                lc0.M(nt.d, fm, drawnMaterialized)
                // The drawn tile's id has the _d form used in like above, so it can be the lifted
                // one.
                drawHandTile(state, richiTiles, spacing, scale, tileSize, tileH, isSelf, actions, dt, "mj_tile_" + dt + "_d", lifted, tapped, fm)
                fm.endGroup(true)
                fm.endGroup(false)
            }
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ProcessAction(state, actions, settings, isSelf, changed, 1)
        }
    }

    /**
     * Prepares thread context for context and returns one of three kinds of value. With state
     * null, the count from threadContextCount is used. A count of 0 returns NO_THREAD_ELEMENTS, an
     * Int is wrapped with context in an hy2 and folded with updateState, and anything else must be
     * a jz2, which begins a trace section named by its toString and returns o53.a.
     */
    @JvmStatic
    fun updateThreadContext(context: nx, state: Any?): Any? {
        var current = state
        if (current == null) {
            current = threadContextCount(context)
        }
        if (current == 0) {
            return NO_THREAD_ELEMENTS
        }
        if (current is Int) {
            val countState = hy2(current, context)
            return context.t(updateState, countState)
        }
        current as jz2
        Trace.beginSection(current.toString())
        return o53.a
    }

    /**
     * The lifted tile (id == lifted, one of the selected value's) is offset by −margin on y; a tap
     * records its id in tapped. A tile with waits shows the wait count above it.
     * Any other tile gets a 10·scale bl2.b spacer instead.
     */
    @JvmStatic
    fun drawHandTile(state: MahjongUiState, richiTiles: Map<Int, List<*>>, margin: Float, scale: Float, tileW: Float, tileH: Float,
        isSelf: Boolean, actions: MahjongController, tile: Int, id: String, lifted: String?, tapped: wj1, fm: CompositionScope) {
        // With the margin of 8·scale that drawPlayerHand passes, the lifted tile moves up by 8 at
        // scale 1.
        val isSelected = id == lifted
        val waits = richiTiles[tile]
        val align = j3.s
        val lift = if (isSelected) -margin else 0.0F
        val f = eh1.a
        val liftModifier = kt1.W(f, 0.0F, lift, 1)
        val policy = jq.a(f00.g, align, fm, 48)
        val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
        val locals = fm.currentCompositionLocalMap()
        val materialized = ai.v(fm, liftModifier)
        val factory = nt.b
        fm.startReusableNode()
        if (fm.inserting) {
            fm.createNode(factory)
        } else {
            fm.useNode()
        }
        lc0.M(nt.f, fm, policy)
        lc0.M(nt.e, fm, locals)
        lc0.M(nt.g, fm, keyHash)
        lc0.F(fm, nt.h)
        lc0.M(nt.d, fm, materialized)
        if (waits != null) {
            fm.startReplaceGroup(980444943)
            fx2.b(k12.h("听", waits.size), null, lm0.e, bd0.c0(9.0F * scale, 4294967296L), lf0.j, 0L, null, null, 0L, 0, false, 0,
                0, null, fm, 1572864, 0, 262058)
            fm.endGroup(false)
        } else {
            fm.startReplaceGroup(980576972)
            we0.f(fm, bl2.b(f, 10.0F * scale))
            fm.endGroup(false)
        }
        // Tiles with waits also get l13.A with 1.5·scale, lm0.e and sa2.b(3·scale); o5.v gets 1.0
        // for the player's own hand and 0.85 otherwise.
        val tileModifier = o5.v(f00.m0(f, id).c(if (waits != null) l13.A(f, 1.5F * scale, lm0.e, sa2.b(3.0F * scale)) else f),
            if (isSelf) 1.0F else 0.85F)
        var remembered = fm.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        // The EventEmitter is remembered once per tile slot and handed to l13.H below.
        if (remembered == empty) {
            remembered = EventEmitter()
            fm.updateRememberedValue(remembered)
        }
        val interaction = remembered as EventEmitter
        // A tap on a like tile of the one lifted lifts it instead; any other tap goes to TileActionLambda.
        val moveLift = lifted != null && !isSelected && state.selectedTile == tile
        // The click lambda is rebuilt when actions, the tile value, its tag or moveLift changes.
        val invalid = fm.changedInstance(actions) or fm.changed(tile) or fm.changed(id) or fm.changed(moveLift)
        var onClick = fm.rememberedValue()
        if (invalid || onClick == empty) {
            val select = TileActionLambda(actions, tile, 2)
            onClick = Action0 {
                tapped.value = id
                if (!moveLift) select.invoke()
            }
            fm.updateRememberedValue(onClick)
        }
        // l13.H receives the interaction source, isSelf and the click lambda; 24 is a fixed flags
        // argument.
        le0.h(tile, tileW, tileH, l13.H(tileModifier, interaction, null, isSelf, null, onClick as tf0, 24), fm, 0, 0)
        fm.endGroup(true)
    }

    /**
     * Lays out the info panel through pd.b with tag mj_info, spacings of 4·scale and 2·scale, and
     * InfoPanelContentLambda kind 3 carrying scale, round, state and handOver.
     */
    @JvmStatic
    fun drawInfoPanel(state: MahjongUiState, seatInfo: MahjongRound?, handOver: eg0, settings: TableLayout, modifier: hh1, fm: CompositionScope,
        changed: Int) {
        fm.startRestartGroup(-1921538001)
        val dirty = changed or (if (fm.changedInstance(state)) 4 else 2) or (if (fm.changedInstance(seatInfo)) 32 else 16) or (if (fm.changedInstance(handOver)) 256 else 128) or
            (if (fm.changed(settings)) 2048 else 1024) or (if (fm.changed(modifier)) 16384 else 8192)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val scale = settings.scale
            pd.b(f00.m0(modifier, "mj_info"), td(4.0F * scale, c(1)), td(2.0F * scale, c(1)), null, 0, 1,
                ColorUtils.composableLambda(-1766474796, InfoPanelContentLambda(scale, seatInfo, state, handOver, 3), fm), fm, 1769472, 24)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = PanelRestartLambda(state, seatInfo, handOver, settings, modifier, changed, 2)
        }
    }

    /**
     * Passes a ScreenKeeper for the current View to l13.i, keyed on that View and rebuilt when its
     * instance changes.
     */
    @JvmStatic
    fun drawViewWrapper(fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(711245303)
        if (fm.shouldExecute(changed and 1, changed != 0)) {
            val view = fm.consume(AndroidCompositionLocals_androidKt.f) as View
            val viewChanged = fm.changedInstance(view)
            var effect = fm.rememberedValue()
            if (viewChanged || effect == ComposerCompanion.EMPTY) {
                effect = ScreenKeeper(view, 0)
                fm.updateRememberedValue(effect)
            }
            l13.i(view, effect as eg0, fm)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = DispatchFunction4(changed, 11)
        }
    }

    /** drawGameNavigation as the root's message strip (ComposeLambda2 kind 5) draws it under itself. */
    @JvmStatic
    fun drawGallery(state: GameStateSource, fm: CompositionScope, changed: Int) = drawGameNavigation(state as GameSession, fm, changed)

    /**
     * Emits ai.f with bl2.c and ai.d; with no parameters, changed alone decides whether it runs.
     */
    @JvmStatic
    fun drawFillBox(fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-333234828)
        if (fm.shouldExecute(changed and 1, changed != 0)) {
            ai.f(bl2.c, false, ai.d, fm, 390)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = DispatchFunction4(changed, 0)
        }
    }

    /**
     * Top-level table: it works out which dialogs may show and hands that, with the round, actions
     * and seat labels, to TableContentLambda in a box tagged mj_table. A hand result shows only in
     * HAND_OVER for a hand not yet acknowledged while the session is not waiting, the pao prompt
     * shows when this player must submit and nothing else is up, and back presses go through
     * TableBackAction, which sees whether any dialog is visible.
     */
    @JvmStatic
    fun drawTablePanel(state: MahjongUiState, myState: SessionState?, actions: MahjongController, settings: eg0, fm: CompositionScope,
        changed: Int) {
        fm.startRestartGroup(-1020169988)
        // state's slot honours bit 3 of changed and actions' slot bit 9 (0x200), switching each to
        // identity comparison; drawMahjongScreen sets both through 0x208.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) fm.changed(state) else fm.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changed(myState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) fm.changed(actions) else fm.changedInstance(actions)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fm.changedInstance(settings)) 2048 else 1024)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            drawViewWrapper(fm, 0)
            val round = state.round
            val compactLayout = sh1.a(fm)
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(false)
                fm.updateRememberedValue(remembered)
            }
            val showResultDetailDialog = remembered as wj1
            val mySeat = state.mySeat()
            val isRevealingHand = if (mySeat != null) {
                val seat = mySeat.toInt()
                // fy0.C receives the seat's seatReady entry and true; a null mySeat gives false.
                fy0.C(state.seatReady[seat], true)
            } else {
                false
            }
            // Example: status WAITING with a round and the session result not dismissed gives
            // true, which suppresses the hand result and the pao prompt below while still making
            // dialogVisible true.
            val isObserverOrSpectator = myState != null && myState.status == SessionStatus.WAITING && round != null &&
                !state.sessionResultDismissed
            val currentRound = state.round
            var handOverResult: MahjongHandResult? = null
            var resultFromPhase: MahjongHandResult?
            if (currentRound != null) {
                resultFromPhase = currentRound.result
                // A result outside HAND_OVER is ignored; inside it, a hand whose index equals
                // acknowledgedHand counts as seen. Example: acknowledged 3 and handIndex 3 hide
                // the result, acknowledged 2 shows it.
                if (resultFromPhase != null && currentRound.phase == MahjongPhase.HAND_OVER) {
                    val acknowledged = state.acknowledgedHand
                    val hand = state.handIndex
                    if (acknowledged != null && acknowledged == hand) {
                        resultFromPhase = null
                    }
                } else {
                    resultFromPhase = null
                }
            } else {
                resultFromPhase = null
            }
            if (resultFromPhase != null && !isObserverOrSpectator) {
                handOverResult = resultFromPhase
            }
            // isTurn is the pao prompt: state.needsPao() with no pending result while not waiting.
            val isTurn = state.needsPao() && handOverResult == null && !isObserverOrSpectator
            // Any of the four conditions, the remembered detail-dialog flag included, makes
            // dialogVisible true, and TableBackAction is rebuilt whenever it flips.
            val dialogVisible = showResultDetailDialog.value as Boolean ||
                handOverResult != null ||
                isObserverOrSpectator ||
                isTurn
            // myState's slot is bits 4–6; 32 means it changed, and the seat-label function is
            // rebuilt.
            val sessionChanged = (dirty and 0x70) == 32
            var seatLabel = fm.rememberedValue()
            if (sessionChanged || seatLabel == empty) {
                seatLabel = SeatLabelLambda(myState, 2)
                fm.updateRememberedValue(seatLabel)
            }
            val seatLabels = seatLabel as eg0
            val visibilityChanged = fm.changed(dialogVisible)
            var onBack = fm.rememberedValue()
            if (visibilityChanged || onBack == empty) {
                onBack = TableBackAction(dialogVisible, showResultDetailDialog, 0)
                fm.updateRememberedValue(onBack)
            }
            o5.a(false, onBack as tf0, fm, 0, 1)
            ai.f(f00.m0(bl2.c, "mj_table"), false,
                ColorUtils.composableLambda(-62799519, TableContentLambda(compactLayout, isTurn, round, state, actions, handOverResult, seatLabels,
                    isObserverOrSpectator, myState, settings, isRevealingHand, showResultDetailDialog, dialogVisible), fm),
                fm, 390)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = TableLambda(state, myState, actions, settings, changed, 3)
        }
    }

    /**
     * The end of the Mahjong info lines (GameDialogContent kind 3): nothing more. Its function is
     * the seats' names (drawInfoPanel's); the claim and turn buttons are drawActionButtons'.
     */
    @JvmStatic
    fun actionBar(player: PlayerData?, view: MahjongView?, onAction: ActionCallback, scale: Float, fm: CompositionScope, changed: Int) {
    }


    /**
     * Entry to the Mahjong screen: without a MahjongController it falls back to the generic f00.H
     * screen for GameType.MAHJONG; with one, it collects the controller's uiState and the session
     * state, then composes drawScreenEffect, drawSoundEffects and drawTablePanel in that order.
     */
    @JvmStatic
    fun drawMahjongScreen(state: GameSession, preferences: eg0, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-915185504)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) fm.changed(state) else fm.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changedInstance(preferences)) 32 else 16)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The controller lookup reruns when the state slot holds 4, or when bit 8 is set and
            // fm.changed(state) returns true. Otherwise the cached result is reused. A state that is not
            // a ClientSession, or services without a MahjongController, give null.
            val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && fm.changed(state))
            var remembered = fm.rememberedValue()
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                val clientSession = state as? ClientSession
                val services = clientSession?.services
                val controller = if (clientSession != null && services != null) services.controllerFor(GameType.MAHJONG) else null
                remembered = controller as? MahjongController
                fm.updateRememberedValue(remembered)
            }
            val actions = remembered as MahjongController?
            if (actions == null) {
                fm.startReplaceGroup(161287301)
                val type = GameType.MAHJONG
                val shifted = dirty shl 3
                // The flags move state's slot from bits 1–3 to 4–6 and preferences' from 4–6 to
                // 7–9, f00.H's second and third parameters, with 6 in the first slot for the
                // constant type. Example: a changed state (4) becomes 32.
                f00.H(type, state, preferences, fm, (shifted and 0x380) or ((shifted and 0x70) or 6))
                fm.endGroup(false)
                // This branch closes the restart group itself and returns, so the endRestartGroup
                // at the end is not reached as well.
                val scope = fm.endRestartGroup()
                if (scope != null) {
                    scope.block = MahjongScreenLambda(state, preferences, changed, 0)
                    return
                }
                return
            }
            fm.startReplaceGroup(161376674)
            fm.endGroup(false)
            val uiState = hc0.q(actions.uiState, fm)
            val myState = hc0.q(state.sessionState(), fm)
            drawScreenEffect(fm, 0)
            drawSoundEffects((uiState.value as MahjongUiState).soundEvents, fm, 0)
            // (dirty shl 6) and 0x1c00 moves preferences' slot from bits 4–6 to 10–12,
            // drawTablePanel's fourth parameter; 0x208 sets bits 3 and 9, which make
            // drawTablePanel compare state and actions by identity.
            drawTablePanel(uiState.value as MahjongUiState, myState.value as SessionState?, actions, preferences, fm,
                0x208 or ((dirty shl 6) and 0x1c00))
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = MahjongScreenLambda(state, preferences, changed, 1)
        }
    }

    /**
     * Draws melds as a row (5·margin spacing) of smaller rows (1·margin spacing) of tiles; a PENG
     * shows three tiles and every other type four.
     */
    @JvmStatic
    fun drawMeldRow(melds: List<Meld>, rowIndex: Int, rowCount: Int, tileW: Float, tileH: Float, margin: Float, modifier: Modifier3,
        fm: CompositionScope, changed: Int) {
        val f3 = j3.o
        fm.startRestartGroup(-1744982594)
        val dirty = changed or (if (fm.changed(melds)) 4 else 2) or (if (fm.changed(tileW)) 2048 else 1024) or (if (fm.changed(tileH)) 16384 else 8192) or
            (if (fm.changed(margin)) 131072 else 65536) or (if (fm.changed(modifier)) 1048576 else 524288)
        // 0x92403 keeps bit 0 and the "same" bits of melds, tileW, tileH, margin and modifier
        // (bits 1, 10, 13, 16 and 19); 599042 is that pattern without bit 0.
        if (fm.shouldExecute(dirty and 1, (0x92403 and dirty) != 599042)) {
            val policy = ab2.a(td(5.0F * margin, c(1)), f3, fm, 0)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, modifier)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            fm.startReplaceGroup(1862220636)
            for (group in melds) {
                val groupPolicy = ab2.a(td(1.0F * margin, c(1)), f3, fm, 0)
                val groupKeyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
                val groupLocals = fm.currentCompositionLocalMap()
                val groupMaterialized = ai.v(fm, eh1.a)
                val groupFactory = nt.b
                fm.startReusableNode()
                if (fm.inserting) {
                    fm.createNode(groupFactory)
                } else {
                    fm.useNode()
                }
                lc0.M(nt.f, fm, groupPolicy)
                lc0.M(nt.e, fm, groupLocals)
                lc0.M(nt.g, fm, groupKeyHash)
                lc0.F(fm, nt.h)
                lc0.M(nt.d, fm, groupMaterialized)
                fm.startReplaceGroup(-300590268)
                val f4 = group.type
                val e = group.tile
                // Example: an AN_GANG of tile 12 draws −1, 12, 12, −1, and one whose tile is below
                // 0 draws four −1 tiles; other types draw the tile at every position.
                val tileCount = if (f4 != MeldType.PENG) 4 else 3
                for (ti in 0 until tileCount) {
                    // Concealed kongs show only the middle tiles face up.
                    le0.h(if (group.type == MeldType.AN_GANG && (e < 0 || ti == 0 || ti == 3)) -1 else e, tileW, tileH, null, fm, 0, 8)
                }
                fm.endGroup(false)
                fm.endGroup(true)
            }
            fm.endGroup(false)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = GridLambda(melds, rowIndex, rowCount, tileW, tileH, margin, modifier, changed)
        }
    }

    /**
     * One settings row: p7.b with a label lambda, a ToggleAction over handOver and checked, the
     * modifier tagged by tag, and a thumb lambda. Only checked (bits 4–6) and handOver (bits
     * 10–12) are probed, and the toggle lambda is rebuilt when either changed.
     */
    @JvmStatic
    fun drawSwitchRow(label: String, checked: Boolean, tag: String, handOver: eg0, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(391181365)
        val dirty = changed or (if (fm.changed(checked)) 32 else 16) or (if (fm.changedInstance(handOver)) 2048 else 1024)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val f2 = f00.m0(eh1.a, tag)
            val labelContent = ColorUtils.composableLambda(-376027131, SwitchLabelLambda(0, label), fm)
            val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var onToggle = fm.rememberedValue()
            if (invalid || onToggle == ComposerCompanion.EMPTY) {
                onToggle = ToggleAction(handOver, checked, 0)
                fm.updateRememberedValue(onToggle)
            }
            p7.b(labelContent, onToggle as tf0, f2, ColorUtils.composableLambda(-1245038327, SwitchThumbLambda(checked, handOver), fm), false, null, null,
                fm, 24582, 488)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ProcessAction(label, checked, tag, handOver, changed)
        }
    }

    /**
     * Draws the player's own seat: a fixed-width column with a 40·scale avatar of name, a name
     * row, then a row with the score badge when avatar is non-null and the pao badge when the
     * round enables pao. The avatar argument is the number drawScoreLabel shows as the score.
     */
    @JvmStatic
    fun drawPlayerSeat(playerIndex: Int, name: String, avatar: Int?, state: MahjongRound?, settings: TableLayout, fm: CompositionScope,
        changed: Int) {
        val scale = settings.scale
        fm.startRestartGroup(1783527829)
        val dirty = changed or (if (fm.changed(playerIndex)) 4 else 2) or (if (fm.changed(name)) 32 else 16) or (if (fm.changed(avatar)) 256 else 128) or
            (if (fm.changedInstance(state)) 2048 else 1024) or (if (fm.changed(settings)) 16384 else 8192)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val columnAlign = j3.s
            val f = eh1.a
            // The seat column is 40·2.2 = 88·scale wide and the avatar is 40·scale, as the other
            // seats' (SeatBadgeContent).
            val seatModifier = bl2.h(f, scale * 40.0F * 2.2F)
            val policy = jq.a(f00.g, columnAlign, fm, 48)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, seatModifier)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            val setPolicy = nt.f
            lc0.M(setPolicy, fm, policy)
            val setLocals = nt.e
            lc0.M(setLocals, fm, locals)
            val setKeyHash = nt.g
            lc0.M(setKeyHash, fm, keyHash)
            val applyKeyHash = nt.h
            lc0.F(fm, applyKeyHash)
            val setModifier = nt.d
            lc0.M(setModifier, fm, materialized)
            val avatarSize = scale * 40.0F
            val dealerMark = if (state != null && state.dealer == playerIndex) "庄" else null
            val ringColor = lm0.v
            // Moves name's slot from bits 4–6 to 1–3, the first slot of GameWidgets.avatar and
            // fx2.b, which both take name first.
            val nameFlags = (dirty shr 3) and 0xe
            GameWidgets.avatar(name, null, avatarSize, false, null, ringColor, null, false, false, fm, nameFlags, 458)
            // The name, with 庄 beside it while this seat deals.
            val nameRowPolicy = ab2.a(td(3.0F * scale, c(1)), j3.p, fm, 48)
            val nameRowKeyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val nameRowLocals = fm.currentCompositionLocalMap()
            val nameRowMaterialized = ai.v(fm, f)
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(setPolicy, fm, nameRowPolicy)
            lc0.M(setLocals, fm, nameRowLocals)
            // k12.t receives the key hash with the setKeyHash and applyKeyHash objects used for
            // the outer node, in place of the separate lc0 calls.
            k12.t(nameRowKeyHash, fm, setKeyHash, fm, applyKeyHash)
            lc0.M(setModifier, fm, nameRowMaterialized)
            fx2.b(name, null, lm0.o, bd0.c0(9.5F * scale, 4294967296L), lf0.j, 0L, null, null, 0L, 2, false, 1, 0, null, fm,
                nameFlags or 0x180000, 24960, 241578)
            if (dealerMark == null) {
                fm.startReplaceGroup(-1768656509)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(-1768656508)
                fx2.b(dealerMark, null, ringColor, bd0.c0(9.5F * scale, 4294967296L), lf0.j, 0L, null, null, 0L, 2, false, 1, 0, null, fm,
                    0x180000, 24960, 241578)
                fm.endGroup(false)
            }
            fm.endGroup(true)
            val rowPolicy = ab2.a(td(2.0F * scale, c(1)), j3.p, fm, 48)
            val rowKeyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val rowLocals = fm.currentCompositionLocalMap()
            val rowMaterialized = ai.v(fm, f)
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(setPolicy, fm, rowPolicy)
            lc0.M(setLocals, fm, rowLocals)
            k12.t(rowKeyHash, fm, setKeyHash, fm, applyKeyHash)
            lc0.M(setModifier, fm, rowMaterialized)
            if (avatar == null) {
                fm.startReplaceGroup(-1768656507)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(-1768656506)
                // (dirty shl 3) and 0x70 moves playerIndex's slot from bits 1–3 to 4–6,
                // drawScoreLabel's seat parameter; the same shift feeds drawCannonLabel's
                // playerIndex below. Their other slots stay 0, so those functions probe them
                // themselves.
                drawScoreLabel(avatar, playerIndex, scale, fm, (dirty shl 3) and 0x70)
                fm.endGroup(false)
            }
            if (state == null) {
                fm.startReplaceGroup(-1768604241)
                fm.endGroup(false)
            } else {
                fm.startReplaceGroup(-1768604240)
                // The inner group's key depends on whether pao is enabled, so toggling the rule
                // does not reuse the badge's slots.
                if (state.rules.paoEnabled) {
                    fm.startReplaceGroup(821263623)
                    drawCannonLabel(state, playerIndex, scale, fm, (dirty shl 3) and 0x70)
                } else {
                    fm.startReplaceGroup(-310611280)
                }
                fm.endGroup(false)
                fm.endGroup(false)
            }
            fm.endGroup(true)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = TableLambda(playerIndex, name, avatar, state, settings, changed)
        }
    }

    /**
     * ToastLambda, started under state.toastKey, receives a remembered string state, and that
     * string is drawn as floating text at 15·scale while non-null.
     */
    @JvmStatic
    fun drawToast(state: MahjongUiState, scale: Float, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(871008088)
        val dirty = (if (fm.changedInstance(state)) 4 else 2) or changed or (if (fm.changed(scale)) 32 else 16)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(null)
                fm.updateRememberedValue(remembered)
            }
            val text = remembered as wj1
            val key = state.toastKey
            // The toast effect is rebuilt when the state slot holds 4 or fm.changedInstance(state) fires. It is
            // keyed on toastKey.
            val invalid = ((dirty and 0xe) == 4) or fm.changedInstance(state)
            var effect = fm.rememberedValue()
            if (invalid || effect == empty) {
                effect = ToastLambda(state, text, null, 26)
                fm.updateRememberedValue(effect)
            }
            StateFactory2.launchedEffect(effect, fm, key)
            val value = text.value as String?
            if (value == null) {
                fm.startReplaceGroup(-1990161299)
            } else {
                fm.startReplaceGroup(-1990161298)
                GameWidgets.floatingText(value, bd0.c0(15.0F * scale, 4294967296L), null, lm0.e, 0L, fm, 0, 20)
            }
            // One endGroup closes whichever of the two replace groups was opened.
            fm.endGroup(false)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ToastRestartLambda(state, scale, changed, 0)
        }
    }

    /**
     * Draws the pao badge for one seat in a box tagged through k12.d with mj_pao_ and the seat.
     * The text follows progress: once every player submitted it shows the seat's pao value, a seat
     * that submitted shows a tick, a seat still due during PAO shows an ellipsis, and outside PAO
     * nothing is drawn.
     */
    @JvmStatic
    fun drawCannonLabel(state: MahjongRound, playerIndex: Int, scale: Float, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-1316324413)
        var dirty = if ((changed and 6) == 0) ((if (fm.changedInstance(state)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changed(playerIndex)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fm.changed(scale)) 256 else 128)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val text: String
            // Example: playerCount 4 and paoSubmitted {0, 2} give seat 2 "炮 ✓" and seat 1, during
            // PAO, "炮 …"; once four seats submitted and paoValues is [1, 0, 2, 1], seat 2 shows "炮
            // 2". An index outside paoValues shows 0.
            if (state.paoSubmitted.size == state.playerCount) {
                val values = state.paoValues
                text = "炮 " + (if (playerIndex >= 0 && playerIndex < values.size) values[playerIndex] else 0)
            } else if (state.paoSubmitted.contains(playerIndex)) {
                text = "炮 ✓"
            } else {
                if (state.phase != MahjongPhase.PAO) {
                    // Nothing to show: the restart group is closed here with PaoBadgeLambda kind 0
                    // and the function returns before emitting a node.
                    val scope = fm.endRestartGroup()
                    if (scope != null) {
                        scope.block = PaoBadgeLambda(state, playerIndex, scale, changed, 0)
                        return
                    }
                    return
                }
                text = "炮 …"
            }
            val modifier = o5.U(ey0.P(k12.d("mj_pao_", playerIndex, eh1.a), tm.e(3434571034L), sa2.b(8.0F * scale)), 6.0F * scale,
                1.0F * scale)
            val policy = mi.d(j3.f, false)
            val keyHash = java.lang.Long.hashCode(fm.compoundKeyHash)
            val locals = fm.currentCompositionLocalMap()
            val materialized = ai.v(fm, modifier)
            val factory = nt.b
            fm.startReusableNode()
            if (fm.inserting) {
                fm.createNode(factory)
            } else {
                fm.useNode()
            }
            lc0.M(nt.f, fm, policy)
            lc0.M(nt.e, fm, locals)
            lc0.M(nt.g, fm, keyHash)
            lc0.F(fm, nt.h)
            lc0.M(nt.d, fm, materialized)
            fx2.b(text, null, vp.c, bd0.c0(11.0F * scale, 4294967296L), lf0.j, 0L, null, null, 0L, 0, false, 0, 0, null, fm,
                1573248, 0, 262058)
            fm.endGroup(true)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup() ?: return
        scope.block = PaoBadgeLambda(state, playerIndex, scale, changed, 1)
    }

    /**
     * Shows the pao dialog, titled through k12.g from round.roundNumber, 第 and 局 · 下炮子, with
     * PaoDialogContentLambda over round and actions. The mask 0x91 leaves out state's slot, so
     * only actions and round decide whether it runs.
     */
    @JvmStatic
    fun showPaoDialog(state: MahjongUiState, actions: MahjongController, round: MahjongRound, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(-591333054)
        val dirty = changed or (if (fm.changedInstance(actions)) 32 else 16) or (if (fm.changedInstance(round)) 256 else 128)
        if (fm.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
            GameWidgets.dialog("mj_dialog_pao", null, null, 460.0F, k12.g(round.roundNumber, "第 ", " 局 · 下炮子"),
                ButtonColor.ORANGE, null, ColorUtils.composableLambda(1632126272, PaoDialogContentLambda(0, round, actions), fm), fm, 12782646, 68)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableArgsLambda(state, actions, round, changed, 6)
        }
    }

    /**
     * Forwards to drawProvidedContentWith. The flags keep modifier's slot in bits 1–3, put 0x30 in
     * the middle slot for the parameter passed as null, and move content's slot from bits 4–6 to
     * 7–9, its third slot there.
     */
    @JvmStatic
    fun drawProvidedContent(modifier: hh1, content: ComposableLambda, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(2064964257)
        var dirty = if ((changed and 6) == 0) ((if (fm.changed(modifier)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changedInstance(content)) 32 else 16)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            drawProvidedContentWith(modifier, content, fm, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestartLambda(modifier, content, changed, 0)
        }
    }

    /**
     * The middle slot is probed with fm.changedInstance(null), because no value is passed for it.
     */
    @JvmStatic
    fun drawProvidedContentWith(modifier: hh1, content: ComposableLambda, fm: CompositionScope, changed: Int) {
        // A remembered MutableState made with j3.X holds the press interaction, StateSupplier kind
        // 0 over it is the onChange given to rememberViewHandle, and ey0.F receives
        // lv2.b.a(handle) and a lambda composing content with modifier and that state.
        fm.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) ((if (fm.changed(modifier)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fm.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fm.changedInstance(content)) 256 else 128)
        }
        if (fm.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var remembered = fm.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered == empty) {
                val policy = j3.X
                val holder = MutableState(null, policy)
                fm.updateRememberedValue(holder)
                remembered = holder
            }
            val pressInteraction = remembered as wj1
            var onChange = fm.rememberedValue()
            if (onChange == empty) {
                onChange = StateSupplier(pressInteraction as LeaveCallback, 0)
                fm.updateRememberedValue(onChange)
            }
            val handle = rememberViewHandle(onChange as tf0, fm, 0)
            ey0.F(lv2.b.a(handle), ColorUtils.composableLambda(-291176396, ComposableArgsLambda(modifier, pressInteraction, content, 0), fm), fm, 56)
        } else {
            fm.skipToGroupEnd()
        }
        val scope = fm.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestartLambda(modifier, content, changed, 1)
        }
    }

    /**
     * Lays out melds through pd.b, perRow per line, with width perRow·gap + tileW·perRow, tileW
     * 15·scale and gap 2·scale. Example: the default perRow 10 at scale 1 gives 10·2 + 15·10 =
     * 170. Bit 0x20 of defaults selects that default.
     */
    @JvmStatic
    fun drawMeldGroup(melds: List<*>, playerCount: Int, state: MahjongRound?, settings: TableLayout, f2: Modifier3, maxPerRow: Int,
        fm: CompositionScope, changed: Int, defaults: Int) {
        fm.startRestartGroup(-840861735)
        val dirtyBase = changed or (if (fm.changed(melds)) 4 else 2) or (if (fm.changed(playerCount)) 32 else 16) or (if (fm.changedInstance(state)) 256 else 128) or
            (if (fm.changed(settings)) 2048 else 1024) or (if (fm.changed(f2)) 16384 else 8192)
        val useDefault = defaults and 0x20
        // With the default in use, maxPerRow's slot (bits 16–18) is filled with 0x30000 instead of
        // being probed.
        val dirty = if (useDefault != 0) {
            dirtyBase or 0x30000
        } else {
            dirtyBase or (if (fm.changed(maxPerRow)) 131072 else 65536)
        }
        var perRow = maxPerRow
        if (fm.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (useDefault != 0) {
                perRow = 10
            }
            val scale = settings.scale
            val tileW = 15.0F * scale
            val count = perRow.toFloat()
            val gap = 2.0F * scale
            // (dirty shr 3) and 0xe000 moves maxPerRow's slot from bits 16–18 to 13–15, pd.b's
            // fifth parameter, which is perRow.
            pd.b(bl2.i(f2, 0.0F, count * gap + tileW * count, 1), td(1.5F * scale, c(1)), td(gap, c(1)), null, perRow, 0,
                ColorUtils.composableLambda(255686014, SliderTickLambda(melds, state, playerCount, tileW, scale * 21.0F, scale), fm), fm,
                ((dirty shr 3) and 0xe000) or 0x180000, 40)
        } else {
            fm.skipToGroupEnd()
        }
        val usedPerRow = perRow
        val scope = fm.endRestartGroup()
        if (scope != null) {
            // The block gets the perRow actually used together with the original defaults, so a
            // rerun with the default bit set still picks 10.
            scope.block = MeldGroupComposable(melds, playerCount, state, settings, f2, usedPerRow, changed, defaults)
        }
    }

    /** The side panel: while state shows a side, a card scaled by layout with 关闭, which tells onClose. */
    @JvmStatic
    fun panel(state: PanelState, layout: LayoutScale, style: PanelStyle, onClose: Callback, fm: CompositionScope, changed: Int) {
        fm.startRestartGroup(0x1e5a7c39)
        // The body runs on every call, with no dirty check; replace-group keys 1 and 2 keep the
        // shown and hidden states apart.
        if (state.leftVisible.getValue() as Boolean || state.rightVisible.getValue() as Boolean) {
            fm.startReplaceGroup(1)
            val card = ModifierOps.background(SizeModifiers.width(ModifierCompanion.INSTANCE, 240.0f * layout.factor), GameScreens.PANEL,
                CornerBasedShape(12.0f)).then(PaddingElement(12.0f, 12.0f, 12.0f, 12.0f))
            // The close button has tag btn_panel_close and calls onClose with Unit.
            GameScreens.column(fm, card) { GameScreens.button("关闭", "btn_panel_close", true, { onClose.invoke(Unit) }, fm) }
        } else {
            fm.startReplaceGroup(2)
        }
        fm.endGroup(false)
        fm.endRestartGroup()?.block = ComposeLambdaWrapper(state, layout, style, onClose, changed, 3)
    }

    // The same composables under the names that the Java callers use.
    @JvmStatic
    fun labeledTile(playerIndex: Int, name: String, avatar: Int?, state: MahjongRound?, settings: TableLayout, fm: CompositionScope,
        changed: Int) = drawPlayerSeat(playerIndex, name, avatar, state, settings, fm, changed)

    @JvmStatic
    fun drawHandLabel(state: MahjongUiState, scale: Float, fm: CompositionScope, changed: Int) = drawToast(state, scale, fm, changed)

    @JvmStatic
    fun meldRow(melds: List<Meld>, rowIndex: Int, rowCount: Int, tileW: Float, tileH: Float, margin: Float, modifier: Modifier3,
        fm: CompositionScope, changed: Int) = drawMeldRow(melds, rowIndex, rowCount, tileW, tileH, margin, modifier, fm, changed)

    /**
     * discardArea hands its seat argument on as drawMeldGroup's playerCount.
     */
    @JvmStatic
    fun discardArea(tiles: List<*>, seat: Int, state: MahjongRound?, settings: TableLayout, modifier: Modifier3, maxPerRow: Int,
        fm: CompositionScope, changed: Int, defaults: Int) = drawMeldGroup(tiles, seat, state, settings, modifier, maxPerRow, fm, changed, defaults)

    // The same members under the names other files call them by.

    /** drawFillBox (DispatchFunction4 kind 0 restarts it as drawDivider). */
    @JvmStatic
    fun drawDivider(fm: CompositionScope, changed: Int) = drawFillBox(fm, changed)

    /** drawScreenEffect (DispatchFunction4 kind 2 restarts it as drawBlankPanel). */
    @JvmStatic
    fun drawBlankPanel(fm: CompositionScope, changed: Int) = drawScreenEffect(fm, changed)

    @JvmStatic
    fun drawPaoDialog(state: MahjongUiState, actions: MahjongController, round: MahjongRound, fm: CompositionScope, changed: Int) =
        showPaoDialog(state, actions, round, fm, changed)

    @JvmStatic
    fun drawHandSummary(state: MahjongUiState, settings: TableLayout, modifier: hh1, fm: CompositionScope, changed: Int) =
        drawAnnouncement(state, settings, modifier, fm, changed)

    @JvmStatic
    fun isConsecutive(values: List<*>): Boolean = isConsecutiveRun(values)

    /** withNodeCallback for callers with a plain Callback: Modifier.onGloballyPositioned(callback). */
    @JvmStatic
    fun withCallback(modifier: UiModifier, callback: Callback): Modifier3 = modifier.then(gt1(callback))

    /**
     * Material 3's Card(modifier, shape, content) with its other defaults, as DialogStyles.surfacePanel
     * calls it: a column of content (a ColumnScope content) on the scheme's surfaceContainerHighest,
     * with 12 dp corners when no shape is given.
     */
    @JvmStatic
    fun card(modifier: Modifier3?, shape: Shape?, content: Any?, composer: CompositionScope, changed: Int) {
        // A replace group, not a restart group: the card has no skip check or restart block and
        // recomposes with its caller.
        composer.startReplaceGroup(1179185413)
        val base: UiModifier = modifier ?: ModifierCompanion.INSTANCE
        val scheme = composer.consume(ColorTokens.localScheme) as ColorScheme2
        val card = Backgrounds.background(base, scheme.surfaceContainerHighest, shape ?: DpFactory.rounded(12.0f))
        val policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, WindowBoundsMode.START, composer, 0)
        // content must be a Function3 taking scope, composer and flags, or the cast throws; it is
        // invoked with ColumnScopeInstance and flags 6.
        @Suppress("UNCHECKED_CAST")
        Spacers.emit(composer, policy, card) {
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance.INSTANCE, composer, 6)
        }
        composer.endGroup(false)
    }

    /** EMPTY_VALUES, the shared empty array of the collections' values. */
    @JvmField
    val EMPTY_OBJECTS_ALT = EMPTY_VALUES

    // The switch tokens as the switch colours (DialogStyles) name them: the icon colours, then the
    // disabled handle, track, border and icon colours with their opacities.
    @JvmField
    val primaryContainerRole: aq = onPrimaryContainerColor

    @JvmField
    val highContainerAlias: aq = highestContainerAccentColor

    @JvmField
    val surfaceRole: aq = surfaceColor

    /**
     * fullOpacity is 1.0 through surfaceOpacity, and the aliases around it resolve like their
     * sources: contentRole and contentRoleAlias are aq.OnSurface, lowOpacity is 0.12.
     */
    @JvmField
    val fullOpacity = surfaceOpacity

    @JvmField
    val contentRole: aq = onSurfaceFillColor

    @JvmField
    val lowOpacity = onSurfaceFillOpacity

    @JvmField
    val onSurfaceRole: aq = onSurfaceColor

    @JvmField
    val mediumOpacity = onSurfaceOpacity

    @JvmField
    val contentColor: aq = onSurfaceOutlineColor

    @JvmField
    val midOpacity = onSurfaceOutlineOpacity

    @JvmField
    val highContainer: aq = highestContainerFillColor

    @JvmField
    val contentRoleAlias: aq = outlineColor

    @JvmField
    val highContainerRole: aq = highestContainerColor

    /**
     * dimOpacity is 0.38 through highestContainerOpacity, as are mediumOpacity and midOpacity
     * through theirs.
     */
    @JvmField
    val dimOpacity = highestContainerOpacity
}
