/*
 * One callback with two behaviours chosen by variant, with k returning o53.a in both. Variant 0,
 * built from a PositionSource, writes a selection entry under key tg2.a into the nh2 scope.
 * Variant 1, built from an icon, draws layered shapes and the icon into a t60 scope. In both, the
 * primary and secondary flags pick between alternatives.
 */
package unnamed;

public final class GestureHandler implements eg0 {
   public final int variant;
   public final Object target;
   public final boolean primary;
   public final boolean secondary;

   public GestureHandler(boolean primary, boolean secondary, uh0 icon) {
      this.variant = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.target = icon;
   }

   public GestureHandler(PositionSource layoutCoordinates, boolean primary, boolean secondary) {
      this.variant = 0;
      this.target = layoutCoordinates;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object k(Object arg) {
      switch (this.variant) {
         case 0: {
            PositionSource coordinates = (PositionSource)this.target;
            nh2 scope = (nh2)arg;
            long pos = coordinates.a();
            // the position counts as set unless it carries the unspecified marker bits
            scope.a(tg2.a, new sg2(this.primary ? SelectionPhase.SelectionStart : SelectionPhase.SelectionEnd, pos, this.secondary ? rg2.Left : rg2.Right, (0x7fffffff7fffffffL & pos) != 9205357640488583168L));
            return o53.a;
         }
         default: {
            uh0 icon = (uh0)this.target;
            t60 drawScope = (t60)arg;
            // The width is the float held in the high 32 bits of drawScope.d().
            float w = Float.intBitsToFloat((int)(drawScope.d() >> 32));
            long shadowColor = tm.d(1711276032);
            float half = w / 2.0F;
            // The packed offset puts x=half in the high bits and y=half+0.05*w in the low bits;
            // for w=100 that is (50, 55).
            t60.U(drawScope, shadowColor, half, (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.05F * w + half) & 0xffffffffL, null, 120);
            // The gradient pair is chosen with primary first, then secondary, then the third pair
            // as a fallback.
            t60.b0(drawScope, this.primary ? zz1.y(fy0.T(new vp[]{new vp(tm.e(4284904586L)), new vp(tm.e(4281219662L))}), 0.0F, 0.0F, 14) : (this.secondary ? zz1.y(fy0.T(new vp[]{new vp(tm.e(4294959242L)), new vp(tm.e(4292909602L))}), 0.0F, 0.0F, 14) : zz1.y(fy0.T(new vp[]{new vp(tm.e(4282217406L)), new vp(tm.e(4279382111L))}), 0.0F, 0.0F, 14)), half, 0L, 124);
            t60.b0(drawScope, zz1.y(fy0.T(new vp[]{new vp(tm.d(1728053247)), new vp(vp.f)}), 0.0F, 0.55F * w, 10), 0.42F * w, (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.44F * w) & 0xffffffffL, 120);
            long haloColor = this.primary ? tm.d(1722858700) : (this.secondary ? tm.e(4294964164L) : tm.e(2576139007L));
            // The radius is pulled in by 2% of the width and the first dq2 argument is 4% of it;
            // for w=100 that gives 48 and 4.
            float haloRadius = half - 0.02F * w;
            t60.U(drawScope, haloColor, haloRadius, 0L, new dq2(w * 0.04F, 0.0F, 0, 0, null, 30), 108);
            long iconColor = this.primary ? tm.e(4290035404L) : (this.secondary ? tm.e(4284101376L) : vp.c);
            // o42 gets the inset twice and w minus the inset twice; for w=100 that is 24, 24, 76,
            // 76.
            float inset = 0.24F * w;
            float size = w - inset;
            lc0.m(drawScope, icon, iconColor, new o42(inset, inset, size, size));
            return o53.a;
         }
      }
   }
}
