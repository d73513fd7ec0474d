/** Stand-in for the holder of a PackedCounter that DispatchTask's kind 0 counts down when it releases a permit. */
package unnamed;

public class CounterHolder {
    public final Object counter;

    public CounterHolder(PackedCounter counter) {
        this.counter = counter;
    }
}
