/*
 * On each invoke, reads the owner's current size and returns its width when mode is 0 and its
 * height for any other mode, as a float.
 */
package unnamed;

public final class DimensionSupplier implements Action {
    public final int mode;
    public final SizedComponent owner;

    public DimensionSupplier(SizedComponent owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (mode) {
            case 0:
                value = owner.size.width.getInt();
                break;
            default:
                value = owner.size.height.getInt();
                break;
        }
        // The value is widened to float and boxed because invoke returns Object, and nothing is
        // cached between calls.
        return (float) value;
    }
}
