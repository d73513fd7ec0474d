/** Stand-in for Compose runtime's MutableState interface under the app's name ObservableValue; MutableState implements it. */
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
