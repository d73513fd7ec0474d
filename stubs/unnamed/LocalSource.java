/** The composition local of CardImageComposables.imageCacheLocal (default: DefaultValueProvider kind 18) under the name its default provider reads it by. */
package unnamed;

public final class LocalSource {
    public static final ProvidableLocal local = CardImageComposables.imageCacheLocal;

    private LocalSource() {
    }
}
