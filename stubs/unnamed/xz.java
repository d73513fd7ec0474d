/**
 * Stand-in for a library class whose name is lost, under its short name: the owner of the suspend
 * function g(flag) that ResumeState resumes (called through the static g(owner, flag,
 * continuation), as compiled Kotlin calls a private suspend member). The owner gives the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xz {
    public abstract Object g(boolean flag, Continuation continuation);

    public static Object g(xz owner, boolean flag, Continuation continuation) {
        return owner.g(flag, continuation);
    }
}
