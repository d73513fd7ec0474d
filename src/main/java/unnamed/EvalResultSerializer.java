package unnamed;

/** The shown event's name for NiuniuEvalSerializer: the same instance. */
public final class EvalResultSerializer {
    public static final NiuniuEvalSerializer INSTANCE = NiuniuEvalSerializer.INSTANCE;

    private EvalResultSerializer() {
    }
}
