/** Stand-in for the receiver that PackedSizeLambda captures with its size listener (a Compose UI node that reports its content's measured size); the lambda reads no member of it. */
package unnamed;

public interface SizeOwner {
}
