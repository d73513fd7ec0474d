/** Stand-in for AndroidX DataStore's State.Data: the data read or written at a version. */
package unnamed;

public final class DataState extends StoreState {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
