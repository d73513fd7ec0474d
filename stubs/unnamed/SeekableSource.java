/**
 * Stand-in for Compose animation's SeekableTransitionState as the transitions test for it: a
 * transition state with a pending target. This plain stand-in does not seek; it animates.
 */
package unnamed;

public class SeekableSource extends TransitionSource {
    public final MutableState pendingState;

    public SeekableSource(Object initialState) {
        super(initialState);
        this.pendingState = new MutableState(initialState);
    }
}
