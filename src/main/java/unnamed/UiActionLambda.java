/*
 * Screen bodies for back-stack entries, one per variant. Each is a four-argument lambda taking the
 * composable scope, the entry, the composer and the change flags. Variants 0 to 3 read the current
 * value of one GameStateSource stream (timers, events, outgoing or errors) and pass it to a screen
 * along with remembered references to the source's methods. In variants 2 and 3 a null value draws
 * a divider instead. The default variant reads the GameTableRoute from the entry and lets
 * GameRegistry render the game for its type.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.fenrabex.protocol.GameType;

public final class UiActionLambda implements Function4 {

    public final int variant;

    public final GameStateSource gameStateSource;

    public UiActionLambda(GameStateSource gameStateSource, int i) {
        this.variant = i;
        this.gameStateSource = gameStateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // unit stays null unless a state was rendered; variants 2 and 3 test it afterwards to
        // decide whether to draw the divider.
        Unit unit = null;
        switch (this.variant) {
            case 0:
                ComposeScope composableScope = (ComposeScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                CompositionScope composer = (CompositionScope) obj3;
                ((Integer) obj4).intValue();
                // These getClass calls act as null checks and throw NullPointerException if the
                // scope or entry is null.
                composableScope.getClass();
                entry.getClass();
                // The current timers value is read through the holder that collectState returns
                // for this composer.
                TimerState timerState = (TimerState) StateCollector.collectState(this.gameStateSource.getTimers(), composer).getValue();
                // changedInstance compares the source by identity, so the reference below is built
                // once per source instance and reused across recompositions.
                boolean changed = composer.changedInstance(this.gameStateSource);
                Object v = composer.rememberedValue();
                if (changed || v == ComposerCompanion.EMPTY) {
                    // Binds dispatch on this source; the last argument runs from 1 to 6 across the
                    // six references in this class.
                    v = new FunctionReference(1, this.gameStateSource, GameStateSource.class, "dispatch", "dispatch(Lcom/fenrabex/app/ui/model/UiAction;)V", 0, 0, 1);
                    composer.updateRememberedValue(v);
                }
                StateFactory2.renderTimerState(timerState, (Callback) v, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeScope composableScope2 = (ComposeScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                CompositionScope composer2 = (CompositionScope) obj3;
                ((Integer) obj4).intValue();
                composableScope2.getClass();
                entry2.getClass();
                EventState eventState = (EventState) StateCollector.collectState(this.gameStateSource.getEvents(), composer2).getValue();
                boolean changed2 = composer2.changedInstance(this.gameStateSource);
                Object v2 = composer2.rememberedValue();
                if (changed2 || v2 == ComposerCompanion.EMPTY) {
                    v2 = new FunctionReference(1, this.gameStateSource, GameStateSource.class, "dispatch", "dispatch(Lcom/fenrabex/app/ui/model/UiAction;)V", 0, 0, 2);
                    composer2.updateRememberedValue(v2);
                }
                GameScreens.renderEventState(eventState, (Callback) v2, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ComposeScope composableScope3 = (ComposeScope) obj;
                BackStackEntry entry3 = (BackStackEntry) obj2;
                CompositionScope composer3 = (CompositionScope) obj3;
                ((Integer) obj4).intValue();
                composableScope3.getClass();
                entry3.getClass();
                RoomUiState roomState = (RoomUiState) StateCollector.collectState(this.gameStateSource.getOutgoing(), composer3).getValue();
                // Each branch opens its own group with a distinct key, and the null branch opens
                // an empty one, so Compose can tell the two branches apart across recompositions.
                if (roomState != null) {
                    composer3.startGroup(948518565);
                    boolean changed3 = composer3.changedInstance(this.gameStateSource);
                    Object v3 = composer3.rememberedValue();
                    if (changed3 || v3 == ComposerCompanion.EMPTY) {
                        v3 = new FunctionReference(1, this.gameStateSource, GameStateSource.class, "dispatch", "dispatch(Lcom/fenrabex/app/ui/model/UiAction;)V", 0, 0, 3);
                        composer3.updateRememberedValue(v3);
                    }
                    RoomUi.renderRoom(roomState, (Callback) v3, composer3, 0);
                    composer3.endGroup(false);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.startGroup(948518564);
                    composer3.endGroup(false);
                    unit = null;
                }
                // The divider is drawn only when unit is still null, meaning no room state was
                // rendered.
                if (unit == null) {
                    composer3.startGroup(30598874);
                    MahjongComposables.drawDivider(composer3, 0);
                } else {
                    composer3.startGroup(30597293);
                }
                composer3.endGroup(false);
                return Unit.INSTANCE;
            case 3:
                ComposeScope composableScope4 = (ComposeScope) obj;
                BackStackEntry entry4 = (BackStackEntry) obj2;
                CompositionScope composer4 = (CompositionScope) obj3;
                ((Integer) obj4).intValue();
                composableScope4.getClass();
                entry4.getClass();
                TableUiState uiState = (TableUiState) StateCollector.collectState(this.gameStateSource.getErrors(), composer4).getValue();
                if (uiState != null) {
                    composer4.startGroup(-1660546905);
                    boolean changed4 = composer4.changedInstance(this.gameStateSource);
                    Object v4 = composer4.rememberedValue();
                    if (changed4 || v4 == ComposerCompanion.EMPTY) {
                        // Two references are remembered in sequence, one bound to select and then
                        // one bound to dispatch. Each rememberedValue call reads the next slot, so
                        // their order must stay fixed.
                        v4 = new FunctionReference(1, this.gameStateSource, GameStateSource.class, "select", "checkSelection(Ljava/util/Set;)Lcom/fenrabex/app/ui/model/SelectionVerdict;", 0, 0, 4);
                        composer4.updateRememberedValue(v4);
                    }
                    Callback checkSelection = (Callback) v4;
                    boolean changed5 = composer4.changedInstance(this.gameStateSource);
                    Object v5 = composer4.rememberedValue();
                    if (changed5 || v5 == ComposerCompanion.EMPTY) {
                        v5 = new FunctionReference(1, this.gameStateSource, GameStateSource.class, "dispatch", "dispatch(Lcom/fenrabex/app/ui/model/UiAction;)V", 0, 0, 5);
                        composer4.updateRememberedValue(v5);
                    }
                    TableScreens.renderTableScreen(uiState, checkSelection, (Callback) v5, composer4, 0);
                    composer4.endGroup(false);
                    unit = Unit.INSTANCE;
                } else {
                    composer4.startGroup(-1660546906);
                    composer4.endGroup(false);
                }
                // When uiState was null, unit keeps its initial null and the divider group is
                // drawn.
                if (unit == null) {
                    composer4.startGroup(223531035);
                    MahjongComposables.drawDivider(composer4, 0);
                } else {
                    composer4.startGroup(223528555);
                }
                composer4.endGroup(false);
                return Unit.INSTANCE;
            default:
                ComposeScope composableScope5 = (ComposeScope) obj;
                BackStackEntry entry5 = (BackStackEntry) obj2;
                CompositionScope composer5 = (CompositionScope) obj3;
                ((Integer) obj4).intValue();
                composableScope5.getClass();
                entry5.getClass();
                // The route is resolved from the back-stack entry, and only its gameType is used.
                GameType gameType = ((GameTableRoute) Paths.resolveService(entry5, Reflection.kClassOf(GameTableRoute.class))).gameType;
                GameRegistry registry = GameRegistry.INSTANCE;
                GameStateSource source = this.gameStateSource;
                // The same remember pattern as above, keyed on the source's identity.
                boolean changed6 = composer5.changedInstance(source);
                Object v6 = composer5.rememberedValue();
                if (changed6 || v6 == ComposerCompanion.EMPTY) {
                    v6 = new FunctionReference(1, source, GameStateSource.class, "dispatch", "dispatch(Lcom/fenrabex/app/ui/model/UiAction;)V", 0, 0, 6);
                    composer5.updateRememberedValue(v6);
                }
                registry.renderGame(gameType, source, (Callback) v6, composer5, 3072);
                return Unit.INSTANCE;
        }
    }
}
