package unnamed;

/** The companion of SingleMode: its serializer. */
public final class SingleModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SingleMode.lazySerializer.getValue();
    }
}
