package unnamed;

/** DoubleTieMode under the name RulesOptionsSerializer uses. */
public interface DoubleTie {
    DoubleTieMode CLOCKWISE = DoubleTieMode.CLOCKWISE;
}
