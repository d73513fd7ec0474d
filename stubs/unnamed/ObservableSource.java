/**
 * Stand-in for Kotlin's Continuation under the name DelegatingObserver (a scope coroutine) keeps
 * its caller's continuation by: the one it resumes with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ObservableSource extends Continuation {
}
