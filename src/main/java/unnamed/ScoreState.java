package unnamed;

/** A value control's state as its semantics (CardRenderFunction kind 4) read and set it: an observable float. */
public final class ScoreState {
    public final CountdownHolder.FloatState value;

    public ScoreState(float initial) {
        this.value = new CountdownHolder.FloatState(initial);
    }
}
