/*
 * Chooses one of four orderings by classId: byte arrays, py0 values by b, IntStepRange spans, or
 * LayoutNode drawing order.
 */
package unnamed;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int classId;

    public MultiKeyComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Shorter arrays sort first whatever their content. Equal lengths compare signed
                // bytes, so {1, 2} against {1, -3} returns 2 − (−3) = 5 and the second array sorts
                // first.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte b = left[i];
                    byte b2 = right[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                py0 first = (py0) obj;
                py0 second = (py0) obj2;
                return GameUiUtils.compareInts(first.b, second.b);
            case 2:
                IndexProgression range = (IntStepRange) obj;
                IndexProgression otherRange = (IntStepRange) obj2;
                // Orders by last − first, so a range 0..10 sorts after 3..5 regardless of where
                // each starts.
                return (range.last - range.first) - (otherRange.last - otherRange.first);
            default:
                LayoutNode node = (LayoutNode) obj;
                LayoutNode otherNode = (LayoutNode) obj2;
                // zIndex decides first. Float.compare puts NaN above every other value and treats
                // two NaNs as equal without consulting placeOrder, since NaN == NaN is false.
                float f = node.getOuter().zIndex;
                float f2 = otherNode.getOuter().zIndex;
                // Equal floats fall back to comparing placeOrder().
                return f == f2 ? GameUiUtils.compareInts(node.placeOrder(), otherNode.placeOrder()) : Float.compare(f, f2);
        }
    }
}
