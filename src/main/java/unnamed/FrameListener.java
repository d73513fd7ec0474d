/*
 * Both callbacks default to empty bodies, so implementers override only the ones they need.
 */
package unnamed;

public interface FrameListener extends FrameClock, Bindable {
	@Override
	default void onFrameTime(long timeMs) {}
	
	default void onEvent(DensityScope2 scope) {}
}
