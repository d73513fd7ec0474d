/**
 * Stand-in for Compose foundation's BringIntoViewParent (a modifier node that can scroll a child's
 * bounds into view): execute brings the bounds (in the child's coordinates) into view and returns
 * when done; dispatch is the same under the name ComposeUtils2 calls, with any () -> Rect? as the
 * bounds.
 */
package unnamed;

public interface Resolvable {
    Object execute(LayoutModifierNodeBase childCoordinates, BoundsSource bounds, ContinuationBase continuation);

    default Object dispatch(LayoutModifierNodeBase childCoordinates, Object bounds, ContinuationBase continuation) {
        BoundsSource source = bounds instanceof BoundsSource ? (BoundsSource) bounds : () -> ((kotlin.jvm.functions.Function0) bounds).invoke();
        return execute(childCoordinates, source, continuation);
    }
}
