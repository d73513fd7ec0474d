package unnamed;

/** FailRuleSerializer (AFailRule's serializer) under the name HandResultSerializer uses. */
public interface FailRuleEnumSerializer {
    FailRuleSerializer INSTANCE = FailRuleSerializer.INSTANCE;
}
