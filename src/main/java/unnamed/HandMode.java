/*
 * The two hand modes, PASS_A and FIXED_HANDS, in declaration order.
 */
package unnamed;

public enum HandMode {
   PASS_A,
   FIXED_HANDS;
}
