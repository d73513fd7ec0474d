/**
 * Stand-in for Compose foundation's PlatformMagnifier: animateTo is its update, which shows the
 * magnifier over sourceCenter (packed Offset, px in the view), drawn at magnifierCenter unless
 * that is unspecified; updateContent redraws what it shows.
 */
package unnamed;

public interface AnimationHandle {
    void animateTo(long sourceCenter, long magnifierCenter);

    void updateContent();
}
