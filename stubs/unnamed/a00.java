/** Stand-in for Compose UI's DrawTransform of a DrawContext under its short name: f is the context whose canvas it transforms. */
package unnamed;

public final class a00 {
    public final tc f;

    public a00(tc owner) {
        this.f = owner;
    }
}
