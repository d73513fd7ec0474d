/**
 * Stand-in for Compose foundation's text-field handle composables (CoreTextField's
 * SelectionToolbarAndHandles and TextFieldCursorHandle): handles drawn under the text at the
 * selection's ends or at the cursor, in the selection handle colour. Plain: no floating toolbar,
 * and the handles take no drags of their own.
 */
package unnamed;

import android.graphics.Paint;

public final class CursorKt {
    /** A handle's radius, dp. */
    static final float HANDLE_RADIUS = 11.0F;

    private CursorKt() {
    }

    /** SelectionToolbarAndHandles(manager, show): while shown, a handle at each end of a selection that is not collapsed. */
    public static void applyCursor(SelectionManager manager, boolean show, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-1345207440);
        long selection = manager.value.selection;
        if (show && manager.layoutResult != null && !SelectionRange.isCollapsed(selection)) {
            handles(manager.layoutResult, new int[] {SelectionRange.start(selection), SelectionRange.end(selection)}, composer);
        }
        composer.endGroup(false);
    }

    /** TextFieldCursorHandle(manager): a handle under the cursor, once the text is laid out. */
    public static void applyCursorIcon(SelectionManager manager, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-1345207441);
        if (manager.layoutResult != null) {
            handles(manager.layoutResult, new int[] {SelectionRange.start(manager.value.selection)}, composer);
        }
        composer.endGroup(false);
    }

    /** A canvas drawing a round handle hanging under each offset's line in the text layout. */
    static void handles(TextLayoutData layout, int[] offsets, CompositionScope composer) {
        long color = ((SelectionColors) composer.consume(SelectionLocals.localSelectionColors)).handleColor;
        ModifierOps.canvas(ModifierCompanion.INSTANCE, scope -> {
            DrawScope draw = (DrawScope) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(color));
            float radius = HANDLE_RADIUS * draw.getDensityValue();
            for (int offset : offsets) {
                int at = Math.max(0, Math.min(offset, layout.layout.getText().length()));
                RectBox cursor = layout.getCursorRect(at);
                draw.getCanvas().drawCircle(cursor.left, cursor.bottom + radius, radius, paint);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
