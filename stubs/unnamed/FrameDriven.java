/** Stand-in for Compose animation's frame-driven animation: one that the frame clock drives (see TransitionFrames): told each frame's time while it runs. */
package unnamed;

public interface FrameDriven {
    boolean isRunning();

    void onFrame(long frameNanos);
}
