package unnamed;

/** Lazy initializer of ErrorCode's serializer (kind 2): the codes travel by constant name. */
public final class ErrorCodeLazyInit implements Action {
    public final int kind;

    public ErrorCodeLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new EnumTypeSerializer("com.fenrabex.protocol.ErrorCode", ErrorCode.values());
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
