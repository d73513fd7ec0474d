/*
 * Enum with exactly two constants, MAIN and ALT, and no other state.
 */
package unnamed;

public enum Variant {
   MAIN,
   ALT;

   private Variant() {
   }
}
