/**
 * Stand-in for Compose animation's Transition under the name SeatState and ModifierElement give
 * its type: AnimTransition is the one implementation; currentSegment is its getSegment.
 */
package unnamed;

public interface TransitionHolder {
    TransitionKey currentSegment();
}
