/** Stand-in for Compose runtime's MutableState interface under the app's name StateBox; MutableState implements it. */
package unnamed;

public interface StateBox {
    Object getValue();

    void setValue(Object value);
}
