package unnamed;

/** A client command (ClientCommand) under the name SetReadyMessage and the generic game command's payload use; a table's message from the server (TableMessage) is one too, as GenericGame carries it. */
public interface Message extends ClientCommand {
}
