package unnamed;

/** Companion of the A-fail rule's enums (AFailCountMode, AFailWindow): hands out their serializer. */
public final class FailRuleDefaultsCompanion {
    private final KSerializerLazy serializer;

    public FailRuleDefaultsCompanion(KSerializerLazy serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return (KSerializer) this.serializer.getValue();
    }
}
