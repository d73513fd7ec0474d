package unnamed;

/** What a seat did last in the current trick of a Guandan table: PlayedCards or PassedState. */
public interface LastPlay {
}
