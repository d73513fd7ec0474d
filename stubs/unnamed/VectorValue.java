/** Stand-in for Compose animation's AnimationVector as some of the app's code names it (see AnimationVector). */
package unnamed;

public interface VectorValue {
    /** Sets every component to zero. */
    void reset();
}
