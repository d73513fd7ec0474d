/**
 * Stand-in for Compose foundation's PlatformMagnifierFactory: makes the platform magnifier
 * (AnimationHandle) that a magnifier node (AndroidViewNode) shows over its view.
 */
package unnamed;

import android.view.View;

public interface AnimatorFactory {
    AnimationHandle create(View view, Brush density);

    /** canUpdateZoom: whether a made magnifier follows a new zoom without being made again. */
    boolean isNotSpecified();
}
