/**
 * Stand-in for the suspend block that Transition.execute (the scrollable state's scroll) runs:
 * suspend ScrollScope.() -> Unit, compiled as a function of (scope, continuation).
 */
package unnamed;

public interface Frame extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
