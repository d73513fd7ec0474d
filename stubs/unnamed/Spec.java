/**
 * Stand-in for Compose animation's TransitionData: the parts (fade, slide, change size, scale) of
 * an enter or exit transition. The plain stand-in animates none of them, so it carries none.
 */
package unnamed;

public final class Spec {
    public static final Spec EMPTY = new Spec();
}
