package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A navigation controller as the app's navigation lambdas read it (SwitchLambda kinds 23 and 25):
 * its graph, the destination shown now, the owner it is bound to and the observer it attaches
 * there.
 */
public final class RootNode {
    public final Observer observer;
    public Binding binding;
    public LinkedNode graph;
    public Node current;

    public RootNode(Observer observer) {
        this.observer = observer;
    }

    /** The graph and its destinations, the graph first. */
    public final Sequence nodes() {
        java.util.ArrayList all = new java.util.ArrayList();
        if (graph != null) {
            all.add(graph);
            all.addAll(graph.nodes.values());
        }
        return SequencesKt.asSequence(all.iterator());
    }

    /** The destination shown now, or null before the first. */
    public final Node currentNode() {
        return current;
    }
}
