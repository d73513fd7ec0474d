/** Stand-in for Compose UI's top-level Canvas(image: ImageBitmap) factory. */
package unnamed;

public final class Dependencies {
    private Dependencies() {
    }

    public static Director create(CardImage image) {
        return new Director(image);
    }
}
