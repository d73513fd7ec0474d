package unnamed;

/** The companion of FreezeMode: its serializer. */
public final class FreezeModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FreezeMode.serializer.getValue();
    }
}
