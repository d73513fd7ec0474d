/**
 * Stand-in for Compose foundation's CursorAnimationState under the name the text field's cursor
 * (CompositionRenderer) makes it by: the cursor's alpha and whether it blinks (CursorBlink).
 */
package unnamed;

public final class ToggleHolder extends CursorBlink {
    public ToggleHolder(boolean blinkEnabled) {
        super(new CursorAlpha(), blinkEnabled);
    }
}
