/*
 * Passes every argument on to CountdownKt.ProgressRing unchanged, except that the Action click
 * handler is turned into the Task type that ProgressRing takes.
 */
package unnamed;

/** The app's game button (CountdownKt.ProgressRing) under the holder name the session-end dialog calls. */
public final class GameButtons {
    private GameButtons() {
    }

    public static void primaryButton(String label, Action onClick, UiModifier modifier, CardColors colors, boolean enabled, float height,
            long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        // A Task or a null is passed as it is. Any other Action is wrapped in an anonymous Task
        // whose invoke calls it and returns its result.
        Task task = onClick instanceof Task || onClick == null ? (Task) onClick : new Task() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        CountdownKt.ProgressRing(label, task, (Modifier3) modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }
}
