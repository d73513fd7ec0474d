/**
 * Stand-in for a library class whose name is lost: the owner of the suspend function step that
 * ContinuationImpl2 resumes (called through the static step(owner, continuation), as compiled
 * Kotlin calls a private suspend member). The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Sequencer {
    public abstract Object step(Continuation continuation);

    public static Object step(Sequencer owner, Continuation continuation) {
        return owner.step(continuation);
    }
}
