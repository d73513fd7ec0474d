/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat: the least and the most
 * insets an animation moves between. role is the merged class's role number (5 for these bounds).
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public final int role;
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(int role, Insets lowerBound, Insets upperBound) {
        this.role = role;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static InsetsBounds fromPlatform(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsBounds(5, Insets.toCompat(bounds.getLowerBound()), Insets.toCompat(bounds.getUpperBound()));
    }

    public WindowInsetsAnimation.Bounds toPlatform() {
        return new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.of(lowerBound.left, lowerBound.top, lowerBound.right, lowerBound.bottom),
                android.graphics.Insets.of(upperBound.left, upperBound.top, upperBound.right, upperBound.bottom));
    }

    /** Both bounds shrunk by the amounts on each side, never below zero. */
    public InsetsBounds inset(int left, int top, int right, int bottom) {
        return new InsetsBounds(role, InsetsCompat.insetInsets(lowerBound, left, top, right, bottom),
                InsetsCompat.insetInsets(upperBound, left, top, right, bottom));
    }
}
