/** Stand-in for AndroidX lifecycle's LifecycleOwner: something with a lifecycle. */
package unnamed;

public interface StateOwner {
    LifecycleTracker getLifecycle();
}
