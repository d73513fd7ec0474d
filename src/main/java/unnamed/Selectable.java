/*
 * Extends s73 with a default a() that returns false, so implementers need not override it.
 */
package unnamed;

public interface Selectable extends s73 {
   @Override
   default boolean a() {
      return false;
   }
}
