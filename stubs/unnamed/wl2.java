/**
 * Stand-in for Compose foundation's DraggableState under its short name: drag runs block (a
 * suspend lambda whose receiver is the drag scope that takes each delta) while it holds the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface wl2 {
    Object drag(Function2 block, Continuation continuation);
}
