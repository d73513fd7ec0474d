/*
 * Holds a fixed map from nine fy0 keys to Float weights, built once by te1.t0 from key-value
 * pairs: six keys at 1.0, fy0.E at 0.01, and fy0.G and fy0.H at 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
   public static final Map DEFAULTS;

   static {
      rv1[] entries = new rv1[9];
      Float full = 1.0F;
      entries[0] = new rv1(fy0.F, full);
      entries[1] = new rv1(fy0.L, full);
      entries[2] = new rv1(fy0.K, full);
      Float fine = 0.01F;
      entries[3] = new rv1(fy0.E, fine);
      entries[4] = new rv1(fy0.M, full);
      entries[5] = new rv1(fy0.I, full);
      entries[6] = new rv1(fy0.J, full);
      Float partial = 0.4F;
      entries[7] = new rv1(fy0.G, partial);
      entries[8] = new rv1(fy0.H, partial);
      DEFAULTS = te1.t0(entries);
   }
}
