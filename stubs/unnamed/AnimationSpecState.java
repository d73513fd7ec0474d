/**
 * Stand-in for Compose animation's SizeTransform: clips the content while AnimatedContent's size
 * animates, with the spec that animations picks for each (initial size, target size) pair.
 */
package unnamed;

public final class AnimationSpecState {
    public final FloatSpec animations;
    public final boolean clip;

    public AnimationSpecState(FloatSpec animations) {
        this(animations, true);
    }

    public AnimationSpecState(FloatSpec animations, boolean clip) {
        this.animations = animations;
        this.clip = clip;
    }
}
