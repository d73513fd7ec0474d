/*
 * Draws a fill color, a brush, or both for the node, then calls draw.a(). For shape tm.D it draws
 * without building an outline. For any other shape it gets a painter (a rectangle, rounded
 * rectangle or path) through me0.L and caches it with the size, layout direction and shape it was
 * built for, reusing it while all three still match. R resets that cache, and s0 passes the shape
 * to semantics.
 */
package unnamed;

public final class BackgroundNode extends ModifierNode implements s60, cs1, ch2 {
   public long color;
   public FillBrush brush;
   public float alpha;
   public zj2 shape;
   public long cachedSize;
   public LayoutDirection cachedLayoutDirection;
   public le0 cachedPainter;
   public le0 newPainter;
   public zj2 cachedShape;

   @Override
   public final void R() {
      // sentinel meaning no size has been cached yet
      this.cachedSize = 9205357640488583168L;
      // All cache keys are cleared along with the size, so the next V call always rebuilds the
      // painter.
      this.cachedLayoutDirection = null;
      this.cachedPainter = null;
      this.cachedShape = null;
      ey0.h0(this);
   }

   @Override
   public final void V(o31 draw) {
      t60 drawScope = draw.e;
      // No outline is needed on this path, so the cache fields are neither read nor updated.
      if (this.shape == tm.D) {
         // The color fill is skipped when vp.c reports the color equal to vp.g, and the same check
         // guards the outline path.
         if (!vp.c(this.color, vp.g)) {
            t60.q0(draw, this.color, 0L, 0L, 126);
         }
         FillBrush fillBrush = this.brush;
         if (fillBrush != null) {
            t60.l(draw, fillBrush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         za0 style = za0.N;
         le0 painter;
         // The cached painter is reused only when the size, the layout direction and the shape
         // (compared with fy0.C) all equal the last build, and any single mismatch rebuilds it.
         if (!zk2.a(drawScope.d(), this.cachedSize) || draw.getLayoutDirection() != this.cachedLayoutDirection || !fy0.C(this.cachedShape, this.shape)) {
            me0.L(this, new ActionRunner(3, this, draw));
            // The rebuilt painter is read from newPainter after me0.L runs the ActionRunner, and
            // the field is then cleared so it does not hold a stale painter between draws.
            painter = this.newPainter;
            this.newPainter = null;
         } else {
            painter = this.cachedPainter;
            // Fails with a NullPointerException if the keys matched while no painter was cached.
            painter.getClass();
         }
         this.cachedPainter = painter;
         this.cachedSize = drawScope.d();
         this.cachedLayoutDirection = draw.getLayoutDirection();
         this.cachedShape = this.shape;
         painter.getClass();
         long fillColor = this.color;
         if (!vp.c(fillColor, vp.g)) {
            // zu1 is a rectangle, av1 a rounded rectangle that may carry a path, and yu1 a path.
            // Any other type calls c.p() and returns before draw.a().
            if (painter instanceof zu1) {
               o42 rect = ((zu1) painter).a;
               float left = rect.a;
               float top = rect.b;
               long leftBits = Float.floatToRawIntBits(left);
               // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
               long offset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
               draw.D(fillColor, offset, me0.S(rect), style, 3);
            } else {
               if (painter instanceof av1) {
                  av1 rounded = (av1) painter;
                  y7 path = rounded.b;
                  // When a path is present it takes priority over the rounded-rectangle fields.
                  if (path != null) {
                     draw.i0(path, fillColor, style);
                  } else {
                     pa2 roundRect = rounded.a;
                     float top = roundRect.b;
                     float left = roundRect.a;
                     // The radius comes only from the high 32 bits of roundRect.h and is packed as
                     // both halves of the corner radius below.
                     float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                     // Example: left 10, top 20, right 110 and bottom 70 give a topLeft packing
                     // 10f and 20f and a size packing 100f and 50f.
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = roundRect.c - left;
                     float height = roundRect.d - top;
                     long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                     long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                     draw.H0(fillColor, topLeft, size, cornerRadius, style);
                  }
               } else {
                  if (!(painter instanceof yu1)) {
                     c.p();
                     return;
                  }
                  draw.i0(((yu1) painter).a, fillColor, style);
               }
            }
         }
         // The brush is drawn after the color fill, using the same painter and the node's alpha.
         FillBrush fillBrush = this.brush;
         if (fillBrush != null) {
            float brushAlpha = this.alpha;
            if (painter instanceof zu1) {
               o42 rect = ((zu1) painter).a;
               float left = rect.a;
               float top = rect.b;
               long leftBits = Float.floatToRawIntBits(left);
               long offset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
               draw.W(fillBrush, offset, me0.S(rect), brushAlpha, style);
            } else {
               y7 path;
               if (painter instanceof av1) {
                  av1 rounded = (av1) painter;
                  path = rounded.b;
                  if (path == null) {
                     pa2 roundRect = rounded.a;
                     float top = roundRect.b;
                     float left = roundRect.a;
                     float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = roundRect.c - left;
                     float height = roundRect.d - top;
                     long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                     long radiusBits = Float.floatToRawIntBits(radius);
                     // This packs the same value as cornerRadius in the color branch, with the
                     // operands written in the other order.
                     long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                     draw.E0(fillBrush, topLeft, rectSize, cornerRadius, brushAlpha, style);
                  } else {
                     draw.Z(path, fillBrush, brushAlpha, style, 3);
                  }
               } else {
                  if (!(painter instanceof yu1)) {
                     c.p();
                     return;
                  }
                  path = ((yu1) painter).a;
                  draw.Z(path, fillBrush, brushAlpha, style, 3);
               }
            }
         }
      }
      // Reached by both branches, so it runs after whatever background was drawn.
      draw.a();
   }

   @Override
   public final boolean i() {
      return false;
   }

   @Override
   public final void s0(nh2 properties) {
      // Semantics always receive the current shape, which need not be the cached one.
      SemanticsHelper.setShape(properties, this.shape);
   }
}
