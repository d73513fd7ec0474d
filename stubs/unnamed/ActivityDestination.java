/**
 * Stand-in for AndroidX Navigation's ActivityNavigator.Destination: a destination of the
 * "activity" navigator, with its label (info is the destination itself, as callers read it).
 */
package unnamed;

public class ActivityDestination extends Node {
    public final ActivityDestination info = this;
    public CharSequence label;

    public ActivityDestination(Navigator navigator) {
        super(NavigatorRegistry.nameOf(navigator.getClass()));
    }
}
