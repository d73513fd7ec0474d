/** Stand-in for the () -> Offset function that a popup position provider (TimedOffsetProvider) asks for its anchor's offset: a packed float Offset, Offset.Unspecified when there is none yet. */
package unnamed;

public interface PositionSource {
    long current();

    /** current under the short name of OffsetProvider.provide (GestureHandler). */
    default long a() {
        return current();
    }
}
