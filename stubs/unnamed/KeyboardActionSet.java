/**
 * Stand-in for Compose foundation's KeyboardActions as the forms build it: (onDone, mask) with
 * Kotlin's default mask, where each set bit leaves that action (onDone, onGo, onNext, onPrevious,
 * onSearch, onSend) unset. This host has no soft keyboard to press them.
 */
package unnamed;

public class KeyboardActionSet extends KeyboardActions2 {
    public final Callback onDone;

    public KeyboardActionSet(Callback onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
