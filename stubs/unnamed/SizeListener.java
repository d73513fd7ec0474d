/** Stand-in for the size-changed callback that PackedSizeLambda captures (Compose UI's (IntSize) -> Unit); the lambda reads no member of it. */
package unnamed;

public interface SizeListener {
}
