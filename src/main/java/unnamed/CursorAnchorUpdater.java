/*
 * Builds a CursorAnchorInfo from the editor state held in its fields and sends it to the
 * InputMethodManager of the held view. The caller sets selection, text, layout, viewport,
 * editorBounds and the enabled flags beforehand. updateCursorAnchorInfo2 reads them once into
 * locals and fills the reused builder with the matrix and the selection. It then adds an optional
 * insertion marker, composing-text character bounds, editor bounds on API 33 and later, and
 * visible line bounds on API 34 and later. updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final CursorAnchorInfo.Builder infoBuilder;
   public o42 viewport;
   public final AndroidOwner mapper;
   public o42 editorBounds;
   public boolean insertionMarkerEnabled;
   public final Object lock;
   public boolean characterBoundsEnabled;
   public boolean composingTextEnabled;
   public final ViewHolder viewRef;
   public boolean editorBoundsEnabled;
   public final Matrix matrix;
   public boolean updatePending;
   public OffsetMapping text;
   public LineMetrics layout;
   public boolean monitoring;
   public FieldValue selection;
   public final float[] matrixValues;
   public eg0 matrixProvider;

   public CursorAnchorUpdater(AndroidOwner mapper, ViewHolder viewRef) {
      this.mapper = mapper;
      this.viewRef = viewRef;
      this.lock = new Object();
      this.matrixProvider = u4.u;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = lf1.a();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo2() {
      ViewHolder viewRef = this.viewRef;
      KSerializerLazy inputMethodManagerHolder = (KSerializerLazy)viewRef.g;
      InputMethodManager inputMethodManager = (InputMethodManager)inputMethodManagerHolder.getValue();
      View view = (View)viewRef.view;
      // When the input method is not active for the view, nothing is built and updatePending keeps
      // its value.
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      float[] matrixValues = this.matrixValues;
      // The shared matrixValues array goes to matrixProvider, then to mapper, then with matrix to
      // f00.k0, before setMatrix uses matrix.
      this.matrixProvider.k(new lf1(matrixValues));
      this.mapper.s(matrixValues);
      Matrix matrix = this.matrix;
      f00.k0(matrix, matrixValues);
      FieldValue selection = this.selection;
      long selectionRange = selection.selection;
      OffsetMapping text = this.text;
      // text and editorBounds must be set, since getClass throws NullPointerException on null;
      // selection, layout and viewport are dereferenced right away as well.
      text.getClass();
      LineMetrics layout = this.layout;
      LineMap paragraph = layout.lineMap;
      o42 viewport = this.viewport;
      float viewportBottom = viewport.d;
      float viewportTop = viewport.b;
      o42 editorBounds = this.editorBounds;
      editorBounds.getClass();
      boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
      boolean composingTextEnabled = this.composingTextEnabled;
      boolean editorBoundsEnabled = this.editorBoundsEnabled;
      boolean characterBoundsEnabled = this.characterBoundsEnabled;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      // The builder is reused across calls, so reset clears whatever the previous call added.
      builder.reset();
      builder.setMatrix(matrix);
      qx2 composition = selection.composition;
      int selectionStart = qx2.f(selectionRange);
      builder.setSelectionRange(selectionStart, qx2.e(selectionRange));
      y52 rtl = y52.Rtl;
      if (insertionMarkerEnabled && selectionStart >= 0) {
         // Selection offsets are mapped through text before layout is asked for the cursor
         // rectangle.
         int transformedStart = text.map(selectionStart);
         o42 cursorRect = layout.c(transformedStart);
         // The cursor x is clamped between 0 and the upper 32 bits of layout.c.
         float cursorX = RangeUtils.coerceIn(cursorRect.a, 0.0F, (int)(layout.c >> 32));
         boolean topVisible = ey0.T(viewport, cursorX, cursorRect.b);
         boolean bottomVisible = ey0.T(viewport, cursorX, cursorRect.d);
         boolean isRtl = layout.a(transformedStart) == rtl;
         // 1: partly visible, 2: partly clipped, 4: right-to-left
         int flags;
         // Example: top end inside viewport and bottom end outside gives 1 | 2 = 3. Both inside
         // gives 1, neither gives 2, and 4 is added for right-to-left text.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         float cursorBottom = cursorRect.d;
         // The cursor bottom is passed as both the baseline and the bottom.
         builder.setInsertionMarkerLocation(cursorX, cursorRect.b, cursorBottom, cursorBottom, flags);
      }

      if (composingTextEnabled) {
         int composeEnd = -1;
         int composeStart;
         if (composition != null) {
            composeStart = qx2.f(composition.a);
         } else {
            composeStart = -1;
         }

         if (composition != null) {
            composeEnd = qx2.e(composition.a);
         }

         // Composing text is reported only for a non-empty composition with a non-negative start.
         if (composeStart >= 0 && composeStart < composeEnd) {
            builder.setComposingText(composeStart, selection.text.text.subSequence(composeStart, composeEnd));
            int transformedStart = text.map(composeStart);
            int transformedEnd = text.map(composeEnd);
            // bounds holds four floats per mapped character, and the loop finds each character's
            // slot from its mapped offset minus transformedStart.
            float[] bounds = new float[(transformedEnd - transformedStart) * 4];
            paragraph.a(lc0.a(transformedStart, transformedEnd), bounds);

            for (; composeStart < composeEnd; composeStart++) {
               int offset = text.map(composeStart);
               int index = (offset - transformedStart) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               // Bit 1 is set when the character box overlaps viewport on both axes. For example,
               // with viewport.a at 0 and viewport.c at 100, a box from 90 to 110 overlaps. Its
               // right edge then fails the ey0.T test, so bit 2 is added, giving 3.
               int flags = (viewport.a < right ? 1 : 0) & (left < viewport.c ? 1 : 0) & (viewportTop < bottom ? 1 : 0) & (top < viewportBottom ? 1 : 0);
               if (!ey0.T(viewport, left, top) || !ey0.T(viewport, right, bottom)) {
                  flags |= 2;
               }

               if (layout.a(offset) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(composeStart, left, top, right, bottom, flags);
            }
         }
      }

      int sdkVersion = Build.VERSION.SDK_INT;
      if (sdkVersion >= 33 && editorBoundsEnabled) {
         // The same editorBounds rectangle serves as both the editor bounds and the handwriting
         // bounds.
         builder.setEditorBoundsInfo(w1.h().setEditorBounds(we0.W(editorBounds)).setHandwritingBounds(we0.W(editorBounds)).build());
      }

      if (sdkVersion >= 34 && characterBoundsEnabled && !viewport.f()) {
         // lastLine stays at 0 or more, so the clamps below keep a valid range even when
         // paragraph.f is 0.
         int lastLine = paragraph.f - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }

         int firstVisibleLine = RangeUtils.coerceIn(paragraph.e(viewportTop), 0, lastLine);
         int lastVisibleLine = RangeUtils.coerceIn(paragraph.e(viewportBottom), 0, lastLine);
         if (firstVisibleLine <= lastVisibleLine) {
            while (true) {
               b7.p(builder, layout.getLineStart(firstVisibleLine), paragraph.getLineTop(firstVisibleLine), layout.getLineEnd(firstVisibleLine), paragraph.getLineBottom(firstVisibleLine));
               if (firstVisibleLine == lastVisibleLine) {
                  break;
               }

               firstVisibleLine++;
            }
         }
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)inputMethodManagerHolder.getValue()).updateCursorAnchorInfo(view, info);
      this.updatePending = false;
   }
}
