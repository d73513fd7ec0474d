/**
 * Stand-in for Kotlin's compiled suspend lambda type under its short name: a continuation that is
 * also a two-argument function (receiver or argument, then the continuation to resume).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface d60 extends Continuation, Function2 {
}
