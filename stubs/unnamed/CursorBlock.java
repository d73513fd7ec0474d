/**
 * Stand-in for the measure policy of Compose foundation's CoreTextField: lays the field's text out
 * (its state's text delegate, in the default text size of the captured density) within the
 * constraints and at most maxLines lines, keeps the layout in the state and hands a changed layout
 * to onTextLayout; the node takes the text's size.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Collections;
import java.util.List;

public final class CursorBlock implements MeasurePolicy {
    final FieldState state;
    final Callback onTextLayout;
    final FieldValue value;
    final OffsetMapping offsetMapping;
    final Brush density;
    final int maxLines;

    public CursorBlock(FieldState state, Callback onTextLayout, FieldValue value, OffsetMapping offsetMapping, Brush density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        AnnotatedText annotated = state.layoutState == null ? null : state.layoutState.text;
        String text = annotated == null ? "" : annotated.text;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.textUnitToPx(TextComposables.DEFAULT_FONT_SIZE));
        int width = Constraints.constrainWidth(constraints, (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).setIncludePad(false)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE).build();
        TextLayoutInfo previous = state.textLayout;
        if (previous == null || previous.value == null || previous.value.layout.getWidth() != layout.getWidth()
                || !previous.value.layout.getText().toString().equals(text)) {
            TextLayoutInfo info = new TextLayoutInfo(new LineMetrics(layout));
            info.value = new TextLayoutData(layout);
            state.textLayout = info;
            if (onTextLayout != null) {
                onTextLayout.invoke(info.value);
            }
        }
        int height = Constraints.constrainHeight(constraints, layout.getHeight());
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
    }
}
