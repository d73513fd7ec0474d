package unnamed;

/** A rule set as LambdaKind's kind 14 receives it: the predicate that accepts every one (true). */
public interface RepeatableRules {
}
