package unnamed;

/**
 * The restart block of the forms' link line (l13.n): carries its arguments and hands all drawing to
 * StateFactory2.textButton.
 */
public final class TableHeaderContent implements ComposableFunction {
    public final String text;
    public final float scale;
    public final String tag;
    public final tf0 onClick;
    public final hh1 align;

    public TableHeaderContent(String text, float scale, String tag,
            tf0 onClick, hh1 align, int changed) {
        this.text = text;
        this.scale = scale;
        this.tag = tag;
        this.onClick = onClick;
        this.align = align;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o1).getClass();
        CompositionScope fm = (CompositionScope) o;
        int O = le0.O(391);
        StateFactory2.textButton(this.text, this.scale, this.tag, this.onClick, this.align, fm, O);
        return o53.a;
    }
}
