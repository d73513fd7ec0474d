/** Stand-in for a Compose UI node that carries a target for MultiCaseMapper's kind 0 (the callback is called with target). */
package unnamed;

public class GestureNode implements GestureEvent {
    public final Object target;

    public GestureNode(Object target) {
        this.target = target;
    }
}
