/**
 * Stand-in for Compose animation's AnimationSpec as the infinite transitions and AnimatedContent's
 * SizeTransform name it. lookup is SizeTransform's sizeAnimationSpec: the spec for a size change
 * from initial to target; a plain spec answers itself.
 */
package unnamed;

public interface FloatSpec extends AnimationSpec {
    /** SizeTransform's default: a spring of medium-low stiffness that settles within one pixel. */
    FloatSpec DEFAULT = new SpringConfig(1.0f, 400.0f, new PackedSize(PackedSize.pack(1, 1)));

    default Object lookup(Object initialSize, Object targetSize) {
        return this;
    }
}
