/*
 * Continuation that can also be cancelled, given a result, or resumed conditionally.
 */
package unnamed;

public interface ResumableSink extends kotlin.coroutines.Continuation {
    boolean tryCancel(Throwable cause);

    void onResult(Object result);

    k80 tryResume(Object value, TernaryInvokable handler);
}
