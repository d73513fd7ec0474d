package unnamed;

/** VisibilityScope (RulesOptions.returnScope) under the name the serializer and the rules summary use. */
public interface ReturnScope {
    VisibilityScope ALL = VisibilityScope.ALL;
    VisibilityScope PARTNER_ONLY = VisibilityScope.PARTNER_ONLY;
}
