/** Stand-in for Compose foundation's FlowLayoutOverflowState: how many items the last measure showed. */
package unnamed;

public final class OverflowState {
    /** Items shown by the last measure, -1 before the first. */
    public int itemShown = -1;
    /** Items the last measure was given. */
    public int itemCount;
}
