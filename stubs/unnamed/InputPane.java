/** Stand-in for a value that a text field's edit-command lambda (MessageDispatcher) captures from Compose foundation's CoreTextField; no member of it is read. */
package unnamed;

public class InputPane {
}
