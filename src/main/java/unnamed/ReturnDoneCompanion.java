package unnamed;

/** The companion of ReturnDone: its serializer. */
public final class ReturnDoneCompanion {
    public final KSerializer serializer() {
        return ReturnDoneSerializer.INSTANCE;
    }
}
