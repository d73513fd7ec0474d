/*
 * Immutable state of a game room as shown to the player: room number, seats, rules, status,
 * dialogs, connection, game type and scores. The main constructor stores seventeen values, exposes
 * them again under alias fields, and derives autoStarted and roomTitle. sessionFields is a
 * separate sixteen-slot array that typed getters read and the copy methods fill. allSeatsReady,
 * countSeatsTaken and hasNoEmptySeats walk seats, and canStart combines them with ownership,
 * botFill and status. equals compares the seventeen fields plus sessionFields, while hashCode and
 * toString cover only the seventeen.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoomUiState {
   /**
    * hashCode calls hashCode on roomNo, rules, status, connection, gameType, options and
    * gameOptionsSummary, so each of these must be non-null.
    */
   public final String roomNo;
   public final boolean hasPassword;
   public final boolean isOwner;
   /**
    * One of three fields that hashCode allows to be null; the others are startingInSeconds and
    * invite.
    */
   public final Integer mySeat;
   /**
    * A list of Seat; every seat query casts each element to Seat and reads its state.
    */
   public final List seats;
   public final RoomRules rules;
   public final RoomState status;
   public final Integer startingInSeconds;
   public final InviteInfo invite;
   public final boolean confirmDissolve;
   public final boolean confirmLeave;
   public final ConnectionStatus connection;
   public final boolean botFill;
   public final GameType gameType;
   public final List scoreboard;
   public final ScoreLimitOptions options;
   public final String gameOptionsSummary;
   // The same values under the names the room screen (RoomUi) reads them by.
   public final boolean isHost;
   public final RoomPhase phase;
   public final boolean highlighted;
   public final String note;
   public final List scores;
   public final ScoreConfig scoring;
   // The same values under the names the demo game (GameController) reads them by: the room's
   // number, the seat of field 3 (the host's seat there), and whether the room has left WAITING.
   public final String id;
   public final Integer hostSeat;
   public final boolean autoStarted;
   // The same values under the names the older table (RoundContent) reads them by: the seats, and
   // the room's title as the table's status shows it.
   public final List players;
   public final String roomTitle;

   /**
    * The alias fields hold the same references as the originals, so they always agree. autoStarted
    * is false only while status is WAITING, and roomTitle is a fixed prefix followed by roomNo.
    */
   public RoomUiState(String roomNo, boolean hasPassword, boolean isOwner, Integer mySeat, List seats, RoomRules rules, RoomState status, Integer startingInSeconds, InviteInfo invite, boolean confirmDissolve, boolean confirmLeave, ConnectionStatus connection, boolean botFill, GameType gameType, List scoreboard, ScoreLimitOptions options, String gameOptionsSummary) {
      this.roomNo = roomNo;
      this.hasPassword = hasPassword;
      this.isOwner = isOwner;
      this.mySeat = mySeat;
      this.seats = seats;
      this.rules = rules;
      this.status = status;
      this.startingInSeconds = startingInSeconds;
      this.invite = invite;
      this.confirmDissolve = confirmDissolve;
      this.confirmLeave = confirmLeave;
      this.connection = connection;
      this.botFill = botFill;
      this.gameType = gameType;
      this.scoreboard = scoreboard;
      this.options = options;
      this.gameOptionsSummary = gameOptionsSummary;
      this.isHost = isOwner;
      this.phase = status;
      this.highlighted = hasPassword;
      this.note = gameOptionsSummary;
      this.scores = scoreboard;
      this.scoring = options;
      this.id = roomNo;
      this.hostSeat = mySeat;
      this.autoStarted = status != RoomState.WAITING;
      this.players = seats;
      this.roomTitle = "房间 " + roomNo;
   }

   // bits set in defaults select the default value for the matching argument
   public RoomUiState(String roomNo, boolean hasPassword, boolean isOwner, Integer mySeat, List seats, RoomRules rules, RoomState status, InviteInfo invite, boolean confirmDissolve, boolean confirmLeave, ConnectionStatus connection, boolean botFill, GameType gameType, List scoreboard, ScoreLimitOptions options, String gameOptionsSummary, int defaults) {
      // Bit n stands for argument n of the seventeen-argument constructor, from 0x20 for rules up
      // to 0x10000 for gameOptionsSummary. Bits 0 to 4 have no effect, and startingInSeconds is
      // always null. The defaults are a fresh RoomRules, WAITING, no invite, both confirms false,
      // ConnectedStatus.INSTANCE, botFill true, GUANDAN, an empty list, ScoreLimitOptions(100,
      // null) and an empty summary. For example, 0x2040 gives WAITING and GUANDAN, with the rest
      // taken from the arguments.
      this(roomNo, hasPassword, isOwner, mySeat, seats,
            (defaults & 0x20) != 0 ? new RoomRules(null, 0, false, 0, 31) : rules,
            (defaults & 0x40) != 0 ? RoomState.WAITING : status, null,
            (defaults & 0x100) != 0 ? null : invite,
            (defaults & 0x200) != 0 ? false : confirmDissolve,
            (defaults & 0x400) != 0 ? false : confirmLeave,
            (defaults & 0x800) != 0 ? ConnectedStatus.INSTANCE : connection,
            (defaults & 0x1000) != 0 ? true : botFill,
            (defaults & 0x2000) != 0 ? GameType.GUANDAN : gameType,
            (defaults & 0x4000) != 0 ? EmptyLists.EMPTY : scoreboard,
            (0x8000 & defaults) != 0 ? new ScoreLimitOptions(100, null) : options,
            (defaults & 0x10000) != 0 ? "" : gameOptionsSummary);
   }

   /**
    * The room session's role (RoomSession.state, written by RoomSyncTask): slot n is field n of
    * the session's copy below. 3 the room's code, 4 its name, 6 the current game (GameRef), 7 the
    * game's info (GameInfo), 8 the table (GameState), 9 the last game snapshot event, 10 the
    * seats' flags (Map), 13 whether the state is in step with the server (a Boolean), 14 the
    * room's settings, 15 the last sticky broadcast; the other slots are kept as they are.
    */
   public Object[] sessionFields = new Object[16];

   /**
    * Each getter casts its slot, so a slot holding another type throws ClassCastException when
    * read.
    */
   public final String getRoomCode() {
      return (String) sessionFields[3];
   }

   public final String getRoomName() {
      return (String) sessionFields[4];
   }

   public final GameRef getCurrentGame() {
      return (GameRef) sessionFields[6];
   }

   public final GameInfo getGame() {
      return (GameInfo) sessionFields[7];
   }

   public final GameState getGameState() {
      return (GameState) sessionFields[8];
   }

   public final Object getSnapshotEvent() {
      return sessionFields[9];
   }

   /**
    * An absent slot 10 reads as an empty map rather than null.
    */
   public final java.util.Map getSeatFlags() {
      java.util.Map flags = (java.util.Map) sessionFields[10];
      return flags != null ? flags : java.util.Collections.emptyMap();
   }

   /**
    * Only Boolean.TRUE counts; null, FALSE or any other object gives false.
    */
   public final boolean isSynced() {
      return Boolean.TRUE.equals(sessionFields[13]);
   }

   public final Object getSettings() {
      return sessionFields[14];
   }

   public final Object getBroadcast() {
      return sessionFields[15];
   }

   /**
    * The session's copy: values[n] is field n + 1 (field 0 is always kept), and bit n of keep set
    * keeps field n from state. The screen's fields are kept.
    */
   public static RoomUiState copy(RoomUiState state, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7,
         Object f8, Object f9, Object f10, Object f11, Object f12, boolean f13, Object f14, Object f15, int keep) {
      // The screen's seventeen fields pass through unchanged, and the constructor gives next a
      // fresh array for the loop below to fill.
      RoomUiState next = new RoomUiState(state.roomNo, state.hasPassword, state.isOwner, state.mySeat, state.seats, state.rules,
            state.status, state.startingInSeconds, state.invite, state.confirmDissolve, state.confirmLeave, state.connection,
            state.botFill, state.gameType, state.scoreboard, state.options, state.gameOptionsSummary);
      // values[0] is a placeholder, since slot 0 always comes from state; f13 is boxed so that
      // slot 13 holds a Boolean.
      Object[] values = {null, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, Boolean.valueOf(f13), f14, f15};
      for (int n = 0; n < 16; n++) {
         // For example, keep = 0x2008 keeps slots 3 and 13 from state and takes slots 1, 2 and 4
         // to 15 from the arguments; even keep = 0 still keeps slot 0.
         next.sessionFields[n] = n == 0 || (keep & (1 << n)) != 0 ? state.sessionFields[n] : values[n];
      }
      return next;
   }

   // bits set in keep take the value from state instead of the argument
   public static RoomUiState copy(RoomUiState state, Integer mySeat, ArrayList seats, RoomState status, Integer startingInSeconds, InviteInfo invite, boolean confirmDissolve, boolean confirmLeave, boolean botFill, int keep) {
      // Bit values follow argument positions in the seventeen-argument constructor: 0x8 mySeat,
      // 0x10 seats, 0x40 status, 0x80 startingInSeconds, 0x100 invite, 0x200 confirmDissolve,
      // 0x400 confirmLeave and 0x1000 botFill. roomNo, rules, connection and the remaining fields
      // always come from state, and keep = 0 takes all eight from the arguments.
      String roomNo = state.roomNo;
      boolean hasPassword = state.hasPassword;
      boolean isOwner = state.isOwner;
      Integer newMySeat = (keep & 8) != 0 ? state.mySeat : mySeat;
      List newSeats;
      if ((keep & 0x10) != 0) {
         newSeats = state.seats;
      } else {
         newSeats = seats;
      }

      RoomRules rules = state.rules;
      RoomState newStatus;
      if ((keep & 0x40) != 0) {
         newStatus = state.status;
      } else {
         newStatus = status;
      }

      Integer newStartingInSeconds = (keep & 0x80) != 0 ? state.startingInSeconds : startingInSeconds;
      InviteInfo newInvite = (keep & 0x100) != 0 ? state.invite : invite;
      boolean newConfirmDissolve = (keep & 0x200) != 0 ? state.confirmDissolve : confirmDissolve;
      boolean newConfirmLeave = (keep & 0x400) != 0 ? state.confirmLeave : confirmLeave;
      ConnectionStatus connection = state.connection;
      boolean newBotFill = (keep & 0x1000) != 0 ? state.botFill : botFill;
      GameType gameType = state.gameType;
      List scoreboard = state.scoreboard;
      ScoreLimitOptions options = state.options;
      String gameOptionsSummary = state.gameOptionsSummary;
      RoomUiState next = new RoomUiState(roomNo, hasPassword, isOwner, newMySeat, newSeats, rules, newStatus, newStartingInSeconds, newInvite, newConfirmDissolve, newConfirmLeave, connection, newBotFill, gameType, scoreboard, options, gameOptionsSummary);
      // A shallow clone: writing a slot of next leaves state's array alone, while both arrays
      // share the slot values.
      next.sessionFields = state.sessionFields.clone();
      return next;
   }

   public final boolean allSeatsReady() {
      List seats = this.seats;
      // An empty list counts as all ready; seats must be non-null, since the loop calls iterator
      // on it.
      if (seats != null && seats.isEmpty()) {
         return true;
      }

      Iterator iterator = seats.iterator();
      while (iterator.hasNext()) {
         SeatStatus seatStatus = ((Seat) iterator.next()).state;
         // Only an occupied seat can block, and it passes when it is either ready or held by a
         // bot; empty seats and other seat states are skipped.
         if (seatStatus instanceof OccupiedSeat) {
            OccupiedSeat occupied = (OccupiedSeat) seatStatus;
            if (!occupied.ready && !occupied.bot) {
               return false;
            }
         }
      }

      return true;
   }

   /** allSeatsReady under the name the room screen calls. */
   public final boolean allReady() {
      return allSeatsReady();
   }

   /** hasNoEmptySeats under the name the room screen calls. */
   public final boolean isFull() {
      return hasNoEmptySeats();
   }

   /** hasNoEmptySeats under the name the demo scenes (ComposeHelpers) call. */
   public final boolean isComplete() {
      return hasNoEmptySeats();
   }

   /**
    * With botFill, one taken seat is enough; otherwise every seat must be taken. An owner with
    * four seats, botFill false and three taken gets false; with botFill true and those three all
    * ready while WAITING, the result is true.
    */
   public final boolean canStart() {
      return this.isOwner && (this.botFill ? this.countSeatsTaken() >= 1 : this.countSeatsTaken() == this.seats.size()) && this.allSeatsReady() && this.status == RoomState.WAITING;
   }

   /**
    * Counts the seats whose state is an OccupiedSeat; an empty list gives 0.
    */
   public final int countSeatsTaken() {
      int count = 0;
      List seats = this.seats;
      if (seats != null && seats.isEmpty()) {
         return 0;
      }

      Iterator iterator = seats.iterator();
      while (iterator.hasNext()) {
         // the second check guards against count overflow
         if (((Seat) iterator.next()).state instanceof OccupiedSeat && ++count < 0) {
            fy0.e0();
            throw null;
         }
      }

      return count;
   }

   /**
    * Only an EmptySeat state counts as empty, so occupied seats and any other states pass; an
    * empty list gives true.
    */
   public final boolean hasNoEmptySeats() {
      List seats = this.seats;
      if (seats != null && seats.isEmpty()) {
         return true;
      }

      Iterator iterator = seats.iterator();
      while (iterator.hasNext()) {
         if (((Seat) iterator.next()).state instanceof EmptySeat) {
            return false;
         }
      }

      return true;
   }

   /**
    * Object fields are compared with fy0.C and booleans and enums with ==, in declaration order,
    * stopping at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomUiState)) {
         return false;
      } else {
         RoomUiState state = (RoomUiState) other;
         if (!fy0.C(this.roomNo, state.roomNo)) {
            return false;
         } else if (this.hasPassword != state.hasPassword) {
            return false;
         } else if (this.isOwner != state.isOwner) {
            return false;
         } else if (!fy0.C(this.mySeat, state.mySeat)) {
            return false;
         } else if (!fy0.C(this.seats, state.seats)) {
            return false;
         } else if (!fy0.C(this.rules, state.rules)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!fy0.C(this.startingInSeconds, state.startingInSeconds)) {
            return false;
         } else if (!fy0.C(this.invite, state.invite)) {
            return false;
         } else if (this.confirmDissolve != state.confirmDissolve) {
            return false;
         } else if (this.confirmLeave != state.confirmLeave) {
            return false;
         } else if (!fy0.C(this.connection, state.connection)) {
            return false;
         } else if (this.botFill != state.botFill) {
            return false;
         } else if (this.gameType != state.gameType) {
            return false;
         } else if (!fy0.C(this.scoreboard, state.scoreboard)) {
            return false;
         } else if (!fy0.C(this.options, state.options)) {
            return false;
         } else if (!java.util.Arrays.equals(this.sessionFields, state.sessionFields)) {
            // The session's fields (RoomSession.state) count as well.
            return false;
         } else {
            return fy0.C(this.gameOptionsSummary, state.gameOptionsSummary);
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31. sessionFields and the aliases are
    * left out, which still keeps equal states hashing equal, since equals checks more fields
    * rather than fewer.
    */
   @Override
   public final int hashCode() {
      int result = HashOutlines.mixBoolean(HashOutlines.mixBoolean(this.roomNo.hashCode() * 31, 31, this.hasPassword), 31, this.isOwner);
      Integer mySeat = this.mySeat;
      result = HashOutlines.mixObject((result + (mySeat == null ? 0 : mySeat.hashCode())) * 31, 31, this.seats);
      result = (this.rules.hashCode() + result) * 31;
      result = (this.status.hashCode() + result) * 31;
      Integer startingInSeconds = this.startingInSeconds;
      result = (result + (startingInSeconds == null ? 0 : startingInSeconds.hashCode())) * 31;
      InviteInfo invite = this.invite;
      result = HashOutlines.mixBoolean(HashOutlines.mixBoolean((result + (invite != null ? invite.hashCode() : 0)) * 31, 31, this.confirmDissolve), 31, this.confirmLeave);
      result = HashOutlines.mixBoolean((this.connection.hashCode() + result) * 31, 31, this.botFill);
      result = HashOutlines.mixObject((this.gameType.hashCode() + result) * 31, 31, this.scoreboard);
      result = (this.options.hashCode() + result) * 31;
      return this.gameOptionsSummary.hashCode() + result;
   }

   /**
    * Lists only the seventeen constructor fields; sessionFields and the aliases don't appear.
    */
   @Override
   public final String toString() {
      return StringOutlines.finish(new StringBuilder("RoomUiState(roomNo=").append(this.roomNo).append(", hasPassword=").append(this.hasPassword)
            .append(", isOwner=").append(this.isOwner).append(", mySeat=").append(this.mySeat).append(", seats=").append(this.seats)
            .append(", rules=").append(this.rules).append(", status=").append(this.status).append(", startingInSeconds=").append(this.startingInSeconds)
            .append(", invite=").append(this.invite).append(", confirmDissolve=").append(this.confirmDissolve).append(", confirmLeave=")
            .append(this.confirmLeave).append(", connection=").append(this.connection).append(", botFill=").append(this.botFill).append(", gameType=")
            .append(this.gameType).append(", scoreboard=").append(this.scoreboard).append(", options=").append(this.options)
            .append(", gameOptionsSummary="), this.gameOptionsSummary, ")");
   }
}
