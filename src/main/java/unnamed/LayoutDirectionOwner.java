/*
 * A density scope that also reports its layout direction and whether it is attached.
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityScope {
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
