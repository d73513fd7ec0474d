/**
 * Stand-in for the composition locals the text field's cursor reads (CompositionRenderer):
 * flagLocal, Compose's LocalCursorBlinkEnabled (the cursor blinks unless provided false), and
 * stateLocal, the window's focus (LocalWindowInfo.isWindowFocused) as a state: focused unless a
 * host provides its own.
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final ProvidableLocal flagLocal = new StaticLocal(() -> Boolean.TRUE);
    public static final ProvidableLocal stateLocal = new StaticLocal(() -> new MutableState(Boolean.TRUE));
}
