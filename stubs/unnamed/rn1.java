/** Stand-in for the insets-listening DisposableEffect body under the short name DialogStyles makes it by (see ViewInsetsEffect). */
package unnamed;

public final class rn1 extends ViewInsetsEffect {
    public rn1(int kind, InsetsHolder holder, android.view.View view) {
        super(kind, holder, view);
    }
}
