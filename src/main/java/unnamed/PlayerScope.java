package unnamed;

/** VisibilityScope under the name RuleSet uses: who sees the returned card. */
public interface PlayerScope {
    VisibilityScope ALL = VisibilityScope.ALL;
    VisibilityScope PARTNER_ONLY = VisibilityScope.PARTNER_ONLY;
}
