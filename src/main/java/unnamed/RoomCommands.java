package unnamed;

/**
 * The command to the server that a room screen event asks for, under a command id: what the room
 * view model sends (ChatClient.sendRequest) for the events that change the room. Events that only
 * change what the screen shows (OwnerAction, GuestAction, the dismissals, NoInviteEvent,
 * ShowMessage) give null.
 */
public final class RoomCommands {
    private RoomCommands() {
    }

    public static ClientCommand command(Object event, String cmdId) {
        if (event instanceof TakeSeatEvent) {
            return new TakeSeat(((TakeSeatEvent) event).seat, cmdId);
        }
        if (event instanceof KickSeatEvent) {
            return new KickPlayer(((KickSeatEvent) event).seat, cmdId);
        }
        if (event instanceof ToggleChange) {
            return new SetReadyMessage(cmdId, ((ToggleChange) event).ready);
        }
        if (event instanceof ToggleRequest) {
            return new SetBotFill(3, cmdId, ((ToggleRequest) event).enabled);
        }
        if (event == FillBots.INSTANCE) {
            return new SetBotFill(3, cmdId, true);
        }
        if (event instanceof MoveSeat) {
            MoveSeat move = (MoveSeat) event;
            return new SwapSeats(7, move.from, move.to, cmdId);
        }
        if (event == StartGame.INSTANCE) {
            return new StartMatch(cmdId);
        }
        if (event == LeaveRoom.INSTANCE) {
            return new LeaveRoom(cmdId);
        }
        if (event == DissolveRoom.INSTANCE) {
            return new DissolveRoomPayload(1, cmdId);
        }
        return null;
    }
}
