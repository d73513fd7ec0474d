/** Stand-in for Compose foundation's OverscrollEffect under its short name: i is the node that draws the effect, delegated to by the scrolling container. */
package unnamed;

public abstract class p6 {
    public gh1 i;
}
