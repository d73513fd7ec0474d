package unnamed;

/** The shown event's name for a hand's value: NiuniuEval is the one class behind it. */
public interface EvalResult {
    NiuniuEval eval();
}
