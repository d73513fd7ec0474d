/** Stand-in for the functional interface (a frame-end scheduler) that FrameEndCallbackAdapter adapts a function reference to; it asks nothing of its implementers. */
package unnamed;

public interface k51 {
}
