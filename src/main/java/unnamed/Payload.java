package unnamed;

/** A client command (ClientCommand) under the name StartMatch and AskCount implement. */
public interface Payload extends ClientCommand {
}
