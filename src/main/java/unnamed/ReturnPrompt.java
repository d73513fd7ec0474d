/*
 * Passes all eight prompt values unchanged to ReturnTributeState, so it compares, hashes and
 * prints exactly as that class does.
 */
package unnamed;

/** ReturnTributeState as the demo controller builds it. */
public final class ReturnPrompt extends ReturnTributeState {
    public ReturnPrompt(int fromSeat, String target, java.util.List cards, java.util.Set selectableIds, Card received, Long deadline, String rule,
            long totalMillis) {
        super(fromSeat, target, cards, selectableIds, received, deadline, rule, totalMillis);
    }
}
