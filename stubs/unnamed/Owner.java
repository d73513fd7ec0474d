/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope as NavHost's transition lambdas
 * read it: current is the back stack entry (a NodeHolder) the content is at; first and second the segment's initial and target entries.
 */
package unnamed;

public interface Owner extends FlagState {
    /** The segment's initial state (AnimatedContentTransitionScope.initialState), as ItemScoreMapper asks for it. */
    Object first();

    /** The segment's target state (targetState). */
    Object second();
}
