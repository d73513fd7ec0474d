package unnamed;

/**
 * Adds cancel, result and resume operations to Scope.
 */
public interface ResumableSink extends Scope {
    boolean tryCancel(Throwable cause);

    void onResult(Object result);

    ResumeToken tryResume(Object value, TernaryInvokable handler);
}
