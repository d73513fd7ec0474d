/** Stand-in for activity-compose's BackHandler callback as its DisposableEffect registers it (SwitchLambda kind 1). */
package unnamed;

public abstract class OnBackCallback extends Registration {
}
