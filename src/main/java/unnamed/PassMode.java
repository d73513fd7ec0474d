package unnamed;

/** AutoPlayFollowMode under the name RulesOptionsSerializer and RuleSet use. */
public interface PassMode {
    AutoPlayFollowMode PASS = AutoPlayFollowMode.PASS;
    AutoPlayFollowMode AI = AutoPlayFollowMode.AI;
}
