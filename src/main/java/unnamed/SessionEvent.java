package unnamed;

/**
 * An event of the older event-driven room session, as RoomViewModel.onSessionEvent
 * (SessionEventHandlerAdapter) takes it: a table's game message (GameMessageEvent), a notice for the
 * user (Notice), a table reset (TableResetEvent) or a Guandan game event (GameEventNotice).
 */
public interface SessionEvent {
}
