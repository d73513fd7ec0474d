/** Stand-in for AndroidX lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (LifecycleStartEffect's result, which CleanupTask kind 2 reads): a runs the effect's stop-or-dispose block. */
package unnamed;

public interface rh1 {
    void a();
}
