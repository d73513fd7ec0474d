/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl: what a system-bars controller does. */
package unnamed;

public abstract class BaseInsetsController {
    /** Hides the status, navigation and caption bars. */
    public abstract void hideSystemBars();

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** Bars hidden this way come back for a while on a swipe. */
    public abstract void setBehavior();
}
