/** Stand-in for Compose animation's AnimationState as the app's code names it (see Animatable). */
package unnamed;

public interface AnimatedValue extends AnimatedState {
}
