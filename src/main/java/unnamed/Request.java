package unnamed;

/** A room command from the client (ClientCommand) under the name its request classes implement. */
public interface Request extends ClientCommand {
}
