/**
 * Stand-in for AndroidX navigationevent's DirectNavigationEventInput under its short name: an input
 * that an activity adds to its back dispatcher (bt1.e), which it then hands its back events to.
 */
package unnamed;

public final class n30 {
    /** The dispatcher this input was added to; null until then. */
    public bt1 dispatcher;
}
