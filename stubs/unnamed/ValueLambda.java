/**
 * Stand-in for compiled Compose lambdas merged under one class, picked by kind. Kind 7: Compose
 * animation's Color.VectorConverter's from-vector half for the target colour's space (captured): an
 * AnimationVector4D of alpha, red, green, blue (each clamped to 0..1) back to a Color2 (sRGB, the one
 * space colours have here; ObservationScope.DEFAULT is the other half). Other kinds (19, the shadow
 * element's layer block, which its lh node keeps and the plain stand-in, drawing without graphics
 * layers, never runs) are not written.
 */
package unnamed;

public final class ValueLambda implements Callback {
    public final int kind;
    public final Object capture;

    public ValueLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 7) {
            throw new UnsupportedOperationException("ValueLambda kind " + kind);
        }
        AnimationVector4D vector = (AnimationVector4D) arg;
        int argb = android.graphics.Color.argb(channel(vector.v1), channel(vector.v2), channel(vector.v3), channel(vector.v4));
        return new Color2(Color2.fromArgb(argb & 0xffffffffL));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
