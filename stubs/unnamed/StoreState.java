/** Stand-in for AndroidX DataStore's State: what a store holds in memory, with the data version it was read at. */
package unnamed;

public abstract class StoreState {
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}
