/** Stand-in for Compose UI's CacheDrawScope under its short name (LayoutNodeFactory is the one handed out): e the scope drawn, a onDrawBehind. */
package unnamed;

public class qk {
    public DrawingScope e;

    /** onDrawBehind: the result to draw (the plain scope keeps nothing; LayoutNodeFactory keeps it). */
    public DrawResult a(DrawResult result) {
        return result;
    }
}
