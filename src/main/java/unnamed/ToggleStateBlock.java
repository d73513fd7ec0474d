/*
 * Focus-change callback for a text field. When the event's focus differs from the field state's
 * hasFocus, it records the new focus and starts or stops the input session. On gaining focus it
 * launches a FocusTask if a text layout exists, and on losing focus it clears the selection.
 * Events that match the stored focus change nothing.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleStateBlock implements SingleArgFunction {
    public final boolean $highlight;
    public final TextInputSessionHolder $highlightInspection;
    public final FieldValue $onHighlight;
    public final TextInputHost $previewEvents;
    public final OffsetMapping $pane;
    public final TextSelectionManager $scope;
    public final kotlinx.coroutines.CoroutineScope $session;
    public final NodeRegistry $state;
    public final FieldState $this_state;

    public ToggleStateBlock(FieldState session, boolean z, TextInputSessionHolder highlightInspection, FieldValue onHighlight, TextInputHost previewEvents, OffsetMapping pane, TextSelectionManager scope, kotlinx.coroutines.CoroutineScope taskScope, NodeRegistry state) {
        this.$this_state = session;
        this.$highlight = z;
        this.$highlightInspection = highlightInspection;
        this.$onHighlight = onHighlight;
        this.$previewEvents = previewEvents;
        this.$pane = pane;
        this.$scope = scope;
        this.$session = taskScope;
        this.$state = state;
    }

    @Override
    public final Object call(Object obj) {
        StateEvent focusChange = (StateEvent) obj;
        FieldState session = this.$this_state;
        if (session.hasFocus != focusChange.isFocused()) {
            session.hasFocus = focusChange.isFocused();
            // The session starts only when focus is gained and $highlight is true. Any other
            // change, including gaining focus while $highlight is false, stops it.
            if (session.hasFocus && this.$highlight) {
                InputSessions.start(this.$highlightInspection, session, this.$onHighlight, this.$previewEvents, this.$pane);
            } else {
                InputSessions.stop(session);
            }
            if (focusChange.isFocused()) {
                TextLayoutInfo layoutState = session.textLayout;
                if (layoutState != null) {
                    // FocusTask runs in the $session coroutine scope and is launched only when
                    // textLayout is already set, so gaining focus before the first layout launches
                    // nothing.
                    Launcher.launch(this.$session, null, new FocusTask(this.$state, this.$onHighlight, session, layoutState, this.$pane, null, 2), 3);
                }
            }
            if (!focusChange.isFocused()) {
                // deselect is called with null when focus is lost.
                this.$scope.deselect(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
