package unnamed;

/** WildDeclaration under the name RulesOptionsSerializer uses. */
public interface DeclareMode {
    WildDeclaration DECLARE = WildDeclaration.DECLARE;
}
