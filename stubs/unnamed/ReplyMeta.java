/**
 * Stand-in for Compose runtime's RecomposeScopeImpl as a fade-in/fade-out state keeps it (ActionTask
 * kind 2): handler is the scope's owner, which invalidates it so the content recomposes.
 */
package unnamed;

public class ReplyMeta {
    public MetaHandler handler;

    public ReplyMeta(MetaHandler handler) {
        this.handler = handler;
    }
}
