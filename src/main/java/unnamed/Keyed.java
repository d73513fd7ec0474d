package unnamed;

/** An item told apart by an int key (SwitchLambda kind 10 keeps the items whose key is in its list or set). */
public class Keyed {
    public final int key;

    public Keyed(int key) {
        this.key = key;
    }
}
