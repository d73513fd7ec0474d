/*
 * Composable lambda that captures button parameters and forwards them to ComposableHelpers.render
 * when invoked. The last constructor argument, mask, is not stored. invoke receives a composition
 * scope and an Integer, but render always gets flags computed from the fixed value 12582961, never
 * from that Integer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlotLambda implements ComposableFunction {

    public final boolean enabled;
    public final Action onClick;
    public final Modifier3 chipColors;
    public final long color;
    public final Indication indication;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final long contentColor;
    public final float elevation;
    public final Transform paddingValues;

    public ContentSlotLambda(boolean enabled, Action onClick, Modifier3 chipColors, long color, Indication indication, InteractionSource interactionSource, Shape shape, long contentColor, float elevation, Transform paddingValues, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.chipColors = chipColors;
        this.color = color;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope scope = (CompositionScope) obj;
        ((Integer) obj2).getClass();
        int flags = Flags.updateChangedFlags(12582961);
        // The arguments follow the constructor's order, with scope and flags added at the end.
        // Adding a captured field means updating both places.
        ComposableHelpers.render(this.enabled, this.onClick, this.chipColors, this.color, this.indication, this.interactionSource, this.shape, this.contentColor, this.elevation, this.paddingValues, scope, flags);
        return Unit.INSTANCE;
    }
}
