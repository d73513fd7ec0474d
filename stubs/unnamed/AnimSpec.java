/** Stand-in for Compose animation's FiniteAnimationSpec as the transitions name it (see FadeSpec). */
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
