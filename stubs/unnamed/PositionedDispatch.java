/**
 * Stand-in for Compose UI's MeasureAndLayoutDelegate as NodeKinds reads it (AndroidOwner.c0): e its
 * OnPositionedDispatcher, an aw0 of kind 1 whose f (a yj1) holds the layout nodes that wait for
 * onGloballyPositioned.
 */
package unnamed;

public final class PositionedDispatch {
    public final aw0 e = new aw0(1, new yj1(new Object[16]), null);
}
