/** Stand-in for Compose foundation's BoxWithConstraintsScope under the name ComposeLambda2 reads it by: the largest width and height, dp (see BoxWithConstraintsScope). */
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
