/**
 * Stand-in for AndroidX Navigation's NavDestination: a destination of the navigator named type
 * ("navigation", "composable", "dialog", "activity"), with its parent graph (linkedNode, null at
 * the root) and its identity (style; owner is the same object under the name other callers read).
 */
package unnamed;

public class Node {
    /**
     * The companion as callers load it (NavDestination.Companion): they read it for the access
     * only and use no value of it.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int FLAGS = 0;

    public final String type;
    public LinkedNode linkedNode;
    public final StyleValue3 style = new StyleValue3();
    public final StyleValue3 owner = style;
    /** What the destination shows, once its host has set it (SwitchTask kind 27 reads it). */
    public final java.util.concurrent.atomic.AtomicReference layout = new java.util.concurrent.atomic.AtomicReference();

    public Node(String type) {
        this.type = type;
    }
}
