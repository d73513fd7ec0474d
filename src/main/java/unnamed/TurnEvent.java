/*
 * A marker interface that combines ScopeMarker and Transformer and adds no members of its own.
 */
package unnamed;

public interface TurnEvent extends ScopeMarker, Transformer {}
