/**
 * Stand-in for AndroidX window's DensityCompatHelper, which a window-metrics helper is handed
 * (ContextFactory.toBoundsInfo); the API 30 helper (WindowBounds) reads the density from the
 * context's display metrics instead and asks nothing of it.
 */
package unnamed;

public interface BoundsArgs {
}
