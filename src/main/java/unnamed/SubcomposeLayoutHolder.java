/*
 * Holds a subcompose state that is attached later, plus three tagged lambdas that are created with
 * this holder and reach it. requireState guards access before that state is attached.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    
    public final SubcomposeStateLambda prefetchState = new SubcomposeStateLambda(this, 2);
    
    public final SubcomposeStateLambda measureState = new SubcomposeStateLambda(this, 0);
    
    public final SubcomposeStateLambda layoutState = new SubcomposeStateLambda(this, 1);
    
    public SubcomposeBox state;
    
    public final SubcomposeBox requireState() {
        SubcomposeBox subcomposeLayoutState = this.state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        // When state is still null, the message goes to ErrorHelpers.fail, and null is returned
        // only if that call returns.
        ErrorHelpers.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
