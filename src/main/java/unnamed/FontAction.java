/*
 * Turns an integer action code into one fixed event object and sends it to the sink through k each
 * time a() runs, returning o53.a. Codes 0 to 28 each pick an event, and several codes share one:
 * LeaveRoom for 6, 7, 9 and 13; CancelPlayOption for 18, 19, 20 and 25; DismissLeave for 8 and 16;
 * DismissDissolve for 14 and 17. Any other code sends RequestExit.
 */
package unnamed;

public final class FontAction implements tf0 {
   /**
    * Fixed at construction, so a given instance always sends the same event.
    */
   public final int actionId;
   public final eg0 sink;

   public FontAction(eg0 sink, int actionId) {
      this.actionId = actionId;
      this.sink = sink;
   }

   /** The same action on a sink given as a plain one-argument function (Callback). */
   public FontAction(Callback sink, int actionId) {
      // A Callback that already is an eg0 is kept as is. Otherwise its invoke method is wrapped,
      // so events reach it through k.
      this(sink instanceof eg0 ? (eg0) sink : sink::invoke, actionId);
   }

   @Override
   public final Object a() {
      switch(this.actionId) {
      case 0:
         this.sink.k(CloseDialog.INSTANCE);
         break;
      case 1:
         this.sink.k(SignOut.INSTANCE);
         break;
      case 2:
         this.sink.k(OpenCreateDialog.INSTANCE);
         break;
      case 3:
         this.sink.k(OpenJoinDialog.INSTANCE);
         break;
      case 4:
         this.sink.k(OpenScanDialog.INSTANCE);
         break;
      case 5:
         this.sink.k(ReturnToRoom.INSTANCE);
         break;
      case 6:
         this.sink.k(LeaveRoom.INSTANCE);
         break;
      case 7:
         this.sink.k(LeaveRoom.INSTANCE);
         break;
      case 8:
         this.sink.k(DismissLeave.INSTANCE);
         break;
      case 9:
         this.sink.k(LeaveRoom.INSTANCE);
         break;
      case 10:
         this.sink.k(FillBots.INSTANCE);
         break;
      case 11:
         this.sink.k(StartGame.INSTANCE);
         break;
      case 12:
         this.sink.k(OwnerAction.INSTANCE);
         break;
      case 13:
         this.sink.k(LeaveRoom.INSTANCE);
         break;
      case 14:
         this.sink.k(DismissDissolve.INSTANCE);
         break;
      case 15:
         this.sink.k(DissolveRoom.INSTANCE);
         break;
      case 16:
         this.sink.k(DismissLeave.INSTANCE);
         break;
      case 17:
         this.sink.k(DismissDissolve.INSTANCE);
         break;
      case 18:
         this.sink.k(CancelPlayOption.INSTANCE);
         break;
      case 19:
         this.sink.k(CancelPlayOption.INSTANCE);
         break;
      case 20:
         this.sink.k(CancelPlayOption.INSTANCE);
         break;
      case 21:
         this.sink.k(QuitTable.INSTANCE);
         break;
      case 22:
         this.sink.k(TakeOverAuto.INSTANCE);
         break;
      case 23:
         this.sink.k(ContinueMatch.INSTANCE);
         break;
      case 24:
         this.sink.k(BackToRoom.INSTANCE);
         break;
      case 25:
         this.sink.k(CancelPlayOption.INSTANCE);
         break;
      case 26:
         this.sink.k(GroupSelection.INSTANCE);
         break;
      case 27:
         this.sink.k(ArrangeBySuit.INSTANCE);
         break;
      case 28:
         this.sink.k(ArrangeByRank.INSTANCE);
         break;
      // Reached by any code outside 0 to 28, such as 29 or -1.
      default:
         this.sink.k(RequestExit.INSTANCE);
      }

      return o53.a;
   }
}
