package unnamed;

/** A client command (ClientCommand) under the name TakeSeat implements. */
public interface TableCommand extends ClientCommand {
}
