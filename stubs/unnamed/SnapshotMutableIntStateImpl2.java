/** Stand-in for Compose runtime's mutableIntStateOf(0): an observable int state that starts at zero. */
package unnamed;

public class SnapshotMutableIntStateImpl2 extends MutableState {
    public SnapshotMutableIntStateImpl2() {
        super(0);
    }
}
