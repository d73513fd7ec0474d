/** Stand-in for AndroidX DataStore's State.ReadException: the last read failed. */
package unnamed;

public final class ReadErrorState extends StoreState {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
