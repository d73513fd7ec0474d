/*
 * Two hooks, for action events and requests, each returning false unless an implementation
 * overrides it.
 */
package unnamed;

public interface ActionListener {
    default boolean onAction(ActionEvent actionEvent) {
        return false;
    }

    default boolean onRequest(Request request) {
        return false;
    }
}
