/** Stand-in for Compose material's ripple node as AppSettings reads it: the colour producer it was given. */
package unnamed;

public interface RippleNode {
    ColorSource getColorProducer();
}
