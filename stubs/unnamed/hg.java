/** Stand-in for AndroidX lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (LifecycleResumeEffect's result): a runs the effect's pause-or-dispose block. */
package unnamed;

public interface hg {
    void a();
}
