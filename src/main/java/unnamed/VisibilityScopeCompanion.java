package unnamed;

/** The companion of VisibilityScope: its serializer. */
public final class VisibilityScopeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VisibilityScope.cachedValue.getValue();
    }
}
