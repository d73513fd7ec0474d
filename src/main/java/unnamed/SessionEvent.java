package unnamed;

/**
 * An event of the room session, as RoomViewModel hands it to SessionEventHandlerAdapter: a table's game message (GameMessageEvent), a notice for the
 * user (Notice), a table reset (TableResetEvent) or a Guandan game event (GameEventNotice).
 */
public interface SessionEvent {
}
