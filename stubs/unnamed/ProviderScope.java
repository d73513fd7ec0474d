/** Stand-in for AndroidX lifecycle's ViewModelProvider: its lookups go to delegate. */
package unnamed;

public final class ProviderScope {
    public final KeyedProvider delegate;

    public ProviderScope(KeyedProvider delegate) {
        this.delegate = delegate;
    }
}
