/*
 * An animator listener that, on every frame, builds window insets lying between a source snapshot
 * and a target snapshot. It reports them to the view as the progress of one insets animation. The
 * animator's fraction drives the animation's interpolation, and an insets builder is chosen to
 * match the API level. Each inset type is filled either from the source or from interpolated
 * values, then the result is dispatched with the animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation transitionState;

    public final InsetsCompat source;

    public final InsetsCompat target;

    public final int typeMask;

    public final View view;

    public TransitionUpdateListener(InsetsAnimation transitionState, InsetsCompat source, InsetsCompat target, int typeMask, View view) {
        this.transitionState = transitionState;
        this.source = source;
        this.target = target;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        WindowInsetsCache buVar;
        float fraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation state = this.transitionState;
        Interpolation interpolation = state.interpolation;
        // The interpolation's output, not the raw fraction, drives the blend, so the interpolation
        // curve shapes how the insets move.
        interpolation.setProgress(fraction);
        float progress = interpolation.currentValue();
        PathInterpolator pathInterpolator = TransitionHelper.PATH_INTERPOLATOR;
        // Higher API levels are tested first so the newest matching builder wins; below 29 the
        // legacy builder is used.
        int i = Build.VERSION.SDK_INT;
        InsetsCompat source = this.source;
        if (i >= 36) {
            buVar = new Cache36(source);
        } else if (i >= 35) {
            buVar = new Cache35(source);
        } else if (i >= 34) {
            buVar = new Cache34(source);
        } else if (i >= 31) {
            buVar = new Cache31(source);
        } else if (i >= 30) {
            buVar = new Cache30(source);
        } else if (i >= 29) {
            buVar = new Cache29(source);
        } else {
            buVar = new CacheLegacy(source);
        }
        // Types in the mask are interpolated between the two snapshots; others keep the source insets.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                buVar.setInsetsForTypes(type, source.impl.getInsets(type));
            } else {
                // Each edge gets the amount (start - end) * (1 - progress), rounded by adding 0.5
                // and truncating. For example, start.bottom 100, end.bottom 0 and progress 0.25
                // give 75.
                Insets start = source.impl.getInsets(type);
                Insets end = this.target.impl.getInsets(type);
                float remaining = 1.0f - progress;
                buVar.setInsetsForTypes(type, InsetsCompat.insetInsets(start, (int) ((start.left - end.left) * remaining + 0.5), (int) ((start.top - end.top) * remaining + 0.5), (int) ((start.right - end.right) * remaining + 0.5), (int) ((start.bottom - end.bottom) * remaining + 0.5)));
            }
        }
        InsetsCompat insets = buVar.getWindowInsets();
        // dispatchOnProgress takes a list, so the single animation state is wrapped in a
        // one-element list.
        List singletonList = Collections.singletonList(state);
        TransitionHelper.dispatchOnProgress(this.view, insets, singletonList);
    }
}
