/**
 * Stand-in for Compose runtime's DisposableEffectResult of the effects chosen by kind: 1 is
 * BackHandler's, which takes its callback (second) out of the registry (first) again.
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
            default:
                throw new IllegalStateException("DisposableHandle kind " + kind);
        }
    }
}
