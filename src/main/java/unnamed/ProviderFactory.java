package unnamed;

public final class ProviderFactory implements Action {
    public final int kind;
    public final Source2 source;

    public ProviderFactory(Source2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Source2 source = this.source;
        // Kind 0 creates an n30 and passes it to source.a().e. Any other kind wraps source in a
        // bt1.
        switch (i) {
            case 0:
                n30 holder = new n30();
                source.a().e(holder);
                return holder;
            default:
                return new bt1(new f0(4, source));
        }
    }
}
