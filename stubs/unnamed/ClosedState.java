/** Stand-in for AndroidX DataStore's State.Final: the store's scope ended; no more reads or writes. */
package unnamed;

public final class ClosedState extends StoreState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
