/** Stand-in for Compose UI's ModifierNodeElement under its short name: d is create, f is update (see ModifierNodeElement). */
package unnamed;

public abstract class lh1 extends ModifierNodeElement {
    public abstract gh1 d();

    public abstract void f(gh1 node);

    @Override
    public ModifierNode create() {
        return d();
    }

    @Override
    public void update(ModifierNode node) {
        f((gh1) node);
    }
}
