/** Stand-in for AndroidX DataStore's State.UnInitialized: nothing read yet. */
package unnamed;

public final class StateMarkers {
    public static final StoreState UNINITIALIZED = new StoreState(-1) {
        @Override
        public String toString() {
            return "UnInitialized";
        }
    };

    private StateMarkers() {
    }
}
