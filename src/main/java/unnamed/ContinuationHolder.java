package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended caller's continuation as the app keeps it to resume later, with Kotlin's resume(value). */
public interface ContinuationHolder extends Continuation {
    /** Resumes the caller with value as the result of its suspension. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
