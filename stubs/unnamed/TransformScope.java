/** Stand-in for Compose UI's DrawTransform of a DrawContext: owner is the context whose canvas it transforms. */
package unnamed;

public final class TransformScope {
    public final Canvas2Holder owner;

    public TransformScope(Canvas2Holder owner) {
        this.owner = owner;
    }
}
