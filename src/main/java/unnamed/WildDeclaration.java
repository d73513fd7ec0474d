package unnamed;

/** Whether a play with wild cards declares what they stand for (RulesOptions.wildDeclaration). */
@Serializable2
public enum WildDeclaration implements DeclareMode {
    DECLARE
}
