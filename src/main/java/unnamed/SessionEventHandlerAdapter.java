/*
 * Applies each SessionEvent to a RoomViewModel, acting as a Transformer that stands for the view
 * model's onSessionEvent method. Game messages choose and feed a game controller by game type.
 * Notices are shown. A table reset rebuilds the table state. Game events update the screen and
 * local table state, show toasts, and play cues, but cues are skipped for events older than the
 * sync point. Every write to uiState goes through a compareAndSet retry loop, and equality and
 * hashing go by the function reference that getSource builds.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.fenrabex.protocol.GameType;

import java.util.List;
import java.util.Map;

public final class SessionEventHandlerAdapter implements Transformer, SourceProvider {
   /**
    * The view model whose state, controllers and cues every event updates.
    */
   public final RoomViewModel session;

   public SessionEventHandlerAdapter(RoomViewModel session) {
      this.session = session;
   }

   /**
    * A new FunctionReference to onSessionEvent is built on each call; equals and hashCode both
    * depend on it.
    */
   @Override
   public DataSource getSource() {
      return new FunctionReference(2, this.session, RoomViewModel.class, "onSessionEvent", "onSessionEvent(Lcom/fenrabex/app/session/SessionEvent;)V", 4);
   }

   /**
    * The other object must implement both Transformer and SourceProvider; then the two function
    * references are compared.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(!(other instanceof Transformer) || !(other instanceof SourceProvider)) {
         result = false;
      } else {
         result = this.getSource().equals(((SourceProvider)other).getSource());
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.getSource().hashCode();
   }

   /**
    * Returns VoidResult.INSTANCE once the event is handled, or null when a message or event falls
    * outside every branch after Diagnostics.noWhenBranchMatched.
    */
   @Override
   public Object transform(Object event, Continuation continuation) {
      SessionEvent sessionEvent = (SessionEvent)event;
      RoomViewModel viewModel = this.session;
      StateCell uiState = viewModel.uiState;
      if(sessionEvent instanceof GameMessageEvent) {
         GameMessage message = ((GameMessageEvent)sessionEvent).message;
         // A phase 1 update while matchClosed is set rewrites the UI state. The compareAndSet
         // loop rereads and retries until no other writer changed the value between the read and
         // the write.
         if(message instanceof GameUpdateMessage && ((GameUpdateMessage)message).phase == 1 && ((LocalUiState)uiState.getValue()).matchClosed) {
            Object current;
            while(!uiState.compareAndSet(current = uiState.getValue(),
                  LocalUiState.copy$default((LocalUiState)current, false, null, null, false, null, false, false, null, false, null, null, 1791))) {
            }
         }

         // The game type comes from the sync message or the update message. Any other message goes
         // to noWhenBranchMatched and returns null before any controller is touched.
         GameControllerHolder controllers = viewModel.controllers;
         boolean isSync = message instanceof GameSyncMessage;
         GameType gameType;
         if(isSync) {
            gameType = ((GameSyncMessage)message).gameType;
         } else {
            if(!(message instanceof GameUpdateMessage)) {
               Diagnostics.noWhenBranchMatched();
               return null;
            }

            gameType = ((GameUpdateMessage)message).gameType;
         }

         ConnectionSink controller = controllers.controllerFor(gameType);
         // When no controller handles this game type, the active controller is cleared and the
         // message is not delivered.
         if(controller == null) {
            controllers.activeController = null;
         } else {
            // switching to another controller resets it and replays the stored configuration
            if((ConnectionSink)controllers.activeController != controller) {
               controller.reset();
               controllers.activeController = controller;
               // The stored configuration is replayed (a copy: the holder's map changes in place) only when it is non-empty.
               if(!((Map)controllers.pendingConfig).isEmpty()) {
                  controller.setHeaders(new java.util.LinkedHashMap((Map)controllers.pendingConfig));
               }
            }

            // A sync message hands its whole snapshot to setRequest; an update passes its turnNo
            // and payload to setParameter.
            if(isSync) {
               GameSyncMessage sync = (GameSyncMessage)message;
               controller.setRequest(sync.snapshot);
            } else {
               if(!(message instanceof GameUpdateMessage)) {
                  Diagnostics.noWhenBranchMatched();
                  return null;
               }

               GameUpdateMessage update = (GameUpdateMessage)message;
               controller.setParameter(update.turnNo, update.payload);
            }
         }
      } else if(sessionEvent instanceof Notice) {
         Notice notice = (Notice)sessionEvent;
         viewModel.showNotice(notice.getMessage(), notice.getImportant());
      } else if(sessionEvent instanceof TableResetEvent) {
         Object current;
         LocalUiState uiValue;
         PlayerRoster roster;
         boolean retainedFlag;
         do {
            current = uiState.getValue();
            uiValue = (LocalUiState)current;
            TableState table = uiValue.table;
            roster = table.roster;
            retainedFlag = table.retainedFlag;
         } while(!uiState.compareAndSet(current,
               LocalUiState.copy$default(uiValue, false, null, null, false, null, false, false, new TableState(roster, retainedFlag, 7677), false, null, null,
               1567)));
      } else {
         if(!(sessionEvent instanceof GameEventNotice)) {
            Diagnostics.noWhenBranchMatched();
            return null;
         }

         // The player's own seat is the room's mySeat when both are present, else the sync point's
         // seat, else null. Example: no room and a sync point at seat 2 gives seat 2.
         GameEvent gameEvent = ((GameEventNotice)sessionEvent).event;
         GameSession gameSession = viewModel;
         SessionState state = (SessionState)gameSession.sessionState().getValue();
         RoomInfo room = state.room;
         SyncPoint syncPoint = state.syncPoint;
         Integer mySeat;
         if(room == null || (mySeat = room.mySeat) == null) {
            if(syncPoint != null) {
               mySeat = syncPoint.seat;
            } else {
               mySeat = null;
            }
         }

         Integer syncSequence;
         if(syncPoint != null) {
            syncSequence = syncPoint.sequence;
         } else {
            syncSequence = null;
         }

         // events older than the sync point are applied without effects
         boolean animate;
         // Example: with sync sequence 40, an event with sequence 39 gets animate false, and 40 or
         // later gets true. Without a sync point every event animates.
         if(syncSequence != null && RoomSyncJoinsKt.sequence(gameEvent) < syncSequence.intValue()) {
            animate = false;
         } else {
            animate = true;
         }

         String label = null;
         // Only the event whose sequence equals the sync point's sequence carries the sync point's
         // label.
         if(syncPoint != null && syncPoint.sequence == RoomSyncJoinsKt.sequence(gameEvent)) {
            label = syncPoint.label;
         }

         // Every game event updates the screen, whatever its type.
         viewModel.updateScreen(new SwitchLambda(28, gameEvent, label));
         // A play or pass makes the local table's phase active, a hand's result waiting (TablePhase events).
         if(gameEvent instanceof TablePhase) {
            viewModel.updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false,
                  TableState.copy(local.table, null, null, false, false, gameEvent, null, null, null, null, false, 0, null, null, 8175), false, null, null, 1919));
         }
         // A new hand clears the hint options, the current hint and the hint cycler's contents. It
         // resets the table selection and keeps the phase only if it is a WaitingPhase. It then
         // shows a toast with the hand number and level, with level "T" shown as "10".
         if(gameEvent instanceof HandStarted2) {
            viewModel.hintOptions = EmptyValues.INSTANCE;
            viewModel.currentHint = null;
            PointerState cycler = viewModel.hintCycler;
            cycler.buffer = null;
            cycler.data = EmptyValues.INSTANCE;
            cycler.size = 0;
            Object current;
            LocalUiState uiValue;
            TableState table;
            TablePhase phase;
            do {
               current = uiState.getValue();
               uiValue = (LocalUiState)current;
               table = uiValue.table;
               phase = table.phase;
            } while(!uiState.compareAndSet(current,
                  LocalUiState.copy$default(uiValue, false, null, null, false, null, false, false,
                  TableState.copy(table, EmptySelection.INSTANCE, null, false, false, phase instanceof WaitingPhase ? phase : null, null, null, null, null, false,
                  0, null, null, 8130), false, null, null, 1663)));
            HandStarted2 deal = (HandStarted2)gameEvent;
            int dealNumber = deal.handNo;
            String level = deal.level;
            viewModel.showToast("\u7b2c" + dealNumber + "\u526f \u00b7 \u6253" + (level.equals("T") ? "10" : level), 2500L);
         } else if(gameEvent instanceof TributeStarted) {
            // A toast is shown only when the kanggong flag is set.
            if(((TributeStarted)gameEvent).kanggong) {
               viewModel.showToast("\u6297\u8d21\uff01", 3000L);
            }
         } else if(gameEvent instanceof LeadTakenEvent) {
            // A toast is shown only when takeover is set.
            if(((LeadTakenEvent)gameEvent).takeover) {
               viewModel.showToast("\u63a5\u98ce", 2000L);
            }
         } else if(gameEvent instanceof TrusteeChanged) {
            TrusteeChanged change = (TrusteeChanged)gameEvent;
            int seat = change.seat;
            // The notice is shown as important, and only when trusteeship was turned on for the
            // player's own seat because of TIMEOUT.
            if(mySeat != null && seat == mySeat.intValue() && change.on && change.reason == TrusteeReason.TIMEOUT) {
               viewModel.showNotice("\u8fde\u7eed\u8d85\u65f6\uff0c\u5df2\u4e3a\u4f60\u5f00\u542f\u6258\u7ba1\uff1b\u70b9\u201c\u53d6\u6d88\u6258\u7ba1\u201d\u53ef\u6062\u590d",
                     true);
            }
         } else if(gameEvent instanceof CountAnswered) {
            // The room is read again from the current session state. The name is the player's
            // nickname or the bot's name; another occupant type gives seat + 1 with a suffix, so
            // seat 0 shows 1. No room, no occupant or a null name falls back to fixed text.
            RoomInfo currentRoom = ((SessionState)gameSession.sessionState().getValue()).room;
            List occupants = null;
            if(currentRoom != null) {
               occupants = currentRoom.occupants;
            }

            String name;
            if(occupants != null) {
               int seat = ((CountAnswered)gameEvent).seat;
               SeatOccupant occupant = (SeatOccupant)CollectionUtils.getOrNull(seat, occupants);
               if(occupant != null) {
                  if(occupant instanceof SeatPlayer) {
                     name = ((SeatPlayer)occupant).nickname;
                  } else if(occupant instanceof BotSeat) {
                     name = ((BotSeat)occupant).name;
                  } else {
                     name = ArgumentHelper.concatIntString(seat + 1, "\u53f7\u4f4d");
                  }

                  if(name == null) {
                     name = "\u5bf9\u65b9";
                  }
               } else {
                  name = "\u5bf9\u65b9";
               }
            } else {
               name = "\u5bf9\u65b9";
            }

            viewModel.showToast(name + " \u8fd8\u5269 " + ((CountAnswered)gameEvent).count + " \u5f20", 2500L);
         } else if(gameEvent instanceof Played) {
            Played played = (Played)gameEvent;
            int seat = played.seat;
            // A play from the player's own seat clears the table selection, whether or not the
            // play is animated.
            if(mySeat != null && seat == mySeat.intValue()) {
               Object current;
               LocalUiState uiValue;
               TableState table;
               do {
                  current = uiState.getValue();
                  uiValue = (LocalUiState)current;
                  table = uiValue.table;
               } while(!uiState.compareAndSet(current,
                     LocalUiState.copy$default(uiValue, false, null, null, false, null, false, false,
                     TableState.copy(table, EmptySelection.INSTANCE, null, false, false, null, null, null, null, null, false, 0, null, null, 8190),
                     false, null, null, 1919)));
            }

            // The cue is built from card ids and the combo; an unknown type code parses to null
            // and falls back to SINGLE, and the key becomes a Character or null.
            if(animate) {
               List cards = RoomViewModel.cardIds(played.cards);
               ComboDto info = played.combo;
               String typeCode = info.type;
               ComboType parsed = ComboType.parse(typeCode);
               ComboType type = parsed == null ? ComboType.SINGLE : parsed;
               Character rank = CharConversions.toCharOrNull(info.key);
               int size = info.size;
               ComboUi combo = new ComboUi(type, rank, size);
               boolean mine = mySeat != null && seat == mySeat.intValue();
               viewModel.playEffect(new PlayedCardsCue(seat, cards, combo, mine));
            }
         } else if(gameEvent instanceof Passed) {
            if(animate) {
               int seat = ((Passed)gameEvent).seat;
               boolean mine = mySeat != null && seat == mySeat.intValue();
               viewModel.playEffect(new PassCue(seat, mine));
            }
         } else if(gameEvent instanceof TurnChanged) {
            // While the table phase is active, a turn that passes to another seat, or any turn
            // when the own seat is unknown, clears the hint options and resets the table state.
            if(((LocalUiState)uiState.getValue()).table.phase instanceof ActivePhase) {
               int turnSeat = ((TurnChanged)gameEvent).seat;
               if(mySeat == null || turnSeat != mySeat.intValue()) {
                  viewModel.hintOptions = EmptyValues.INSTANCE;
                  Object current;
                  LocalUiState uiValue;
                  TableState table;
                  do {
                     current = uiState.getValue();
                     uiValue = (LocalUiState)current;
                     table = uiValue.table;
                  } while(!uiState.compareAndSet(current,
                        LocalUiState.copy$default(uiValue, false, null, null, false, null, false, false,
                        TableState.copy(table, null, null, false, false, null, null, null, null, null, false, 0, null, null,
                        8175), false, null, null, 1919)));
               }
            }

            TurnChanged turn = (TurnChanged)gameEvent;
            int seat = turn.seat;
            TurnAction action = turn.action;
            boolean playing = action == TurnAction.LEAD || action == TurnAction.PLAY;
            // The my-turn cue needs an animated event on the player's own seat with action LEAD or
            // PLAY, and the seat must not be auto-playing.
            if(animate && playing && mySeat != null && seat == mySeat.intValue() && !state.isAutoPlaying(seat)) {
               viewModel.playEffect(MyTurnCue.INSTANCE);
            }
         } else if(gameEvent instanceof RoundWonEvent) {
            if(animate && mySeat != null) {
               // Teams go by seat parity: seats 1 and 3 are team 1. With mySeat 3 and winningTeam
               // 1, ourTeam is true.
               boolean ourTeam = ((RoundWonEvent)gameEvent).winningTeam == mySeat.intValue() % 2;
               viewModel.playEffect(new RoundResultCue(ourTeam));
            }
         } else if(gameEvent instanceof HandResult && mySeat != null && animate) {
            boolean ourTeam = ((HandResult)gameEvent).winnerTeam == mySeat.intValue() % 2;
            viewModel.playEffect(new GameResultCue(ourTeam));
         }
      }

      return VoidResult.INSTANCE;
   }
}
