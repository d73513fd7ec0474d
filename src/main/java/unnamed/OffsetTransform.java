package unnamed;

/** Turns a packed offset into the value a magnifier is centred on. */
public interface OffsetTransform {
    Object apply(long offset);
}
