/**
 * Stand-in for the State&lt;Float&gt; that Compose animation's Transition.animateFloat gives (see
 * ComposeUtils.animateValue): the animated value now.
 */
package unnamed;

public interface AnimatedFloat {
    Object getValue();
}
