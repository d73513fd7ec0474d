/*
 * Base measure policy whose four intrinsic-size queries all throw IllegalStateException with the
 * message given at construction. They are final, so subclasses cannot override them.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements IntrinsicMeasurePolicy {
    public final String message;

    /**
     * If the message is null, each query throws NullPointerException from the toString call
     * instead of IllegalStateException.
     */
    public UnsupportedIntrinsicPolicy(String str) {
        this.message = str;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
