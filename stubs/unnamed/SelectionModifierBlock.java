/**
 * Stand-in for the drawWithContent block of Compose foundation's text field cursor
 * (CompositionRenderer): draws the field, then, while the cursor's alpha is not 0, a 2 dp line
 * in the brush's colour at the (mapped) selection's offset over the height of its line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class SelectionModifierBlock implements ActionCallback {
    public final ToggleHolder toggle;
    public final FieldController offsetMapping;
    public final FieldValue value;
    public final FieldState state;
    public final InputOptions brush;

    public SelectionModifierBlock(ToggleHolder toggle, FieldController offsetMapping, FieldValue value, FieldState state, InputOptions brush) {
        this.toggle = toggle;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        draw.drawContent();
        float alpha = toggle.alpha.value;
        TextLayoutInfo layoutInfo = state.getTextLayout();
        if (alpha == 0.0f || layoutInfo == null) {
            return kotlin.Unit.INSTANCE;
        }
        Layout layout = layoutInfo.lines.lineMap.layout;
        int offset = offsetMapping.map(SelectionRange.start(value.selection));
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float width = 2.0f * draw.getDensityValue();
        float x = Math.max(width / 2, Math.min(layout.getPrimaryHorizontal(offset), draw.getWidth() - width / 2));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(brush.mode));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.min(1.0f, alpha)));
        paint.setStrokeWidth(width);
        draw.getCanvas().drawLine(x, layout.getLineTop(line), x, layout.getLineBottom(line), paint);
        return kotlin.Unit.INSTANCE;
    }
}
