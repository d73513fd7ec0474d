/**
 * Stand-in for Compose UI's Density as the receiver of a Modifier.offset { } block (SwitchLambda
 * kind 15 receives it): ScreenDensity, the density that layout hands to those blocks, is one.
 */
package unnamed;

public interface MetricsScope extends Density {
}
