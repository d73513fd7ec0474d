package unnamed;

/** NiuniuView's name for a hand's value: NiuniuEval is the one class behind it. */
public interface HandEvaluation {
    NiuniuEval eval();
}
