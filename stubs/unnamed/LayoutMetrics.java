/** Stand-in for the metrics of a laid-out hand as DispatchTask reads them: the scale of the cards. */
package unnamed;

public class LayoutMetrics {
    public final float scale;

    public LayoutMetrics(float scale) {
        this.scale = scale;
    }
}
