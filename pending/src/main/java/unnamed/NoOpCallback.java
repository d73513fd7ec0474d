package unnamed;

public final class NoOpCallback implements Transformer {
    
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    
    @Override
    public final Object transform(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
