package unnamed;

/**
 * What the trustee does when it must follow (RulesOptions.autoPlayFollow): pass, or let the robot
 * play. Its wire name is AutoFollow; RulesOptionsSerializer and RuleSet call it PassMode.
 */
@Serializable2
public enum AutoPlayFollowMode implements PassMode {
    PASS,
    AI
}
