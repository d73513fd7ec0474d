/**
 * Stand-in for the composable action button (modifier, onClick, enabled) that ComposableAdapter
 * kind 0's restart block calls again: the first commit has no body for it, so it emits nothing.
 */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Modifier3 modifier, Action onClick, boolean enabled, CompositionScope composer, int changed) {
    }
}
