package unnamed;

/**
 * The horizontal slide of a placed item: while offsetAnimation is set (a running offset
 * animation), the item is placed at its current value instead of its initial offset
 * (DispatchFunction kind 2).
 */
public final class SlideState {
    public AnimationController offsetAnimation;
}
