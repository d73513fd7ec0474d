/** Stand-in for Compose runtime's MutableState interface under the app's name LeaveCallback; MutableState implements it. */
package unnamed;

public interface LeaveCallback {
    Object getValue();

    void setValue(Object value);
}
