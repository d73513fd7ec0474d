/** Stand-in for Compose foundation's kind of text that a classifier session serves: an editable field or plain text. */
package unnamed;

public enum ClassifierKind {
    EDIT_TEXT,
    TEXT_VIEW
}
