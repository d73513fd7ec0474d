package unnamed;

/** The companion of WildMode: its serializer. */
public final class WildModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WildMode.lazyValue.getValue();
    }
}
