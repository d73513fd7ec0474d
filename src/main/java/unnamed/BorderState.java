/*
 * Keeps the initial selected flag in a state holder built once by bd0.b0.
 */
package unnamed;

public final class BorderState implements fh1 {
   public final ew1 stateFlow;

   public BorderState(boolean selected) {
      this.stateFlow = bd0.b0(selected);
   }
}
