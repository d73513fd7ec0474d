package unnamed;

/**
 * The seat blocks of the Wakeng table (render; RenderLambda kind 0 restarts it) and the Niuniu table
 * (renderSeatSlot; ParamsLambda kind 1 restarts it; GameUiUtils.renderSeatSlot is this; renderSeatCard
 * by the seat's number), as the Mahjong seat (drawPlayerInfo, SeatBadgeContent) is drawn: the avatar,
 * the turn countdown, the name, the score and the seat's latest bubble.
 */
public final class RenderKt {
    private RenderKt() {
    }

    /**
     * The Wakeng seat: its seat content (SeatPanel: the avatar with 挖坑者 for the
     * digger, the countdown, the name, the cards left from the view, the score and the seat's bid),
     * then the seat's latest bubble. slot: the seat and its place (a seat on the left half keeps its
     * countdown on the avatar's inner side); dealer: the avatar is marked; hidden: the avatar's
     * badges are hidden; view: the table's view (null before the first); score: the seat's score or
     * null; onTurn: the seat acts now (with a timeout the countdown to deadline shows); bubble:
     * (seat, text), shown for TABLE_TOAST_MILLIS when it is this seat's; dims: the table's scale.
     */
    public static void render(SeatSlot slot, String name, boolean dealer, boolean hidden, WakengView view, Integer score,
            boolean onTurn, Long deadline, Long timeoutMillis, pe2 bubble, WkDims dims, CompositionScope composer, int changed) {
        composer.startRestartGroup(-2094411267);
        int dirty = seatDirty(slot, name, dealer, hidden, view, score, onTurn, deadline, timeoutMillis, bubble, composer, changed);
        boolean dimsChanged = composer.changed(dims);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || dimsChanged)) {
            boolean digger = view != null && view.digger != null && view.digger.intValue() == slot.seat;
            Integer bid = view != null && view.bids != null ? (Integer) view.bids.get(slot.seat) : null;
            Modifier3 column = Arrangements.testTag(ModifierCompanion.INSTANCE, "wk_seat_block_" + slot.seat);
            String bubbleText = bubbleText(slot, bubble, bubble, composer);
            Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), column, () -> {
                new SeatPanel(slot.seat, dims.scale, name, dims, dealer, digger, onTurn, hidden, timeoutMillis, deadline, slot.x < 0.5F,
                        view, score, bid).invoke(composer, 0);
                bubble(bubbleText, "wk_bubble_" + slot.seat, dims.scale, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(slot, name, dealer, hidden, view, score, onTurn, deadline, timeoutMillis, bubble, dims, changed);
        }
    }

    /**
     * The Niuniu seat: as render, with the view's banker marked 庄 and bubbleKey (the table's bubble
     * version) keying the bubble, so that the same words said again show again; sized by the ring's
     * scale (NiuniuDims.seatScale), its words no smaller than NiuniuDims.MIN_TEXT.
     */
    public static void renderSeatSlot(SeatSlot slot, String name, boolean highlighted, boolean offline, NiuniuView view, Integer score,
            boolean onTurn, Long deadline, Long timeoutMillis, NiuniuDims dims, ColorStop bubble, int bubbleKey, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(-2094411260);
        int dirty = seatDirty(slot, name, highlighted, offline, view, score, onTurn, deadline, timeoutMillis, dims, composer, changed);
        boolean restChanged = composer.changed(bubble) | composer.changed(bubbleKey);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || restChanged)) {
            boolean banker = view != null && view.banker != null && view.banker.intValue() == slot.seat;
            seatBlock("nn_seat_block_", slot, name, highlighted, offline, banker ? "庄" : null, score, onTurn, deadline, timeoutMillis, bubble,
                    bubbleKey, dims.seatScale, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(slot, name, highlighted, offline, view, score, onTurn, deadline, timeoutMillis, dims, bubble,
                    bubbleKey, changed, 1);
        }
    }

    /**
     * The Niuniu seat card of a seat by its number (LayoutAction restarts it; GameUiUtils.renderSeatCard
     * is this): the seat's block as renderSeatSlot draws it, highlighted while flag is on, with no turn clock.
     */
    public static void renderSeatCard(int seat, String name, Integer score, NiuniuView view, NiuniuDims dims, boolean highlighted,
            ColorStop bubble, int bubbleKey, CompositionScope composer, int changed) {
        composer.startRestartGroup(-2094411259);
        boolean banker = view != null && view.banker != null && view.banker.intValue() == seat;
        seatBlock("nn_seat_card_", new SeatSlot(0.0f, 0.0f, seat), name, highlighted, false, banker ? "庄" : null, score, false, null, null,
                bubble, bubbleKey, dims.scale, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutAction(seat, name, score, view, dims, highlighted, bubble, bubbleKey, changed);
        }
    }

    /** The ten leading arguments' change bits, as the compiled seat functions probe them. */
    private static int seatDirty(Object slot, String name, boolean highlighted, boolean offline, Object state, Integer score, boolean onTurn,
            Long deadline, Long timeoutMillis, Object tenth, CompositionScope composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(slot) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(state) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(score) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onTurn) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(deadline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(timeoutMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tenth) ? 536870912 : 268435456;
        }
        return dirty;
    }

    /** The Niuniu seat's block: avatar (mark beside it), countdown, name, score and bubble, in a column tagged tagPrefix + seat. */
    private static void seatBlock(String tagPrefix, SeatSlot slot, String name, boolean highlighted, boolean offline, String mark,
            Integer score, boolean onTurn, Long deadline, Long timeoutMillis, ColorStop bubble, Object bubbleKey, float sc,
            CompositionScope composer) {
        String bubbleText = bubbleText(slot, bubble, bubbleKey, composer);
        Modifier3 column = Arrangements.testTag(ModifierCompanion.INSTANCE, tagPrefix + slot.seat);
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), column, () -> {
            float avatarSize = 40f * sc;
            // The countdown sits on the avatar's corner (as SeatPanel's), so a seat on its turn
            // takes no more room than the others.
            Spacers.emit(composer, new BoxPolicy(WindowBoundsMode.TOP_START, false), ModifierCompanion.INSTANCE, () -> {
                CountdownKt.AvatarBadge(name, null, avatarSize, highlighted, mark, Palette.surface, null, onTurn, offline, composer, 0, 66);
                if (onTurn && deadline != null && timeoutMillis != null) {
                    composer.startReplaceGroup(-2094411266);
                    float timerSize = avatarSize * 0.6f;
                    CountdownKt.CountdownTimer(deadline, timeoutMillis.longValue(),
                            Offsets.offset(Alignments.INSTANCE.align(WindowBoundsMode.TOP_END), 0.62f * timerSize, -0.28f * timerSize), timerSize,
                            false, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-2094411265);
                }
                composer.endGroup(false);
            });
            TextComposables.Text(name, ModifierCompanion.INSTANCE, Palette.contentColor,
                    ComposeUtils.packFloatBits(Math.max(12.5f * sc, NiuniuDims.MIN_TEXT), 0x100000000L), null, 0L, null, null, 0L, 2, false, 1,
                    0, null, composer, 0, 0, 0x3fff2 & ~0x10 & ~0x800);
            if (score != null) {
                composer.startReplaceGroup(-2094411264);
                TextComposables.Text(score + " 分", Arrangements.testTag(ModifierCompanion.INSTANCE, tagPrefix + "score_" + slot.seat),
                        Palette.TEXT_DIM, ComposeUtils.packFloatBits(Math.max(11f * sc, NiuniuDims.MIN_TEXT), 0x100000000L), null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3fff2 & ~0x10 & ~0x800);
            } else {
                composer.startReplaceGroup(-2094411263);
            }
            composer.endGroup(false);
            bubble(bubbleText, tagPrefix + "bubble_" + slot.seat, sc, composer);
        });
    }

    /**
     * The bubble's words while the effect keyed on bubbleKey holds them (as the table toasts): the
     * bubble's text when it is this seat's (first is the seat), for TABLE_TOAST_MILLIS.
     */
    private static String bubbleText(SeatSlot slot, ColorStop bubble, Object bubbleKey, CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ComposeUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        wj1 shown = (wj1) remembered;
        boolean ours = bubble != null && bubble.first instanceof Number && ((Number) bubble.first).intValue() == slot.seat
                && bubble.second != null;
        String words = ours ? bubble.second.toString() : null;
        // The effect is keyed on this seat's latest bubble: another seat's bubble leaves it running,
        // so that this seat's words still clear after their time.
        Object keyHolder = composer.rememberedValue();
        if (keyHolder == ComposerCompanion.EMPTY) {
            keyHolder = new Object[1];
            composer.updateRememberedValue(keyHolder);
        }
        Object[] key = (Object[]) keyHolder;
        if (ours) {
            key[0] = bubbleKey;
        }
        boolean keyChanged = composer.changed(key[0]);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerCompanion.EMPTY) {
            effect = TableToastsKt.TableToastLambda(words, shown);
            composer.updateRememberedValue(effect);
        }
        StateFactory2.launchedEffect(effect, composer, key[0]);
        return (String) shown.getValue();
    }

    private static void bubble(String text, String tag, float sc, CompositionScope composer) {
        if (text != null) {
            composer.startReplaceGroup(-2094411262);
            GameWidgets.floatingText(text, ComposeUtils.packFloatBits(16f * sc, 0x100000000L),
                    Arrangements.testTag(ModifierCompanion.INSTANCE, tag), Palette.accent, 0L, composer, 0, 16);
        } else {
            composer.startReplaceGroup(-2094411261);
        }
        composer.endGroup(false);
    }
}
