/*
 * Bundles a layout direction, a resolved style, a measure cache and a style resolver, plus a
 * second style derived at construction from the first style and the direction. It also keeps last
 * X and Y coordinates, which start unset.
 */
package unnamed;

public final class ViewportLayoutState {
    /**
     * Static, so a single value is shared by every instance; this class never assigns it.
     */
    public static ViewportLayoutState last;
    public final LayoutDirection density;
    public final MeasureCache layoutCache;
    public final ResolvedStyle textMeasurer;
    public float lastX;
    public float lastY;
    public final ResolvedStyle derivedSize;
    public final TextStyleResolver scrollPolicy;

    public ViewportLayoutState(LayoutDirection density, ResolvedStyle textMeasurer, MeasureCache layoutCache, TextStyleResolver scrollPolicy) {
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.layoutCache = layoutCache;
        this.scrollPolicy = scrollPolicy;
        this.derivedSize = StyleResolver.resolve(textMeasurer, density);
        // NaN is unequal to everything, itself included, so readers must use Float.isNaN to detect
        // an unset position.
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
    }
}
