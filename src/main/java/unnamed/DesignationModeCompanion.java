package unnamed;

/** The companion of DesignationMode: its serializer. */
public final class DesignationModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DesignationMode.lazyValue.getValue();
    }
}
