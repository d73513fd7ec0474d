/**
 * Stand-in for Compose runtime's MutableState as a holder of a Boolean (mutableStateOf(false)):
 * the value that the composition observes. MutableState implements it.
 */
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
