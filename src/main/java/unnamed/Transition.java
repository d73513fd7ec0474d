/*
 * Contract with execute, interpolate and isRunning; isEnabled and isVisible return true unless
 * overridden.
 */
package unnamed;

public interface Transition {
   Object execute(TransitionHost host, Frame frame, ContinuationBase continuation);

   float interpolate(float value);

   boolean isRunning();

   default boolean isEnabled() {
      return true;
   }

   default boolean isVisible() {
      return true;
   }
}
