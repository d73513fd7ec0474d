/** Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the content it decorates (mController is the scope itself). */
package unnamed;

public abstract class DrawContext extends t60 {
    public final DrawScope mController = (DrawScope) this;

    public DrawScope getDrawScope() {
        return mController;
    }
}
