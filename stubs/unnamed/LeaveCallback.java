/** Stand-in for Compose runtime's MutableState interface under the app's name LeaveCallback (a wj1, the short name); MutableState implements it. */
package unnamed;

public interface LeaveCallback extends wj1 {
    Object getValue();

    void setValue(Object value);
}
