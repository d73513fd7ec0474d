package unnamed;

/** A message from the client (ClientCommand) under the name LayoutScopeMarker extends. */
public interface LayoutMarkerBase extends ClientCommand {
}
