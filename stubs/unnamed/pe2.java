/**
 * Stand-in for Kotlin's Pair under the short name the Wakeng seat (RenderKt.render, RenderLambda)
 * keeps: (seat, text) like ColorStop and GradientPair, whose members it has.
 */
package unnamed;

public class pe2 extends ColorStop {
    public pe2(Object first, Object second) {
        super(first, second);
    }
}
