/** Stand-in for DataStore's state of no known kind; reaching one is a bug (AppSettings.updateState reports it). */
package unnamed;

public final class UnexpectedState extends StoreState {
    public UnexpectedState(int version) {
        super(version);
    }
}
