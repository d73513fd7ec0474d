/*
 * Detects changes in window insets between successive apply calls and animates them. lastInsets
 * holds the insets from the previous call. Each call diffs the new insets against it per type and
 * builds an InsetsAnimation for the types that grew or shrank, then defers starting the animator
 * to the next pre-draw. Every path stores the new insets as the baseline. It then returns them
 * unchanged when the view has a tag_on_apply_window_listener tag, or else lets the view apply them
 * itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.fenrabex.app.R;

import java.util.Objects;

/**
 * A {@link View.OnApplyWindowInsetsListener} class which is used for animating the appearance or
 * disappearance of {@link InsetsCompat}s.
 */
public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {

    public InsetsCompat lastInsets;
    public final InsetsCallback callback;

    /**
     * lastInsets is null when the view has no root insets; onApplyWindowInsets then retries the
     * lookup before diffing.
     */
    public WindowInsetsAnimator(View view, InsetsCallback callback) {
        this.callback = callback;
        int types = WindowInsetsAnimationHelper.NO_FLAGS;
        InsetsCompat rootWindowInsets = RootInsetsHelper.getRootWindowInsets(view);
        // Copy the root insets with the builder that matches the platform version.
        this.lastInsets = rootWindowInsets != null
                ? (Build.VERSION.SDK_INT >= 36 ? new Cache36(rootWindowInsets)
                : Build.VERSION.SDK_INT >= 35 ? new Cache35(rootWindowInsets)
                : Build.VERSION.SDK_INT >= 34 ? new Cache34(rootWindowInsets)
                : Build.VERSION.SDK_INT >= 31 ? new Cache31(rootWindowInsets)
                : Build.VERSION.SDK_INT >= 30 ? new Cache30(rootWindowInsets)
                : Build.VERSION.SDK_INT >= 29 ? new Cache29(rootWindowInsets)
                : new CacheLegacy(rootWindowInsets)).getWindowInsets()
                : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {

        // Before layout no animation is built; the insets are only recorded as the baseline.
        if (!view.isLaidOut()) {
            InsetsCompat animatedInsets = InsetsCompat.fromInsets(insets, view);
            this.lastInsets = animatedInsets;

            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        InsetsCompat animatedInsets = InsetsCompat.fromInsets(insets, view);
        InsetsHolder2 animatedImpl = animatedInsets.impl;
        if (lastInsets == null) {
            int types = WindowInsetsAnimationHelper.NO_FLAGS;
            this.lastInsets = RootInsetsHelper.getRootWindowInsets(view);
        }
        // There is still no baseline, so this call's insets become the baseline and are not
        // animated.
        if (lastInsets == null) {
            lastInsets = animatedInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        InsetsCallback listener = InsetsAnimationSupport.getCallback(view);
        // Insets that the view's callback has already dispatched are not animated again.
        if (listener != null && Objects.equals(listener.dispatchedInsets, animatedInsets)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        final int[] differentStatusBarsType = new int[1];
        final int[] differentNavBarType = new int[1];
        InsetsCompat lastInsets = this.lastInsets;
        // Checks the ten single-bit types 1, 2, 4 and so on up to 512. A type counts only when it
        // moved in one direction. If no side shrank and at least one grew, it goes in
        // differentStatusBarsType; if no side grew and at least one shrank, it goes in
        // differentNavBarType. If one side grew while another shrank, it is skipped. Example: for
        // bit 8, a bottom of 0 before and 900 now marks bit 8 as grown.
        for (int types = 1; types <= 512; types = types << 1) {
            Insets animationBasedInset = animatedImpl.getInsets(types);
            Insets contextBasedInset = lastInsets.impl.getInsets(types);
            boolean animationInsetIsLarge = animationBasedInset.left > contextBasedInset.left
                    || animationBasedInset.top > contextBasedInset.top
                    || animationBasedInset.right > contextBasedInset.right
                    || animationBasedInset.bottom > contextBasedInset.bottom;
            boolean contextInsetIsLarge = animationBasedInset.left < contextBasedInset.left
                    || animationBasedInset.top < contextBasedInset.top
                    || animationBasedInset.right < contextBasedInset.right
                    || animationBasedInset.bottom < contextBasedInset.bottom;
            if (animationInsetIsLarge != contextInsetIsLarge) {
                if (animationInsetIsLarge) {
                    differentStatusBarsType[0] |= types;
                } else {
                    differentNavBarType[0] |= types;
                }
            }
        }
        int differentTypes = (differentStatusBarsType[0] | differentNavBarType[0]);

        // No type changed, so the new insets replace the baseline without animation.
        if (differentTypes == 0) {
            this.lastInsets = animatedInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        final InsetsCompat startInsets = this.lastInsets;

        Interpolator interpolator = null;
        // Bit 8 decides first: grown uses the IME show interpolator and shrunk the hide one.
        // Otherwise the types in 0x207 pick the bars show or hide interpolator, and other changes
        // get none.
        if ((differentStatusBarsType[0] & 8) != 0) {
            interpolator = InsetsAnimationSupport.IME_SHOW_INTERPOLATOR;
        } else if ((differentNavBarType[0] & 8) != 0) {
            interpolator = InsetsAnimationSupport.IME_HIDE_INTERPOLATOR;
        } else if ((differentStatusBarsType[0] & 0x207) != 0) {
            interpolator = InsetsAnimationSupport.BARS_SHOW_INTERPOLATOR;
        } else if ((differentNavBarType[0] & 0x207) != 0) {
            interpolator = InsetsAnimationSupport.BARS_HIDE_INTERPOLATOR;
        }

        // Duration is 160 ms when bit 8 is among the changed types, and 250 ms otherwise.
        final InsetsAnimation animation =
                new InsetsAnimation(
                        differentTypes,
                        interpolator,
                        (differentTypes & 8) != 0
                                ? 160L
                                : 250L);

        animation.impl.setFraction(0f); // 0%
        ValueAnimator animator =
                ValueAnimator.ofFloat(0f, 1f).setDuration(animation.impl.getDurationMillis());
        // The bounds take the per-side min and max of the new and previous insets for the changed
        // types, so they hold whichever direction the change went.
        final Insets animStartInsets =
                animatedImpl.getInsets(differentTypes);
        final Insets animEndInsets =
                startInsets.impl.getInsets(differentTypes);

        final InsetsBounds boundarySource =
                new InsetsBounds(
                        5,
                        Insets.of(
                                Math.min(animStartInsets.left, animEndInsets.left),
                                Math.min(animStartInsets.top, animEndInsets.top),
                                Math.min(animStartInsets.right, animEndInsets.right),
                                Math.min(animStartInsets.bottom, animEndInsets.bottom)),
                        Insets.of(
                                Math.max(animStartInsets.left, animEndInsets.left),
                                Math.max(animStartInsets.top, animEndInsets.top),
                                Math.max(animStartInsets.right, animEndInsets.right),
                                Math.max(animStartInsets.bottom, animEndInsets.bottom)));

        InsetsAnimationSupport.dispatchOnPrepare(view, animation, animatedInsets, false);

        animator.addUpdateListener(
                new TransitionUpdateListener(
                        animation, animatedInsets, startInsets, differentTypes, view));

        animator.addListener(
                new FadeOutListener(animation, view));

        // The animator is not started here. The start task goes to OnPreDrawOnce, which is
        // registered both for the next pre-draw and for attach-state changes of the view.
        final StartAnimationTask startingAnimation =
                new StartAnimationTask(view, animation, boundarySource, animator);

        OnPreDrawOnce onPreDrawOnce =
                new OnPreDrawOnce(view, startingAnimation);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawOnce);
        view.addOnAttachStateChangeListener(onPreDrawOnce);

        // The new insets become the baseline right away, so the next call diffs against them even
        // while this animation runs.
        this.lastInsets = animatedInsets;
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}
