package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The card table's body (the content of TableScreens.renderTableScreen's box, tag "screen_table"):
 * the felt, the scoreboard and the table's buttons at the top, the other three seats (the next
 * seat on the right, the partner on top, the previous seat on the left) each with its last play,
 * and at the bottom my last play (on my turn the action bar in its place), my hand in columns and
 * the hand's buttons; over it the table's dialog (ComposeUtils2.showPhaseDialog). The sizes follow the
 * table's scale (LayoutScale) for this screen.
 */
public final class ScreenContent implements TernaryInvokable {
    public final boolean darkTheme;
    public final TableUiState table;
    public final eg0 onEvent;
    public final SelectionState selection;
    public final TablePrefs prefs;
    public final List groupedHand;
    public final SelectionVerdict verdict;

    public ScreenContent(boolean darkTheme, TableUiState table, eg0 onEvent, SelectionState selection, TablePrefs prefs, List groupedHand,
            SelectionVerdict verdict) {
        this.darkTheme = darkTheme;
        this.table = table;
        this.onEvent = onEvent;
        this.selection = selection;
        this.prefs = prefs;
        this.groupedHand = groupedHand;
        this.verdict = verdict;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        CompositionScope composer = (CompositionScope) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ContentBlock body = (c2, changed2) -> {
            drawTable((BoxScope) scope, (CompositionScope) c2);
            return kotlin.Unit.INSTANCE;
        };
        CardImageComposables.provideImageCache(body, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void drawTable(BoxScope box, CompositionScope composer) {
        TableUiState t = table;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.density;
        float heightDp = metrics.heightPixels / metrics.density;
        LayoutScale scale = LayoutScale.fit(widthDp, heightDp);
        float sc = scale.factor;

        TableScreens.renderContainer(SizeModifiers.FILL_MAX_SIZE, composer, 0);
        TableScreens.renderScoreboard(t, scale, ComposeUtils2.paddingAll(box.align(new Alignment2D(-1f, -1f)), 8f * sc), composer, 0);
        TableScreens.renderControls(t, scale, prefs, onEvent, ComposeUtils2.paddingAll(box.align(new Alignment2D(1f, -1f)), 8f * sc), composer, 0);

        int seats = t.seats.size();
        // The next seat sits on the right, the partner on top, the one before on the left; the side seats above the hand's
        // top, the partner's play beside its panel (below it, it would lie over my turn's prompt). A side seat's play is in
        // a row with its panel, on the table's side of it, however wide the panel grows (托管中, its cards left, 离线).
        float[][] places = {{1f, -0.35f}, {0f, -1f}, {-1f, -0.35f}};
        for (int k = 1; k < seats && k <= 3; k++) {
            TableSeatState seat = (TableSeatState) t.seats.get((t.mySeat + k) % seats);
            float[] place = places[k - 1];
            composer.startReplaceGroup(0x7ab1e000 + k);
            Modifier3 at = box.align(new Alignment2D(place[0], place[1]));
            if (k == 2) {
                TableScreens.renderSeatPanel(t, seat, scale, ComposeUtils2.paddingAll(at, 8f * sc), selection, composer, 0);
                lastPlay(seat, ModifierOps.offset(at, 130f * sc, 0f, 0), 40f * sc, composer);
            } else {
                boolean right = k == 1;
                Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), at, () -> {
                    if (right) {
                        lastPlay(seat, null, 40f * sc, composer);
                    }
                    TableScreens.renderSeatPanel(t, seat, scale, ComposeUtils2.paddingAll(ModifierCompanion.INSTANCE, 8f * sc), selection, composer, 0);
                    if (!right) {
                        lastPlay(seat, null, 40f * sc, composer);
                    }
                });
            }
            composer.endGroup(false);
        }

        // The bottom: my last play, or on my turn the action bar in its place (with both, the column would reach up over
        // the partner's play), the hand and its buttons.
        TableSeatState me = (TableSeatState) t.seats.get(t.mySeat);
        float handHeight = Math.min(170f * sc, heightDp * 0.42f);
        Modifier3 bottom = SizeModifiers.FILL_MAX_WIDTH.then(box.align(new Alignment2D(0f, 1f)));
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), bottom, () -> {
            if (t.phase == GamePhase.PLAYING && t.turn != null && t.turn.seat == t.mySeat) {
                composer.startReplaceGroup(0x7ab1e010);
                TableScreens.renderActionBar(t, verdict, scale, onEvent, ModifierCompanion.INSTANCE, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x7ab1e011);
                lastPlay(me, null, 44f * sc, composer);
                composer.endGroup(false);
            }
            hand(composer, widthDp, handHeight, metrics.density);
            // The bar's row fills its box's size: the box gets the bar's height (the seat panel's 46 * scale avatar and room
            // around it), else it would take all the height left and push the bottom to the top.
            TableScreens.renderSecondaryButtons(t, me, scale, onEvent, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 56f * sc), selection,
                    composer, 0);
        });

        // The card counter (记牌器) while it is open and available: under the scoreboard, above the left seat and the
        // action bar.
        composer.startReplaceGroup(0x7ab1e040);
        if (t.counterAvailable && t.counter instanceof HandSummary && (Boolean) ((ew1) prefs.counterState).getValue()) {
            counter((HandSummary) t.counter, ModifierOps.offset(box.align(new Alignment2D(-1f, -1f)), 8f * sc, 60f * sc, 0), sc, composer);
        }
        composer.endGroup(false);

        // The play's banner that TableEventHandler raises (a bomb, a straight flush, the four jokers), in the table's
        // centre (below the action bar and the message strip, over the top of the hand) while it runs: SeatAnimationBlock
        // pops it in and fades it out (variant 0, its layer) and glows behind it.
        ProgressHolder announcement = (ProgressHolder) selection.announcement.getValue();
        composer.startReplaceGroup(0x7ab1e030);
        if (announcement != null && announcement.config != null) {
            Modifier3 layer = StateFactory2.graphicsLayerBlock(box.align(new Alignment2D(0f, 0f)), new SeatAnimationBlock(announcement, false, 0));
            Modifier3 banner = Arrangements.testTag(ModifierOps.drawBehind(layer, new SeatAnimationBlock(announcement, false, 1)), "play_banner");
            TextComposables.Text(announcement.config.text, banner, ColorUtils.fromArgb(4294947584L), ComposeUtils.sp(announcement.config.big ? 34 : 28),
                    TextWeight.BOLD, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3fff0 & ~0x810);
        }
        composer.endGroup(false);

        // Over the table: its dialog, of those that are the dialogs' PhaseStates (the leave
        // confirmation, the tribute and the returned card, the wild-card reading and the hand's result),
        // and the match's summary as the match-result dialog reads it.
        PhaseState phase = t.dialog instanceof PhaseState ? (PhaseState) t.dialog : null;
        if (t.dialog instanceof SummaryOverlay) {
            RoundSummary summary = ((SummaryOverlay) t.dialog).state;
            phase = new MatchResultImpl(new MatchResultState(summary.handsPlayed, summary.winnerIndex, summary.myTeamIndex, summary.levels,
                    TeamState.playersOf(summary)));
        }
        ComposeUtils2.showPhaseDialog(new TableState(phase, t.hand, t.seats, t.mySeat), new ActionCallback() {
            @Override
            public Object invoke(Object action) {
                return onEvent.k(action);
            }
        }, composer, 0);
    }

    /**
     * The card counter's row (tag "table_counter"): a cell per entry and one for the wild hearts (tag "counter_" and the
     * rank key), its label over the cards still out, on a dim box when none is left, a dark one for some and a red one
     * for a bomb's worth; the level rank's label in the highlight colour.
     */
    private static void counter(HandSummary summary, Modifier3 modifier, float sc, CompositionScope composer) {
        ArrayList cells = new ArrayList(summary.entries);
        cells.add(summary.wild);
        Spacers.emit(composer, RowPolicy.row(null, null), Arrangements.testTag(modifier, "table_counter"), () -> {
            for (Object item : cells) {
                CounterEntry entry = (CounterEntry) item;
                composer.startReplaceGroup(entry.rank.hashCode());
                long background = entry.bucket == CountBucket.ZERO ? Palette.CHIP_DEFAULT
                        : entry.bucket == CountBucket.BIG ? Palette.OPPONENT : Palette.SURFACE_COLOR;
                Modifier3 cell = ModifierOps.background(SizeModifiers.sizeOf(ComposeUtils2.paddingAll(ModifierCompanion.INSTANCE, sc),
                        20f * sc, 32f * sc), background, new RoundedShape(3f * sc, -1));
                Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), Arrangements.testTag(cell, "counter_" + entry.rank),
                        () -> {
                            TextComposables.text(entry.label, null, entry.isTrump ? Palette.HIGHLIGHT : Palette.LIGHT_TEXT,
                                    TextUnits.pack(11f * sc, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, false, 1, 1, null, composer, 0, 0, 0);
                            TextComposables.text(String.valueOf(entry.remaining), null, Palette.LIGHT_TEXT, TextUnits.pack(13f * sc, TextUnits.TYPE_SP),
                                    TextWeight.BOLD, 0L, null, null, 0L, 1, false, 1, 1, null, composer, 0, 0, 0);
                        });
                composer.endGroup(false);
            }
        });
    }

    /** A seat's last play: its cards in a row (at cardHeight dp), 不出 for a pass, nothing before it played. */
    private static void lastPlay(TableSeatState seat, Modifier3 modifier, float cardHeight, CompositionScope composer) {
        LastPlay last = seat.lastAction;
        composer.startReplaceGroup(0x7ab1e020);
        if (last instanceof PlayedCards) {
            List cards = ((PlayedCards) last).cards;
            Modifier3 row = Arrangements.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, "last_play_" + seat.seat);
            Spacers.emit(composer, RowPolicy.row(null, null), row, () -> {
                for (Object card : cards) {
                    composer.startReplaceGroup(((PlayingCard) card).id);
                    CardImageComposables.cardImage((PlayingCard) card, SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, cardHeight * 0.7f * 0.55f, cardHeight), false,
                            null, false, null, composer, 0, 0);
                    composer.endGroup(false);
                }
            });
        } else if (last instanceof PassedState) {
            TextComposables.Text("不出", modifier, Palette.LIGHT_TEXT, ComposeUtils.sp(15), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0x3fff0 & ~0x800);
        }
        composer.endGroup(false);
    }

    /**
     * My hand in its columns (RoundCardsContent): picking cards hands SelectCards to the table's
     * callback; the cards are at most 150 dp tall.
     */
    private void hand(CompositionScope composer, float widthDp, float heightDp, float density) {
        TableUiState t = table;
        Brush screenDensity = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
        m20 dens = m20.of(screenDensity);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        // Remembered once: the selection callback (it hands SelectCards to the newest onEvent,
        // kept in a plain holder so that no state is written for it) and the picked ids.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            eg0[] current = {onEvent};
            Callback select = ids -> current[0].k(new SelectCards((Set) ids));
            remembered = new Object[] {ComposeUtils.mutableStateOf(select), ComposeUtils.mutableStateOf(t.selectedIds), current};
            composer.updateRememberedValue(remembered);
        }
        wj1 onSelect = (wj1) ((Object[]) remembered)[0];
        wj1 selected = (wj1) ((Object[]) remembered)[1];
        ((eg0[]) ((Object[]) remembered)[2])[0] = onEvent;
        if (!t.selectedIds.equals(selected.getValue())) {
            selected.setValue(t.selectedIds);
        }
        ArrayList columns = new ArrayList();
        for (Object group : groupedHand) {
            columns.add(((CardColumn) group).cards());
        }
        Map cardsById = new LinkedHashMap();
        for (Object card : t.hand) {
            cardsById.put(((PlayingCard) card).id, card);
        }
        CardInteraction haptics = type -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        boolean enabled = t.dialog == null;
        RoundCardsContent content = new RoundCardsContent(dens, columns, t.selectedIds, selection, groupedHand, enabled, onSelect, haptics,
                selected, 150f, cardsById);
        int widthPx = Math.round(widthDp * density);
        int heightPx = Math.round(heightDp * density);
        ti constraints = new ti(dens, Constraints.create(0, widthPx, 0, heightPx));
        Modifier3 area = Arrangements.testTag(SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, widthDp, heightDp), "hand");
        Spacers.emit(composer, new BoxPolicy(null, false), area, () -> content.invoke(constraints, composer, 0));
    }
}
