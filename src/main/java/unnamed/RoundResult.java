package unnamed;

/** NiuniuView's name for a Niuniu hand's result: NiuniuResult is the one class behind it. */
public interface RoundResult {
    NiuniuResult niuniuResult();
}
