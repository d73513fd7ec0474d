package unnamed;

/**
 * The lazily built serializers of the rule enums under their short holder name (each kind one
 * lambda of its owner; see LazyInitializer): kind 4 is WildMode's.
 */
public final class t40 implements Action {
    public final int kind;

    public t40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new EnumTypeSerializer("com.fenrabex.protocol.WildMode", WildMode.values());
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
