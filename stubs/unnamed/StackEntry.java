/** Stand-in for AndroidX navigation's NavBackStackEntry as a back press sees it: the destination it shows. */
package unnamed;

public final class StackEntry {
    public final Destination destination;

    public StackEntry(Destination destination) {
        this.destination = destination;
    }

    /** Stand-in for NavDestination: its id. */
    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
