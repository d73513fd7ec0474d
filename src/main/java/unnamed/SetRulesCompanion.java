package unnamed;

/** The companion of SetRules: hands out its serializer. */
public final class SetRulesCompanion {
    public final KSerializer serializer() {
        return SetRulesSerializer.INSTANCE;
    }
}
