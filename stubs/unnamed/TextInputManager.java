/**
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: the legacy text field's
 * input goes through the text input node that holds focusedNode; a node takes it on attach and
 * gives it up on detach (remove).
 */
package unnamed;

public class TextInputManager {
    public TextInputFocusNode focusedNode;

    public void remove(TextInputFocusNode node) {
        if (focusedNode == node) {
            focusedNode = null;
        }
    }
}
