/**
 * Stand-in for a Compose UI modifier node as MultiCaseMapper's kind 0 receives it: a node that may
 * be a GestureNode (then its target is handed on) or some other node (a warning, no result).
 */
package unnamed;

public interface GestureEvent {
}
