/**
 * Stand-in for Compose runtime's RecomposeScopeOwner: dispatch invalidates scope (instance is the
 * changed value, or null when the whole scope must run again).
 */
package unnamed;

public interface MetaHandler {
    Object dispatch(ReplyMeta scope, Object instance);
}
