/**
 * Stand-in for the composable of one float, the density (dots per 100 dp each way), that DrawAction's
 * restart block calls again: a backdrop that fills its box with a grid of small light dots.
 */
package unnamed;

import android.graphics.Paint;

public final class VectorMath {
    private VectorMath() {
    }

    public static void d(float density, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e4);
        ModifierOps.canvas(SizeModifiers.FILL_MAX_SIZE, scope -> {
            DrawScope draw = (DrawScope) scope;
            float step = 100.0f * draw.density.density / Math.max(density, 1.0f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x33ffffff);
            for (float y = step / 2; y < draw.getHeight(); y += step) {
                for (float x = step / 2; x < draw.getWidth(); x += step) {
                    draw.getCanvas().drawCircle(x, y, draw.density.density, paint);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawAction(density, changed);
        }
    }
}
