package unnamed;

/** DoubleTieMode under the name RuleSet uses: who goes first when a double tribute's cards tie. */
public interface TurnDirection {
    DoubleTieMode CLOCKWISE = DoubleTieMode.CLOCKWISE;
}
