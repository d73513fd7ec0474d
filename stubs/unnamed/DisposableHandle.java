/**
 * Stand-in for Compose runtime's DisposableEffectResult of the effects chosen by kind: 1 is
 * BackHandler's, which takes its callback (second) out of the registry (first) again; 0 and 6 are
 * SpanCreator's, which take its record (second) out of the store's records (first) again.
 */
package unnamed;

public final class DisposableHandle implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((BackHandlerRegistry) first).destroy((Registration) second);
                break;
            case 0:
            case 6:
                ((Store) first).g().remove(second);
                break;
            default:
                throw new IllegalStateException("DisposableHandle kind " + kind);
        }
    }
}
