/*
 * Splits a long into its value divided by 10 and its last digit, so 47 gives 4 and 7.
 */
package unnamed;

public final class DecimalSplit {
   public static final DecimalSplit MAX = new DecimalSplit(4611686018427387903L, true);
   public final long quotient;
   public final long remainder;

   public DecimalSplit(long value, boolean flag) {
      this.quotient = value / 10L;
      this.remainder = value % 10L;
   }
}
