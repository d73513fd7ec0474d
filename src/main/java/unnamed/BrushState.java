/*
 * Records a float layer value per modifier in the owner's table of three parallel arrays, creating
 * the table on first use. m and b are forwarded to the owner unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class BrushState implements m20 {
   public boolean enabled;
   public final y91 owner;
   public long maxBounds;
   public long minBounds;

   public BrushState(y91 owner) {
      this.owner = owner;
      // both packed halves set to Int.MAX_VALUE
      this.maxBounds = 9223372034707292159L;
      this.minBounds = 0L;
   }

   public final void a(bs0 modifier, float layer) {
      y91 owner = this.owner;
      gi1 nodes = owner.q;
      if (nodes == null) {
         nodes = new gi1();
         owner.q = nodes;
      }

      // A non-negative index means the modifier already has an entry.
      int index = je.I0((bs0[])nodes.d, modifier);
      if (index >= 0) {
         float[] layers = (float[])nodes.e;
         // A changed layer is stored and its state byte set to 1. An unchanged layer whose state
         // is 2 is reset to 0, and any other state is left as is.
         if (layers[index] != layer) {
            layers[index] = layer;
            ((byte[])nodes.f)[index] = 1;
         } else {
            byte[] states = (byte[])nodes.f;
            if (states[index] == 2) {
               states[index] = 0;
            }
         }

      } else {
         int size = nodes.c;
         bs0[] keys = (bs0[])nodes.d;
         // All three arrays share one capacity and are doubled together when full (8 becomes 16,
         // for example), so one index addresses all three.
         if (size == keys.length) {
            int newSize = size * 2;
            nodes.d = (bs0[])Arrays.copyOf(keys, newSize);
            nodes.e = Arrays.copyOf((float[])nodes.e, newSize);
            nodes.f = Arrays.copyOf((byte[])nodes.f, newSize);
         }

         ((bs0[])nodes.d)[size] = modifier;
         ((byte[])nodes.f)[size] = (byte)3;
         ((float[])nodes.e)[size] = layer;
         // New entries start with state 3. The count rises only after all three arrays hold the
         // entry.
         nodes.c++;
      }
   }

   @Override
   public final float m() {
      return this.owner.m();
   }

   @Override
   public final float b() {
      return this.owner.b();
   }
}
