package unnamed;

/**
 * Carries the header arguments and hands all drawing to StateFactory2.tableHeader.
 */
public final class TableHeaderContent implements ComposableFunction {
    public final String title;
    public final float fontSize;
    public final String subtitle;
    public final tf0 timeSource;
    public final hh1 colors;

    public TableHeaderContent(String title, float fontSize, String subtitle,
            tf0 timeSource, hh1 colors, int changed) {
        this.title = title;
        this.fontSize = fontSize;
        this.subtitle = subtitle;
        this.timeSource = timeSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o1).getClass();
        CompositionScope fm = (CompositionScope) o;
        int O = le0.O(391);
        StateFactory2.textButton(this.title, this.fontSize, this.subtitle, this.timeSource, this.colors, fm, O);
        return o53.a;
    }
}
