package unnamed;

/** A client command (ClientCommand) under the name SetReadyMessage and the generic game command's payload use. */
public interface Message extends ClientCommand {
}
