/** Stand-in for AndroidX's start, finish and error callbacks of a running piece of work. */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onFinish();

    void onError();
}
