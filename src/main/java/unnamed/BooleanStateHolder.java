package unnamed;

/** Holds a Boolean state that a snapshot observer reads (SwitchTask's default kind reads it to record the read). */
public class BooleanStateHolder {
    public final wj1 state;

    public BooleanStateHolder(wj1 state) {
        this.state = state;
    }
}
