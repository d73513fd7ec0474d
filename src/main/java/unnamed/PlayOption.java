package unnamed;

/** WildOptionUi as the demo controller builds it: the option's key, the play's shape and its label. */
public final class PlayOption extends WildOptionUi {
    public PlayOption(String key, PlayShape shape, String label) {
        super(key, new ComboUi(shape.kind, shape.topRank, shape.size), label);
    }
}
