/**
 * Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback) under the name that
 * PointerGestureHandler gives it: performHapticFeedback(type) with Compose's feedback type values.
 */
package unnamed;

public interface DragConfig {
    void performHapticFeedback(int type);
}
