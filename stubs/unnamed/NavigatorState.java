/** Stand-in for AndroidX Navigation's NavigatorState under the name Navigator uses; the work is PlayerSet's. */
package unnamed;

public class NavigatorState extends PlayerSet {
    /**
     * markTransitionComplete: the entry's transition has ended. The plain stand-in runs no
     * transitions (none is ever in progress), so there is nothing left to complete.
     */
    public void markTransitionComplete(Provider2 entry) {
    }
}
