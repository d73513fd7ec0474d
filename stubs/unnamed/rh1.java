/** Stand-in for AndroidX lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (LifecycleStartEffect's result); CleanupTask kind 2 reads it and calls nothing on it. */
package unnamed;

public interface rh1 {
}
