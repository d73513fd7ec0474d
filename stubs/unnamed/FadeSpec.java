/**
 * Stand-in for Compose animation's FiniteAnimationSpec, as the fades name it (see SequenceMarker):
 * a spec that reaches its target in finite time (tween, spring).
 */
package unnamed;

public interface FadeSpec extends AnimSpec, SequenceMarker {
}
