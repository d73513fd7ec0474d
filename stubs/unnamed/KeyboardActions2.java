/**
 * Stand-in for Compose foundation's KeyboardActions as the app's fields name it: what the keyboard's
 * action keys (done, go, next, search, send) do. This host has no soft keyboard, so nothing presses
 * them; DEFAULT has none.
 */
package unnamed;

public class KeyboardActions2 implements KeyboardActionSpec {
    public static final KeyboardActions2 DEFAULT = new KeyboardActions2();
}
