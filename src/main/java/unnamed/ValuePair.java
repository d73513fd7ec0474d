package unnamed;

/** Kotlin's Pair under the name the room screen and IndexedPairMapper use (see ColorStop). */
public final class ValuePair extends ColorStop {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
