package unnamed;

/**
 * The look of a framed panel: fill, border colour and inner padding. framed draws content inside
 * such a frame (ComposeLambda3 kind 1 restarts it).
 */
public final class FrameStyle {
    public final long backgroundColor;
    public final long borderColor;
    public final float horizontalPadding;
    public final float verticalPadding;

    public FrameStyle(long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    /** content in a rounded box with this style's fill, border and padding. */
    public static void framed(Modifier3 modifier, FrameStyle style, ComposableLambda content, CompositionScope composer, int changed) {
        CountdownKt.GlowBackdrop(modifier, style.backgroundColor, style.borderColor, style.horizontalPadding, style.verticalPadding,
                content, composer, 0, 0);
    }
}
