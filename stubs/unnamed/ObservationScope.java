/**
 * Stand-in for a Compose one-argument node block as compiled layouts name its type: after a
 * layout node's setters, Updater.reconcile runs it on the node at each composition (the node
 * check, NodeInitializer, is one).
 *
 * Merged name: DEFAULT is Compose animation's Color.VectorConverter's to-vector half (a Color2 to
 * alpha, red, green, blue); ValueLambda kind 7 is the way back. LayoutNodeWrapper (pending) reads
 * DEFAULT as its measure-observation block; that use is not written.
 */
package unnamed;

public interface ObservationScope extends Callback {
    ObservationScope DEFAULT = color -> {
        long value = ((Color2) color).value;
        return new AnimationVector4D(Color2.alpha(value), Color2.red(value), Color2.green(value), Color2.blue(value));
    };
}
