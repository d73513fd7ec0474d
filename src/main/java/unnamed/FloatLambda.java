package unnamed;

import kotlin.Unit;

/**
 * A graphics-layer block that captures one float (ContentSlot's chip, kind 1): it scales the
 * layer by the value on both axes.
 */
public final class FloatLambda implements ActionCallback {
    public final float value;
    public final int kind;

    public FloatLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerState layer = (GraphicsLayerState) arg;
        layer.setScaleX(this.value);
        layer.setScaleY(this.value);
        return Unit.INSTANCE;
    }
}
