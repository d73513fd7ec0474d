/*
 * Converts between XYZ and a Lab-style space. f() runs the forward path (sourceMatrix, a cube root
 * per channel, then targetMatrix) and hands L, a, b and alpha to tm.c together with the target
 * space. d() and e() run the reverse path on clamped inputs: d() returns the first two outputs
 * packed into a long, and e() returns the third. a() and b() give the per-component bounds that
 * the reverse path clamps to.
 */
package unnamed;

// Lab 型色彩空间：XYZ 经矩阵转到 LMS，取立方根后再经矩阵得到 L/a/b。
// 分量 0 取值 [0, 1]，分量 1、2 取值 [-0.5, 0.5]。
public final class LabColorSpace extends cq {
    /**
     * The listed constants are combined by StateFactory2.j0 with a matrix that StateFactory2.G
     * builds from d3.c.b and two float triples.
     */
    public static final float[] sourceMatrix = StateFactory2.j0(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, StateFactory2.G(d3.c.b, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] targetMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    /**
     * Computed by StateFactory2.c0 from the two matrices above at class load; the reverse path
     * reads only these two.
     */
    public static final float[] sourceMatrixInverse = StateFactory2.c0(sourceMatrix);
    public static final float[] targetMatrixInverse = StateFactory2.c0(targetMatrix);

    @Override
    public final float a(int component) {
        // Component 0 gets 1; every other index, including out-of-range ones, gets 0.5.
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public final float b(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    @Override
    public final long d(float lightness, float a, float b) {
        // Out-of-range inputs are clamped first. For example, (1.2, -0.7, 0.3) becomes (1, -0.5,
        // 0.3).
        float clamped = lightness;
        if (lightness < 0.0F) {
            clamped = 0.0F;
        }

        lightness = clamped;
        if (clamped > 1.0F) {
            lightness = 1.0F;
        }

        a = a < -0.5F ? -0.5F : a;
        a = a > 0.5F ? 0.5F : a;
        b = b < -0.5F ? -0.5F : b;
        if (b > 0.5F) {
            b = 0.5F;
        }

        float rootL = lightness * targetMatrixInverse[0] + a * targetMatrixInverse[3] + b * targetMatrixInverse[6];
        float rootM = lightness * targetMatrixInverse[1] + a * targetMatrixInverse[4] + b * targetMatrixInverse[7];
        float rootS = lightness * targetMatrixInverse[2] + a * targetMatrixInverse[5] + b * targetMatrixInverse[8];
        // Cubing reverses the cube roots taken in f(); a negative root stays negative.
        float lmsL = rootL * rootL * rootL;
        float lmsM = rootM * rootM * rootM;
        float lmsS = rootS * rootS * rootS;
        float x = sourceMatrixInverse[0] * lmsL + sourceMatrixInverse[3] * lmsM + sourceMatrixInverse[6] * lmsS;
        float y = sourceMatrixInverse[1] * lmsL + sourceMatrixInverse[4] * lmsM + sourceMatrixInverse[7] * lmsS;
        // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's sign bits
        // from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final float e(float lightness, float a, float b) {
        float clamped = lightness;
        if (lightness < 0.0F) {
            clamped = 0.0F;
        }

        lightness = clamped;
        if (clamped > 1.0F) {
            lightness = 1.0F;
        }

        a = a < -0.5F ? -0.5F : a;
        a = a > 0.5F ? 0.5F : a;
        b = b < -0.5F ? -0.5F : b;
        if (b > 0.5F) {
            b = 0.5F;
        }

        float rootL = (lightness * targetMatrixInverse[0] + a * targetMatrixInverse[3] + b * targetMatrixInverse[6]);
        float rootM = (lightness * targetMatrixInverse[1] + a * targetMatrixInverse[4] + b * targetMatrixInverse[7]);
        float rootS = (lightness * targetMatrixInverse[2] + a * targetMatrixInverse[5] + b * targetMatrixInverse[8]);
        // Follows the same reverse path as d(), but keeps only the third output row.
        return (sourceMatrixInverse[2] * (rootL * rootL * rootL) + sourceMatrixInverse[5] * (rootM * rootM * rootM) + sourceMatrixInverse[8] * (rootS * rootS * rootS));
    }

    @Override
    public final long f(float x, float y, float z, float alpha, cq target) {
        // Elements [0], [3] and [6] form the first row, so every matrix here is laid out column by
        // column.
        float lmsL = (sourceMatrix[0] * x + sourceMatrix[3] * y + sourceMatrix[6] * z);
        float lmsM = (sourceMatrix[1] * x + sourceMatrix[4] * y + sourceMatrix[7] * z);
        float lmsS = (sourceMatrix[2] * x + sourceMatrix[5] * y + sourceMatrix[8] * z);
        float rootL = GameUtilsKt.cubeRoot(lmsL);
        float rootM = GameUtilsKt.cubeRoot(lmsM);
        float rootS = GameUtilsKt.cubeRoot(lmsS);
        float lightness = (targetMatrix[0] * rootL + targetMatrix[3] * rootM + targetMatrix[6] * rootS);
        float a = (targetMatrix[1] * rootL + targetMatrix[4] * rootM + targetMatrix[7] * rootS);
        float b = (targetMatrix[2] * rootL + targetMatrix[5] * rootM + targetMatrix[8] * rootS);
        return tm.c(lightness, a, b, alpha, target);
    }

    public LabColorSpace(int id, long primaries, String name) {
        super(id, primaries, name);
    }
}
