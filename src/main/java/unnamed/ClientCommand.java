package unnamed;

/**
 * A message from the client to the server (the sealed "com.fenrabex.protocol.C2S"): written by
 * C2SSerializer with its kind under "type".
 */
@Serializable2
public interface ClientCommand {
}
