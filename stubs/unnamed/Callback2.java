/**
 * Stand-in for Compose runtime's composition error context as a coroutine context element sees
 * it: whether its composer is composing now, and where in the composition it is (the group info
 * of the composer, for an error raised there).
 */
package unnamed;

import java.util.List;

public interface Callback2 {
    List groupInfo(Integer component);

    boolean isComposing();
}
