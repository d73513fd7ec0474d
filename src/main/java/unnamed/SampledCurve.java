/*
 * Curve contract whose sample maps its three inputs to a long index with toIndex and then
 * evaluates at that index; create wraps the curve in a SampledCurveAdapter.
 */
package unnamed;

public interface SampledCurve extends StateFactory {
    @Override
    default TriInterpolator create(DualRef ref) {
        return new SampledCurveAdapter(this);
    }

    float evaluateSpan(long x, float left, float right, float amount);

    float evaluateAt(long x, float left, float right, float amount);

    long toIndex(float a, float b, float c);

    default float sample(float a, float b, float c) {
        long x = this.toIndex(a, b, c);
        return this.evaluateAt(x, a, b, c);
    }
}
