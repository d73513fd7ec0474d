/**
 * Stand-in for Compose UI's MultiParagraphIntrinsics as MaxValueSupplier reads it: i, the
 * intrinsics of each paragraph of the text (uv1), in order.
 */
package unnamed;

import java.util.List;

public final class ed {
    public final List i;

    public ed(List i) {
        this.i = i;
    }
}
