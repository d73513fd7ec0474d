package unnamed;

/** TributeState as the demo controller builds it. */
public final class TributePrompt extends TributeState {
    public TributePrompt(int toSeat, String target, java.util.List cards, java.util.Set selectableIds, Long deadline, long totalMillis) {
        super(toSeat, target, cards, selectableIds, deadline, totalMillis);
    }
}
