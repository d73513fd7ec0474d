/*
 * Adds no members to ActionHandler; it only marks implementing types.
 */
package unnamed;

public interface ScopeMarker extends ActionHandler {
}
