/**
 * Stand-in for Compose runtime's CompositionContext: what a composition made elsewhere (a dialog
 * or another host view) takes from the place of its parent composition: the composition locals
 * in effect there, read again each time the child composes.
 */
package unnamed;

public final class CompositionContext {
    public final CompositionScope parent;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    CompositionContext(CompositionScope parent) {
        this.parent = parent;
    }
}
