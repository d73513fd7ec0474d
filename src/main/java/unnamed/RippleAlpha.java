/*
 * A fixed set of four ripple alpha values: any two instances are equal, hashCode combines the four
 * constants with multiplier 31 so it agrees with equals, and toString lists them.
 */
package unnamed;

public final class RippleAlpha {

      @Override
   public final boolean equals(final Object other) {
        return this == other || other instanceof RippleAlpha;
   }
    
      @Override
   public final int hashCode() {
        int hash = ArgumentHelper.hashFloat(0.08F, ArgumentHelper.hashFloat(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + hash;

   }

        @Override
   public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";

    }
}
