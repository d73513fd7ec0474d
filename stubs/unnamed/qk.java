/** Stand-in for Compose UI's CacheDrawScope under its short name (LayoutNodeFactory is the one handed out): e the scope drawn, a onDrawBehind. */
package unnamed;

public abstract class qk {
    public DrawingScope e;

    public abstract DrawResult a(DrawResult result);
}
