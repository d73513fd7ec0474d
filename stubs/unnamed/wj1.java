package unnamed;

/** Stand-in for Compose runtime's MutableState interface under the short name wj1; MutableState implements it. */
public interface wj1 {
    Object getValue();

    void setValue(Object value);
}
