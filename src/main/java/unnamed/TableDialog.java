package unnamed;

/** What the table screen shows over the table: a prompt, a result or a confirmation; null for none. */
public interface TableDialog {
}
