/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as the debug helpers name it: a
 * continuation resumed through a dispatcher, whose own toString already describes it.
 */
package unnamed;

public abstract class DispatchedFrame implements TaskFrame {
}
