/** Stand-in for AndroidX lifecycle's LifecycleEventObserver: told of each lifecycle event. */
package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner owner, LifecycleEvent event);
}
