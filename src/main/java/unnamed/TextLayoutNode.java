/*
 * Layout node that limits a child's height to a number of text lines. It resolves its style
 * against the coordinator's C, loads the font through the resolver read from composition local
 * nu.k, and measures one and two lines of sample text. These turn minLines and maxLines into pixel
 * heights that clamp the child's height constraint. The heights are cached until needsRemeasure is
 * set again.
 */
package unnamed;

public final class TextLayoutNode extends p10 implements ju, LayoutModifier, cs1 {
    public ResolvedStyle style;
    public int minLines;
    public int maxLines;
    public boolean needsRemeasure;
    public int minHeight;
    public int maxHeight;
    public ResolvedStyle resolvedStyle;
    public FontLoadResult fontState;

    /**
     * Re-resolves the style, marks heights stale and calls FloatRanges.T(this).
     */
    @Override
    public final void D0() {
        this.resolvedStyle = StyleResolver.J(this.style, MahjongComposables.getNodeCoordinator(this).C);
        this.needsRemeasure = true;
        FloatRanges.T(this);
    }

    @Override
    public final boolean J0() {
        return false;
    }

    /**
     * Resolves the style, loads the font into fontState, registers er0(this, 0) through Layout2.L,
     * and marks heights stale.
     */
    @Override
    public final void M0() {
        TextStyleResolver textStyleResolver = (TextStyleResolver) ComposeHelpers.readCompositionLocal(this, nu.k);
        this.resolvedStyle = StyleResolver.J(this.style, MahjongComposables.getNodeCoordinator(this).C);
        FontRequest fontFamily = (FontRequest) requireResolvedStyle().fontFamily;
        TextWeight lf0Var = requireResolvedStyle().fontWeight;
        if (lf0Var == null) {
            lf0Var = lf0.g;
        }
        // The build's style keeps no font style or synthesis: normal (0) and all synthesis (65535).
        int i = 0;
        this.fontState = ((TypefaceLoader) textStyleResolver).load(fontFamily, lf0Var, i, 65535);
        Layout2.L(this, new er0(this, 0));
        this.needsRemeasure = true;
    }

    /**
     * Clears the resolved state; requireResolvedStyle then fails until M0 or D0 runs again.
     */
    @Override
    public final void N0() {
        this.resolvedStyle = null;
        this.fontState = null;
        this.needsRemeasure = false;
    }

    @Override
    public final void R() {
        // er0(this, 1) is registered only after a font has been loaded.
        if (this.fontState != null) {
            Layout2.L(this, new er0(this, 1));
        }
        this.needsRemeasure = true;
        FloatRanges.T(this);
    }

    /**
     * Requires a resolved style. Otherwise it logs through Logger2.b and calls
     * Diagnostics.failNull.
     */
    public final ResolvedStyle requireResolvedStyle() {
        ResolvedStyle resolvedStyle = this.resolvedStyle;
        if (resolvedStyle != null) {
            return resolvedStyle;
        }
        Logger2.b("Resolved style is not set.");
        Diagnostics.failNull();
        return null;
    }

    @Override
    public final void a() {
        this.needsRemeasure = true;
        FloatRanges.T(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurable, long constraints) {
        if (this.needsRemeasure) {
            ResolvedStyle resolvedStyle = requireResolvedStyle();
            TextStyleResolver textStyleResolver = (TextStyleResolver) ComposeHelpers.readCompositionLocal(this, nu.k);
            // One and two lines of sample text give the first-line height and the height of each further line.
            String str = wv2.a;
            // The low 32 bits of wv2.a's result are read as the height.
            int firstLineHeight = (int) (wv2.a(resolvedStyle, measureScope, textStyleResolver, str, 1) & 4294967295L);
            int lineHeight = ((int) (wv2.a(resolvedStyle, measureScope, textStyleResolver, str + "\n" + str, 2) & 4294967295L)) - firstLineHeight;
            int minLines = this.minLines;
            // -1 means no limit. For example, a first-line height of 20 and a two-line height of
            // 44 give lineHeight 24, so minLines 3 yields 20 + 2 * 24 = 68.
            this.minHeight = minLines == 1 ? -1 : ((minLines - 1) * lineHeight) + firstLineHeight;
            int maxLines = this.maxLines;
            this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : ((maxLines - 1) * lineHeight) + firstLineHeight;
            this.needsRemeasure = false;
        }
        int minHeight = this.minHeight;
        // Each limit is coerced between sv.i(constraints) and sv.g(constraints); a -1 limit keeps
        // the incoming bound.
        int coerceInInt = minHeight != -1 ? ComposeUtils.coerceInInt(minHeight, sv.i(constraints), sv.g(constraints)) : sv.i(constraints);
        int maxHeight = this.maxHeight;
        MeasuredChild placeable = measurable.measure(sv.a(constraints, 0, 0, coerceInInt, maxHeight != -1 ? ComposeUtils.coerceInInt(maxHeight, sv.i(constraints), sv.g(constraints)) : sv.g(constraints), 3));
        int width = placeable.width;
        // Reports the child's measured size and no alignment lines, and places the child through
        // bb0.
        return measureScope.layout(width, placeable.height, EmptyCollections.EMPTY_MAP, new bb0(placeable, 1));
    }
}
