/** Stand-in for Compose runtime's MutableState interface under the short name wj1; MutableState implements it. */
package unnamed;

public interface wj1 {
    Object getValue();

    void setValue(Object value);
}
